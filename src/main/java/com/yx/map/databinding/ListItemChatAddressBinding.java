/*
 * Binds one row of the list_item_chat_address layout, resolving a selection ImageView, an address
 * TextView and a title TextView under a LinearLayout root. inflate creates the row and bind looks
 * up the three children in turn, so callers reach them through public fields instead of repeated
 * findViewById calls.
 */
package com.yx.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yx.map.R;

public final class ListItemChatAddressBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView ivAddressSelected;
    public final TextView tvAddress;
    public final TextView tvTitle;

    private ListItemChatAddressBinding(LinearLayout rootView, ImageView ivAddressSelected, TextView tvAddress, TextView tvTitle) {
        this.rootView = rootView;
        this.ivAddressSelected = ivAddressSelected;
        this.tvAddress = tvAddress;
        this.tvTitle = tvTitle;
    }

    public static ListItemChatAddressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing the parent with attachToParent false lets the row take layout params from the parent
     * without being added to it.
     */
    public static ListItemChatAddressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_item_chat_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListItemChatAddressBinding bind(View rootView) {
        // Lookups run in the order iv_address_selected, tv_address, tv_title and stop at the first
        // miss; id then names that view, so a row without tv_address throws naming tv_address and
        // never searches for tv_title.
        int id = R.id.iv_address_selected;
        ImageView ivAddressSelected = ViewBindings.findChildViewById(rootView, id);
        if (ivAddressSelected != null) {
            id = R.id.tv_address;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress != null) {
                id = R.id.tv_title;
                TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                if (tvTitle != null) {
                    return new ListItemChatAddressBinding((LinearLayout) rootView, ivAddressSelected, tvAddress, tvTitle);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
