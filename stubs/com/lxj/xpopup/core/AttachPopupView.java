// Stand-in for XPopup's AttachPopupView: content placed above or below the anchor view (popupInfo.atView).
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

public class AttachPopupView extends BasePopupView {
    /** Whether the content goes above the anchor; decided by doAttach(). */
    protected boolean isShowUp;

    public AttachPopupView(@NonNull Context context) {
        super(context);
    }

    /** Chooses the side: above the anchor when the measured content fits below the status bar. */
    protected void doAttach() {
        isShowUp = popupInfo.getAtViewRect().top - getPopupContentView().getMeasuredHeight() > getStatusBarHeight();
    }

    @Override
    protected void placeContent(LayoutParams lp) {
        View c = getPopupContentView();
        c.measure(MeasureSpec.makeMeasureSpec(getResources().getDisplayMetrics().widthPixels, MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        doAttach();
        Rect r = popupInfo.getAtViewRect();
        int[] o = new int[2];
        ((View) getParent()).getLocationOnScreen(o);
        lp.gravity = Gravity.TOP | Gravity.START;
        lp.leftMargin = (popupInfo.isCenterHorizontal ? r.centerX() - c.getMeasuredWidth() / 2 : r.left) - o[0];
        lp.topMargin = (isShowUp ? r.top - c.getMeasuredHeight() : r.bottom) - o[1];
    }
}
