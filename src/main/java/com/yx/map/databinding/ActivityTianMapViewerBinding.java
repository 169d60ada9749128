/*
 * Binds the activity_tian_map_viewer layout, resolving its single required WebView once in bind
 * and exposing it as wvMap alongside the LinearLayout root. The inflate overloads create the tree,
 * optionally attach it to a parent, and pass it to bind.
 */
package com.yx.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yx.map.R;

public final class ActivityTianMapViewerBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final WebView wvMap;

    private ActivityTianMapViewerBinding(LinearLayout rootView, WebView wvMap) {
        this.rootView = rootView;
        this.wvMap = wvMap;
    }

    public static ActivityTianMapViewerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityTianMapViewerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_tian_map_viewer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityTianMapViewerBinding bind(View rootView) {
        int id = R.id.wv_map;
        WebView wvMap = ViewBindings.findChildViewById(rootView, id);
        // A missing wv_map is reported by resource name rather than numeric ID; with only one
        // lookup, id here is always R.id.wv_map.
        if (wvMap == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new ActivityTianMapViewerBinding((LinearLayout) rootView, wvMap);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
