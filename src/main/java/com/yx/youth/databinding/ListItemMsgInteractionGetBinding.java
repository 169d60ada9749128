/*
 * Gives typed access to the eight children of the list_item_msg_interaction_get layout. It looks
 * up the same six ids as ListItemMsgInteractionBinding, plus ll_detail and tv_say. Both inflate
 * overloads end in bind, so a freshly inflated view and an existing one go through the same
 * checks. Ids are resolved in declaration order, and the first absent one aborts with a
 * NullPointerException carrying its resource name. The root must be a LinearLayout, and all fields
 * are final and set once.
 */
package com.yx.youth.databinding;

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
import com.yx.youth.R;

public final class ListItemMsgInteractionGetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAuth;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final ImageView ivVip;

  /**
   * A LinearLayout found among the root's descendants by ll_detail, distinct from the root itself.
   */
  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSay;

  @NonNull
  public final TextView tvTime;

  private ListItemMsgInteractionGetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAuth, @NonNull ShapeableImageView ivHead, @NonNull ImageView ivVip,
      @NonNull LinearLayout llDetail, @NonNull TextView tvContent, @NonNull TextView tvName,
      @NonNull TextView tvSay, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivAuth = ivAuth;
    this.ivHead = ivHead;
    this.ivVip = ivVip;
    this.llDetail = llDetail;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvSay = tvSay;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMsgInteractionGetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMsgInteractionGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root is returned and handed to bind. The root is added
    // to parent only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_msg_interaction_get, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMsgInteractionGetBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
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

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      // ll_detail is searched only below the root, so it must be a descendant. If it is the first
      // missing id, the message names it and the four text views after it are skipped.
      id = R.id.ll_detail;
      LinearLayout llDetail = ViewBindings.findChildViewById(rootView, id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_say;
      TextView tvSay = ViewBindings.findChildViewById(rootView, id);
      if (tvSay == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ListItemMsgInteractionGetBinding((LinearLayout) rootView, ivAuth, ivHead, ivVip,
          llDetail, tvContent, tvName, tvSay, tvTime);
    }
    // The id left by the break is turned into its resource name so the exception shows which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
