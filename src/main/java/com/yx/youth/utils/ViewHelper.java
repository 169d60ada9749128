/*
 * Tests whether a screen point lies inside a view's on-screen bounds.
 */
package com.yx.youth.utils;

import android.view.View;

public class ViewHelper {

    /**
     * 判断点击坐标是否落在view内部
     *
     * @param clickX view点击事件的x轴坐标
     * @param clickY view点击事件的y轴坐标
     */
    public static boolean isPointInView(View view, float clickX, float clickY){
        if (view==null) {
            return false;
        }
        //view 在屏幕中的left、top坐标
        int[] l = new int[2];
        view.getLocationOnScreen(l);
        int childLeft = l[0];
        int childTop = l[1];
        //view的原始宽高
        int childOriWidth  = view.getMeasuredWidth();
        int childOriHeight = view.getMeasuredHeight();
        //在屏幕的right、bottom坐标
        int childRight = childLeft + childOriWidth ;
        int childBottom = childTop + childOriHeight ;

        //判断当前点击事件的x,y是否落入当前视图中
        if (clickY >= childTop && clickY <= childBottom && clickX >= childLeft && clickX <= childRight) {
            return true;
        } else {
            return false;
        }
    }
}
