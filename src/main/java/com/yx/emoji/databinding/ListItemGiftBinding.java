/*
 * Holds typed references to the views of the list_item_gift layout: a picture, a name text, a send
 * text and the LinearLayout root. inflate builds the view tree unattached, attaches it only when
 * asked, and passes it to bind. bind looks up each child by id in a fixed order and either returns
 * a complete holder or throws.
 */
package com.yx.emoji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yx.emoji.R;

public final class ListItemGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemGiftPic;

  @NonNull
  public final LinearLayout llItemGift;

  @NonNull
  public final TextView tvItemGiftName;

  @NonNull
  public final TextView tvItemGiftSend;

  private ListItemGiftBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemGiftPic,
      @NonNull LinearLayout llItemGift, @NonNull TextView tvItemGiftName,
      @NonNull TextView tvItemGiftSend) {
    this.rootView = rootView;
    this.ivItemGiftPic = ivItemGiftPic;
    this.llItemGift = llItemGift;
    this.tvItemGiftName = tvItemGiftName;
    this.tvItemGiftSend = tvItemGiftSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the root take layout params from that
    // parent. Attaching then happens once, through addView, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGiftBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order picture, name, send, and id is reassigned before each one. When a
    // lookup returns null, the break leaves id at that view's id, so the message after the block
    // names the first missing view. For example, a layout lacking only tv_item_gift_send reports
    // that id.
    missingId: {
      id = R.id.iv_item_gift_pic;
      ImageView ivItemGiftPic = ViewBindings.findChildViewById(rootView, id);
      if (ivItemGiftPic == null) {
        break missingId;
      }

      // llItemGift is not looked up: it is the root itself, so it and getRoot() refer to the same
      // LinearLayout.
      LinearLayout llItemGift = (LinearLayout) rootView;

      id = R.id.tv_item_gift_name;
      TextView tvItemGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGiftName == null) {
        break missingId;
      }

      id = R.id.tv_item_gift_send;
      TextView tvItemGiftSend = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGiftSend == null) {
        break missingId;
      }

      return new ListItemGiftBinding((LinearLayout) rootView, ivItemGiftPic, llItemGift,
          tvItemGiftName, tvItemGiftSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
