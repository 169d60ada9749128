// Stand-in for XPopup's PopupInfo: the options a XPopup.Builder collected for one popup.
package com.lxj.xpopup.core;

import android.graphics.Rect;
import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

/**
 * Carries only some of XPopup's options; offsets and maximum sizes, for example, are absent.
 */
public class PopupInfo {
    public boolean isViewMode;
    public boolean autoOpenSoftInput;
    public boolean dismissOnTouchOutside = true;
    public boolean dismissOnBackPressed = true;
    public boolean isDestroyOnDismiss;
    public boolean hasShadowBg = true;
    public int shadowBgColor = 0x7F000000;
    public boolean isCenterHorizontal;
    public boolean moveUpToKeyboard = true;
    public int navigationBarColor;
    public boolean isLightStatusBar;
    public boolean enableDrag = true;
    public View atView;
    public PopupAnimation popupAnimation;
    public PopupPosition popupPosition;
    public XPopupCallback xPopupCallback;

    /** The anchor view's bounds on screen. */
    public Rect getAtViewRect() {
        int[] l = new int[2];
        atView.getLocationOnScreen(l);
        return new Rect(l[0], l[1], l[0] + atView.getMeasuredWidth(), l[1] + atView.getMeasuredHeight());
    }
}
