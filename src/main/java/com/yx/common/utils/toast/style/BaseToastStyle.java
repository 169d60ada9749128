/*
 * Subclasses supply the six values ToastUtils reads for each toast and can derive them from dp or
 * sp with the helpers, which scale by the display metrics of the context passed in.
 */
package com.yx.common.utils.toast.style;

import android.content.Context;
import android.util.TypedValue;

/**
 * Look of a toast: corner radius, text size, padding and colours, all in pixels.
 */
public abstract class BaseToastStyle {
    private final Context context;

    public BaseToastStyle(Context context) {
        this.context = context;
    }

    public abstract int getCornerRadius();

    public abstract float getTextSize();

    public abstract int getPaddingStart();

    public abstract int getPaddingTop();

    public abstract int getBackgroundColor();

    public abstract int getTextColor();

    /**
     * The cast truncates: 1.5 dp at density 2.75 is 4.125, giving 4 px.
     */
    protected int dp2px(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    protected float sp2px(float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }
}
