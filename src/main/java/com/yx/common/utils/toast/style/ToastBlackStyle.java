/*
 * Gives BaseToastStyle a dark look by overriding its size and colour getters, with sizes passed
 * through the base class's dp2px and sp2px.
 */
package com.yx.common.utils.toast.style;

import android.content.Context;

/**
 *    desc   : 自定义模板（黑色背景）
 */
public class ToastBlackStyle extends BaseToastStyle {

    public ToastBlackStyle(Context context) {
        super(context);
    }

    @Override
    public int getCornerRadius() {
        return dp2px(4);
    }

    @Override
    public float getTextSize() {
        return sp2px(14);
    }

    @Override
    public int getPaddingStart() {
        return dp2px(12);
    }

    @Override
    public int getPaddingTop() {
        // The horizontal inset is twice the vertical one (12 against 6).
        return dp2px(6);
    }

    @Override
    public int getBackgroundColor() {
        return 0xbf000000;
    }

    @Override
    public int getTextColor() {
        return 0xeeffffff;
    }
}
