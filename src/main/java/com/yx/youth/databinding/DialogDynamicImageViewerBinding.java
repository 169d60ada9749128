/*
 * Binds the dynamic image viewer dialog layout, whose root is a RelativeLayout, to twelve child
 * views. These are seven image views (one of them a ShapeableImageView for the head) and five text
 * views. inflate creates the view tree and forwards the root to bind. bind resolves each id in the
 * order the fields are declared and constructs the binding only after all twelve are found. A
 * single absent view aborts binding with a NullPointerException naming that view's id. The binding
 * keeps no other state; getRoot returns the RelativeLayout for the caller to display.
 */
package com.yx.youth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.yx.youth.R;

public final class DialogDynamicImageViewerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  private DialogDynamicImageViewerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivComment, @NonNull ShapeableImageView ivHead,
      @NonNull ImageView ivMore, @NonNull ImageView ivMsg, @NonNull ImageView ivType,
      @NonNull ImageView ivVip, @NonNull TextView tvComment, @NonNull TextView tvGood,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivComment = ivComment;
    this.ivHead = ivHead;
    this.ivMore = ivMore;
    this.ivMsg = ivMsg;
    this.ivType = ivType;
    this.ivVip = ivVip;
    this.tvComment = tvComment;
    this.tvGood = tvGood;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDynamicImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a root with no container layout parameters, left for the caller
    // to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDynamicImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes resolve against it, while the attach
    // flag of false leaves adding to addView below. With attachToParent true and parent null,
    // addView throws.
    View root = inflater.inflate(R.layout.dialog_dynamic_image_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDynamicImageViewerBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_back;
      // Each result is assigned to a declared view type. A view found under the right id but of an
      // incompatible type throws ClassCastException, which the missing-view message does not
      // cover.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_head;
      // Unlike the other image fields, iv_head must be a ShapeableImageView, so a plain ImageView
      // with this id fails at this assignment.
      ShapeableImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_msg;
      ImageView ivMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_good;
      TextView tvGood = ViewBindings.findChildViewById(rootView, id);
      if (tvGood == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout whose top view is another type fails here
      // even after all twelve lookups succeed.
      return new DialogDynamicImageViewerBinding((RelativeLayout) rootView, ivBack, ivComment,
          ivHead, ivMore, ivMsg, ivType, ivVip, tvComment, tvGood, tvName, tvNum, tvTime);
    }
    // id is left at the first lookup that returned null. For example, if iv_msg and tv_time are
    // both missing, the checks stop at iv_msg, the fifth lookup, and only that id appears in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
