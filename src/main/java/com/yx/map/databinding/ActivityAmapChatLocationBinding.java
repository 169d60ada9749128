/*
 * Binds the activity_amap_chat_location layout, whose root must be a LinearLayout, and exposes
 * only that root with no child views. Both inflate overloads end in bind, which is also the entry
 * point for a view tree inflated elsewhere.
 */
package com.yx.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.yx.map.R;

public final class ActivityAmapChatLocationBinding implements ViewBinding {
    private final LinearLayout rootView;

    private ActivityAmapChatLocationBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    public static ActivityAmapChatLocationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout params during inflation; with attachToParent true it must be
     * non-null, since the view is added to it afterwards by addView.
     */
    public static ActivityAmapChatLocationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_amap_chat_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAmapChatLocationBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ActivityAmapChatLocationBinding((LinearLayout) rootView);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
