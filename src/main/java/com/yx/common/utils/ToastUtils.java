/*
 * Toasts are built as a TextView with a rounded GradientDrawable behind it, coloured, sized and
 * padded from the BaseToastStyle stored by init. init must run before show, and its style must not
 * be null, since showNow reads it unchecked. show passes the text through the current
 * ToastInterceptor and moves to the main thread, where showNow cancels the toast held in the
 * static field before showing a new one.
 */
package com.yx.common.utils;

import android.app.Application;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import com.yx.common.utils.toast.ToastInterceptor;
import com.yx.common.utils.toast.style.BaseToastStyle;

/**
 * Shows one short toast at a time, from any thread, in the style given to init. Calls before
 * init, and null texts, are ignored.
 */
public final class ToastUtils {
    private static Application application;
    private static BaseToastStyle style;
    private static ToastInterceptor interceptor = new ToastInterceptor();
    private static Toast toast;
    /**
     * Bound to the main looper, so posted work runs on the thread where toasts are shown.
     */
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    public static void init(Application app, BaseToastStyle toastStyle) {
        application = app;
        style = toastStyle;
    }

    public static void setToastInterceptor(ToastInterceptor toastInterceptor) {
        interceptor = toastInterceptor;
    }

    public static void show(Object object) {
        show(object == null ? null : String.valueOf(object));
    }

    public static void show(CharSequence text) {
        // The interceptor receives the previous toast, which is null until the first one is shown,
        // and by default drops blank text such as spaces.
        if (application == null || text == null || interceptor.intercept(toast, text)) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow(text);
        } else {
            HANDLER.post(() -> showNow(text));
        }
    }

    private static void showNow(CharSequence text) {
        if (toast != null) {
            toast.cancel();
        }
        TextView view = new TextView(application);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(style.getTextColor());
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, style.getTextSize());
        // Start padding also serves as end padding, and top padding as bottom.
        view.setPadding(style.getPaddingStart(), style.getPaddingTop(), style.getPaddingStart(), style.getPaddingTop());
        GradientDrawable background = new GradientDrawable();
        background.setColor(style.getBackgroundColor());
        background.setCornerRadius(style.getCornerRadius());
        view.setBackground(background);
        toast = Toast.makeText(application, text, Toast.LENGTH_SHORT);
        toast.setView(view);
        toast.show();
    }
}
