/*
 * Gives typed access to the views of the chat_view_tel_info_show layout. The inflate methods
 * inflate that layout without letting the inflater attach it, add the root to the parent only when
 * asked, and pass the root to bind. bind finds six child ids in a fixed order. It builds the
 * binding only when all six are present; otherwise it throws, naming the first missing id.
 */
package com.yx.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.yx.im.R;

public final class ChatViewTelInfoShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivHeadUser;

  @NonNull
  public final LinearLayout llItemChatItemUser;

  /**
   * Here tvItemChatItemMy is a TextView, while ChatViewTelInfoRespBinding binds the same
   * R.id.tv_item_chat_item_my as a LinearLayout, so code handling both layouts cannot assume one
   * type for this field.
   */
  @NonNull
  public final TextView tvItemChatItemMy;

  @NonNull
  public final TextView tvItemChatTime;

  @NonNull
  public final TextView tvItemChatWx;

  @NonNull
  public final TextView tvItemChatYx;

  private ChatViewTelInfoShowBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivHeadUser, @NonNull LinearLayout llItemChatItemUser,
      @NonNull TextView tvItemChatItemMy, @NonNull TextView tvItemChatTime,
      @NonNull TextView tvItemChatWx, @NonNull TextView tvItemChatYx) {
    this.rootView = rootView;
    this.ivHeadUser = ivHeadUser;
    this.llItemChatItemUser = llItemChatItemUser;
    this.tvItemChatItemMy = tvItemChatItemMy;
    this.tvItemChatTime = tvItemChatTime;
    this.tvItemChatWx = tvItemChatWx;
    this.tvItemChatYx = tvItemChatYx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatViewTelInfoShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView is called on null.
   */
  @NonNull
  public static ChatViewTelInfoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout root, which bind needs, while a non-null
    // parent still supplies its layout params.
    View root = inflater.inflate(R.layout.chat_view_tel_info_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search below rootView, not rootView itself. Example: with iv_head_user and
   * ll_item_chat_item_user present but tv_item_chat_item_my absent, id is
   * R.id.tv_item_chat_item_my at the break and the message names it.
   */
  @NonNull
  public static ChatViewTelInfoShowBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.iv_head_user;
      ShapeableImageView ivHeadUser = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadUser == null) {
        break missingId;
      }

      id = R.id.ll_item_chat_item_user;
      LinearLayout llItemChatItemUser = ViewBindings.findChildViewById(rootView, id);
      if (llItemChatItemUser == null) {
        break missingId;
      }

      id = R.id.tv_item_chat_item_my;
      TextView tvItemChatItemMy = ViewBindings.findChildViewById(rootView, id);
      if (tvItemChatItemMy == null) {
        break missingId;
      }

      id = R.id.tv_item_chat_time;
      TextView tvItemChatTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemChatTime == null) {
        break missingId;
      }

      id = R.id.tv_item_chat_wx;
      TextView tvItemChatWx = ViewBindings.findChildViewById(rootView, id);
      if (tvItemChatWx == null) {
        break missingId;
      }

      id = R.id.tv_item_chat_yx;
      TextView tvItemChatYx = ViewBindings.findChildViewById(rootView, id);
      if (tvItemChatYx == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after all six lookups succeed; another root type
      // throws ClassCastException here.
      return new ChatViewTelInfoShowBinding((LinearLayout) rootView, ivHeadUser, llItemChatItemUser,
          tvItemChatItemMy, tvItemChatTime, tvItemChatWx, tvItemChatYx);
    }
    // The message uses the resource name of the last id tried, which is the one that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
