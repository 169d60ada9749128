/*
 * Binds the activity_tian_map_chat_location layout and exposes three required children: the
 * address list, the send TextView and a WebView for the map. bind looks them up in a fixed order,
 * rv_address, tv_send, wv_map, and builds the binding only when all three are present; the inflate
 * overloads just create the tree and call bind.
 */
package com.yx.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yx.map.R;

public final class ActivityTianMapChatLocationBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RecyclerView rvAddress;
    public final TextView tvSend;
    public final WebView wvMap;

    private ActivityTianMapChatLocationBinding(LinearLayout rootView, RecyclerView rvAddress, TextView tvSend, WebView wvMap) {
        this.rootView = rootView;
        this.rvAddress = rvAddress;
        this.tvSend = tvSend;
        this.wvMap = wvMap;
    }

    public static ActivityTianMapChatLocationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityTianMapChatLocationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_tian_map_chat_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityTianMapChatLocationBinding bind(View rootView) {
        // Each lookup overwrites id before searching, so after a miss it names the view that was
        // not found; for example, a layout lacking only wv_map produces a message naming wv_map
        // even though the first two lookups succeeded.
        int id = R.id.rv_address;
        RecyclerView rvAddress = ViewBindings.findChildViewById(rootView, id);
        if (rvAddress != null) {
            id = R.id.tv_send;
            TextView tvSend = ViewBindings.findChildViewById(rootView, id);
            if (tvSend != null) {
                id = R.id.wv_map;
                WebView wvMap = ViewBindings.findChildViewById(rootView, id);
                if (wvMap != null) {
                    return new ActivityTianMapChatLocationBinding((LinearLayout) rootView, rvAddress, tvSend, wvMap);
                }
            }
        }
        // Every failing branch falls through to here, and the thrown NullPointerException carries
        // the resource name rather than the raw integer ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
