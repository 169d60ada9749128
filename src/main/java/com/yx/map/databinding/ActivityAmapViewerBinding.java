/*
 * Binds the activity_amap_viewer layout to a ViewBinding that holds just its LinearLayout root.
 * The one-argument inflate passes a null parent, the three-argument one inflates and optionally
 * attaches, and both hand the result to bind.
 */
package com.yx.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.yx.map.R;

public final class ActivityAmapViewerBinding implements ViewBinding {
    private final LinearLayout rootView;

    private ActivityAmapViewerBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    public static ActivityAmapViewerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAmapViewerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_amap_viewer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Null is rejected explicitly here; a root of any type other than LinearLayout instead fails
     * the cast below with ClassCastException.
     */
    public static ActivityAmapViewerBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ActivityAmapViewerBinding((LinearLayout) rootView);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
