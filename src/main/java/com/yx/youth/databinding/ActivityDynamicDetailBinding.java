/*
 * Wraps the inflated dynamic-detail layout and holds typed references to its ten required child
 * views, such as the comment input, the comment RecyclerView and the SmartRefreshLayout. Either
 * inflate overload inflates the layout and hands its root to bind, and bind can also be called on
 * a root inflated elsewhere. No instance is built until every child has been found, so a caller
 * never sees a partly filled binding.
 */
package com.yx.youth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yx.youth.R;

public final class ActivityDynamicDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDynamicComment;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final RecyclerView rvDynamicDetailComment;

  @NonNull
  public final SmartRefreshLayout srlAll;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTime;

  /**
   * Private: instances come only from bind, which has already found every view, so no field is
   * ever null.
   */
  private ActivityDynamicDetailBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etDynamicComment, @NonNull ImageView ivBack,
      @NonNull ShapeableImageView ivHead, @NonNull ImageView ivType, @NonNull ImageView ivVip,
      @NonNull RecyclerView rvDynamicDetailComment, @NonNull SmartRefreshLayout srlAll,
      @NonNull TextView tvName, @NonNull TextView tvSend, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.etDynamicComment = etDynamicComment;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.ivType = ivType;
    this.ivVip = ivVip;
    this.rvDynamicDetailComment = rvDynamicDetailComment;
    this.srlAll = srlAll;
    this.tvName = tvName;
    this.tvSend = tvSend;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes get no LayoutParams, so the caller must
    // attach the view itself, for example by passing getRoot() to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach: the parent only supplies LayoutParams for the
    // root, and the return value stays the inflated root instead of the parent.
    View root = inflater.inflate(R.layout.activity_dynamic_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the block with its id.
    int id;
    missingId: {
      id = R.id.et_dynamic_comment;
      // findChildViewById searches the root's descendants, not the root itself, and gives null if
      // the root is not a ViewGroup.
      EditText etDynamicComment = ViewBindings.findChildViewById(rootView, id);
      if (etDynamicComment == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ShapeableImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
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

      id = R.id.rv_dynamic_detail_comment;
      RecyclerView rvDynamicDetailComment = ViewBindings.findChildViewById(rootView, id);
      if (rvDynamicDetailComment == null) {
        break missingId;
      }

      id = R.id.srl_all;
      SmartRefreshLayout srlAll = ViewBindings.findChildViewById(rootView, id);
      if (srlAll == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other type fails here
      // with a ClassCastException even after all ten lookups succeed.
      return new ActivityDynamicDetailBinding((LinearLayout) rootView, etDynamicComment, ivBack,
          ivHead, ivType, ivVip, rvDynamicDetailComment, srlAll, tvName, tvSend, tvTime);
    }
    // Reached only through a break, so id still holds the lookup that failed; getResourceName
    // expands it, e.g. a missing tv_time yields a message ending in its package:id/tv_time name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
