/*
 * Binds list_item_chat_base, a LinearLayout root holding ten child views: two ShapeableImageViews,
 * two ImageViews, four LinearLayouts and two TextViews, each looked up by its own id. inflate
 * loads the layout and calls bind, which looks the ten ids up one after another in field
 * declaration order. The instance is built only when every one is found. If any lookup returns
 * null, bind throws NullPointerException naming the first missing id, so callers never get a
 * partly filled binding.
 */
package com.yx.im.databinding;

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

import com.google.android.material.imageview.ShapeableImageView;
import com.yx.im.R;

/**
 * All ten view fields are public and final and assigned once in the private constructor, so code
 * holding a binding reads them directly without further lookups.
 */
public final class ListItemChatBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * findChildViewById returns the type the receiving variable declares, so a view of an unrelated
   * class under iv_head_my or iv_head_user throws ClassCastException at the assignment in bind.
   */
  @NonNull
  public final ShapeableImageView ivHeadMy;

  @NonNull
  public final ShapeableImageView ivHeadUser;

  @NonNull
  public final ImageView ivSendFail;

  @NonNull
  public final ImageView ivSendLoading;

  @NonNull
  public final LinearLayout llItemChatItemMy;

  @NonNull
  public final LinearLayout llItemChatItemUser;

  @NonNull
  public final LinearLayout llItemChatViewMy;

  @NonNull
  public final LinearLayout llItemChatViewUser;

  @NonNull
  public final TextView tvItemChatTime;

  @NonNull
  public final TextView tvItemUnRead;

  /**
   * Several parameters share a type (four LinearLayouts, two ImageViews, two TextViews), so
   * swapped arguments would still compile but point fields at the wrong views; the call in bind
   * passes them in declaration order.
   */
  private ListItemChatBaseBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivHeadMy, @NonNull ShapeableImageView ivHeadUser,
      @NonNull ImageView ivSendFail, @NonNull ImageView ivSendLoading,
      @NonNull LinearLayout llItemChatItemMy, @NonNull LinearLayout llItemChatItemUser,
      @NonNull LinearLayout llItemChatViewMy, @NonNull LinearLayout llItemChatViewUser,
      @NonNull TextView tvItemChatTime, @NonNull TextView tvItemUnRead) {
    this.rootView = rootView;
    this.ivHeadMy = ivHeadMy;
    this.ivHeadUser = ivHeadUser;
    this.ivSendFail = ivSendFail;
    this.ivSendLoading = ivSendLoading;
    this.llItemChatItemMy = llItemChatItemMy;
    this.llItemChatItemUser = llItemChatItemUser;
    this.llItemChatViewMy = llItemChatViewMy;
    this.llItemChatViewUser = llItemChatViewUser;
    this.tvItemChatTime = tvItemChatTime;
    this.tvItemUnRead = tvItemUnRead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemChatBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemChatBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only provides layout params; when attachToParent is true
    // the root is added explicitly below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_chat_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemChatBaseBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives all ten checks a single exit, and id is reassigned before each
    // search so it names the failing view. If ll_item_chat_view_my is absent, the first six
    // lookups succeed, the seventh breaks out, and the message names ll_item_chat_view_my.
    missingId: {
      id = R.id.iv_head_my;
      ShapeableImageView ivHeadMy = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadMy == null) {
        break missingId;
      }

      id = R.id.iv_head_user;
      ShapeableImageView ivHeadUser = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadUser == null) {
        break missingId;
      }

      id = R.id.iv_send_fail;
      ImageView ivSendFail = ViewBindings.findChildViewById(rootView, id);
      if (ivSendFail == null) {
        break missingId;
      }

      id = R.id.iv_send_loading;
      ImageView ivSendLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivSendLoading == null) {
        break missingId;
      }

      id = R.id.ll_item_chat_item_my;
      LinearLayout llItemChatItemMy = ViewBindings.findChildViewById(rootView, id);
      if (llItemChatItemMy == null) {
        break missingId;
      }

      id = R.id.ll_item_chat_item_user;
      LinearLayout llItemChatItemUser = ViewBindings.findChildViewById(rootView, id);
      if (llItemChatItemUser == null) {
        break missingId;
      }

      id = R.id.ll_item_chat_view_my;
      LinearLayout llItemChatViewMy = ViewBindings.findChildViewById(rootView, id);
      if (llItemChatViewMy == null) {
        break missingId;
      }

      id = R.id.ll_item_chat_view_user;
      LinearLayout llItemChatViewUser = ViewBindings.findChildViewById(rootView, id);
      if (llItemChatViewUser == null) {
        break missingId;
      }

      id = R.id.tv_item_chat_time;
      TextView tvItemChatTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemChatTime == null) {
        break missingId;
      }

      id = R.id.tv_item_un_read;
      TextView tvItemUnRead = ViewBindings.findChildViewById(rootView, id);
      if (tvItemUnRead == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's root is a LinearLayout; another root type throws
      // ClassCastException.
      return new ListItemChatBaseBinding((LinearLayout) rootView, ivHeadMy, ivHeadUser, ivSendFail,
          ivSendLoading, llItemChatItemMy, llItemChatItemUser, llItemChatViewMy, llItemChatViewUser,
          tvItemChatTime, tvItemUnRead);
    }
    // getResourceName turns the id left by the break into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
