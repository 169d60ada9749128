/*
 * Binds the activity_baidu_map_viewer layout to a ViewBinding holding only its LinearLayout root,
 * with no child view fields. Both inflate overloads funnel into bind, which can also wrap a view
 * tree inflated elsewhere.
 */
package com.yx.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.yx.map.R;

public final class ActivityBaiduMapViewerBinding implements ViewBinding {
    private final LinearLayout rootView;

    private ActivityBaiduMapViewerBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    public static ActivityBaiduMapViewerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attachToRoot false keeps the parent's layout params while leaving the attach
     * step to the explicit addView, which needs a non-null parent.
     */
    public static ActivityBaiduMapViewerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_baidu_map_viewer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBaiduMapViewerBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ActivityBaiduMapViewerBinding((LinearLayout) rootView);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
