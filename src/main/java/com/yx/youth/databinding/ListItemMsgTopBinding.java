/*
 * Wraps one inflated list_item_msg_top layout and keeps direct references to five of its child
 * views, so callers do not repeat view lookups. Both inflate overloads end in bind. bind looks up
 * each child by id in a fixed order and either builds the holder through the private constructor
 * or throws. As a result, any instance it returns has every reference set. The root is kept
 * privately and handed out through getRoot as a LinearLayout.
 */
package com.yx.youth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.yx.youth.R;

public final class ListItemMsgTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAuth;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final RelativeLayout llItemMsg;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewItemMsg;

  /**
   * Only bind calls this, and only after every lookup succeeded, so none of the fields can end up
   * null.
   */
  private ListItemMsgTopBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAuth,
      @NonNull ShapeableImageView ivHead, @NonNull RelativeLayout llItemMsg,
      @NonNull TextView tvTime, @NonNull View viewItemMsg) {
    this.rootView = rootView;
    this.ivAuth = ivAuth;
    this.ivHead = ivHead;
    this.llItemMsg = llItemMsg;
    this.tvTime = tvTime;
    this.viewItemMsg = viewItemMsg;
  }

  /**
   * The override narrows the return type to LinearLayout, so callers get the concrete container
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMsgTopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for, so the root's
    // layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMsgTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for that container, but attaching
    // is left to the step below. Calling with attachToParent true and a null parent makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.list_item_msg_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMsgTopBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the exception message.
    int id;
    missingId: {
      id = R.id.iv_auth;
      ImageView ivAuth = ViewBindings.findChildViewById(rootView, id);
      if (ivAuth == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ShapeableImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_item_msg;
      RelativeLayout llItemMsg = ViewBindings.findChildViewById(rootView, id);
      if (llItemMsg == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_item_msg;
      View viewItemMsg = ViewBindings.findChildViewById(rootView, id);
      if (viewItemMsg == null) {
        break missingId;
      }

      // The root is cast only after all five children were found; a layout whose root is not a
      // LinearLayout fails here with ClassCastException.
      return new ListItemMsgTopBinding((LinearLayout) rootView, ivAuth, ivHead, llItemMsg, tvTime,
          viewItemMsg);
    }
    // Example: if iv_auth and iv_head resolve but ll_item_msg does not, id still holds
    // R.id.ll_item_msg, and the message ends with that entry's full name, such as
    // com.yx.youth:id/ll_item_msg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
