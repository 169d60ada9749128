// Stand-in for XPopup's PartShadowPopupView: content dropped down under the anchor, shadow only below the anchor.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void placeContent(LayoutParams lp) {
        lp.gravity = Gravity.TOP;
        int[] o = new int[2];
        ((View) getParent()).getLocationOnScreen(o);
        ((MarginLayoutParams) getLayoutParams()).topMargin = popupInfo.getAtViewRect().bottom - o[1];
    }
}
