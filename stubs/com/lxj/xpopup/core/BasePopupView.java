// Stand-in for XPopup's BasePopupView: a popup laid over the activity's content view, with its own lifecycle.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {
    public PopupInfo popupInfo;
    private LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private OnBackPressedCallback backCallback;
    private boolean created;

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** Called once, after the content is inflated and before the popup is first shown. */
    protected void onCreate() {
    }

    protected void onDismiss() {
    }

    protected void initPopupContent() {
        if (getImplLayoutId() != 0) LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
    }

    /** Positions the content inside this window-sized popup; the default centres it. */
    protected void placeContent(FrameLayout.LayoutParams lp) {
        lp.gravity = Gravity.CENTER;
    }

    protected View getPopupContentView() {
        return getChildAt(0);
    }

    protected int getStatusBarHeight() {
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id == 0 ? 0 : getResources().getDimensionPixelSize(id);
    }

    /**
     * Shows at once by adding itself to the activity's content view; no show or dismiss animation
     * runs, unlike XPopup.
     */
    public BasePopupView show() {
        if (getParent() != null) return this;
        if (popupInfo == null) popupInfo = new PopupInfo();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) lifecycle = new LifecycleRegistry(this);
        if (!created) {
            created = true;
            lifecycle.setCurrentState(Lifecycle.State.CREATED);
            initPopupContent();
            onCreate();
        }
        Activity activity = getActivity();
        ViewGroup root = activity.findViewById(android.R.id.content);
        root.addView(this, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setBackgroundColor(popupInfo.hasShadowBg ? popupInfo.shadowBgColor : Color.TRANSPARENT);
        View content = getPopupContentView();
        if (content != null) placeContent((FrameLayout.LayoutParams) content.getLayoutParams());
        requestLayout();
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        if (activity instanceof ComponentActivity) {
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    if (popupInfo.dismissOnBackPressed) dismiss();
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        EditText input = popupInfo.autoOpenSoftInput ? firstInput(this) : null;
        if (input != null) post(() -> {
            input.requestFocus();
            imm().showSoftInput(input, 0);
        });
        return this;
    }

    public void dismiss() {
        if (getParent() == null) return;
        imm().hideSoftInputFromWindow(getWindowToken(), 0);
        ((ViewGroup) getParent()).removeView(this);
        if (backCallback != null) backCallback.remove();
        lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
        onDismiss();
        // Only onDismiss reaches the callback, while XPopup's callback also hears of creation,
        // showing and the step before dismissal.
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onDismiss(this);
    }

    /** Takes every touch that reaches the popup; a tap outside the content dismisses it if allowed. */
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        View c = getPopupContentView();
        if (e.getAction() == MotionEvent.ACTION_UP && popupInfo.dismissOnTouchOutside
                && (c == null || !new Rect(c.getLeft(), c.getTop(), c.getRight(), c.getBottom()).contains((int) e.getX(), (int) e.getY()))) {
            dismiss();
        }
        return true;
    }

    protected Activity getActivity() {
        Context c = getContext();
        while (!(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        return (Activity) c;
    }

    private InputMethodManager imm() {
        return (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    private static EditText firstInput(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText e = firstInput(((ViewGroup) v).getChildAt(i));
                if (e != null) return e;
            }
        }
        return null;
    }
}
