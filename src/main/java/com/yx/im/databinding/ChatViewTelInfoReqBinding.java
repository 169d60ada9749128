/*
 * Binds the request bubble layout: a LinearLayout root with a rounded user head image, an inner
 * LinearLayout, cancel and confirm text views, a message text view and a time text view. bind
 * resolves these six children one after another, stops at the first absent id and reports it by
 * resource name. The binding is built only when all six are found, so every public field is
 * non-null once a caller holds it.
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

public final class ChatViewTelInfoReqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivHeadUser;

  /**
   * A nested layout separate from the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout llItemChatItemUser;

  /**
   * Both action text views are required; a layout lacking either fails in bind.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvItemChatItemMy;

  @NonNull
  public final TextView tvItemChatTime;

  private ChatViewTelInfoReqBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivHeadUser, @NonNull LinearLayout llItemChatItemUser,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvItemChatItemMy,
      @NonNull TextView tvItemChatTime) {
    this.rootView = rootView;
    this.ivHeadUser = ivHeadUser;
    this.llItemChatItemUser = llItemChatItemUser;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvItemChatItemMy = tvItemChatItemMy;
    this.tvItemChatTime = tvItemChatTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatViewTelInfoReqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatViewTelInfoReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params; adding the view to it depends on the
    // attachToParent flag.
    View root = inflater.inflate(R.layout.chat_view_tel_info_req, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatViewTelInfoReqBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order: iv_head_user, ll_item_chat_item_user, tv_cancel, tv_confirm,
    // tv_item_chat_item_my, tv_item_chat_time. Example: a layout missing tv_confirm passes three
    // checks and breaks at the fourth, so the message names tv_confirm even if later ids are also
    // absent.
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

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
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

      // The constructor arguments follow the same order as the lookups above.
      return new ChatViewTelInfoReqBinding((LinearLayout) rootView, ivHeadUser, llItemChatItemUser,
          tvCancel, tvConfirm, tvItemChatItemMy, tvItemChatTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as NullPointerException, so callers that catch missing-view failures
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
