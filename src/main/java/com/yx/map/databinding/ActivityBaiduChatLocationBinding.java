/*
 * Binds the activity_baidu_chat_location layout, looking up its address RecyclerView and send
 * TextView once so callers reach them through public fields. inflate produces the view tree and
 * bind resolves the children, throwing if either is absent; getRoot returns the LinearLayout root.
 */
package com.yx.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yx.map.R;

public final class ActivityBaiduChatLocationBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RecyclerView rvAddress;
    public final TextView tvSend;

    private ActivityBaiduChatLocationBinding(LinearLayout rootView, RecyclerView rvAddress, TextView tvSend) {
        this.rootView = rootView;
        this.rvAddress = rvAddress;
        this.tvSend = tvSend;
    }

    public static ActivityBaiduChatLocationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityBaiduChatLocationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_baidu_chat_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBaiduChatLocationBinding bind(View rootView) {
        // id always holds the last ID looked up, so when a lookup fails the exception names that
        // view: if rv_address is found but tv_send is not, id is R.id.tv_send at the throw.
        int id = R.id.rv_address;
        RecyclerView rvAddress = ViewBindings.findChildViewById(rootView, id);
        if (rvAddress != null) {
            id = R.id.tv_send;
            TextView tvSend = ViewBindings.findChildViewById(rootView, id);
            if (tvSend != null) {
                return new ActivityBaiduChatLocationBinding((LinearLayout) rootView, rvAddress, tvSend);
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric ID into its
        // resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
