/*
 * Binds the head_user_detail layout, whose LinearLayout root must hold eight identified children.
 * The two inflate methods load the layout and pass its root to bind; bind can also be called
 * directly on a tree inflated elsewhere. bind finds each child by ID in a fixed order and either
 * hands them all to the private constructor or throws a NullPointerException naming the first ID
 * it could not find.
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

/**
 * Holds references only, so changing a field's view through this object changes the view on screen
 * in the tree under getRoot.
 */
public final class HeadUserDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final ImageView ivUserDetailMenu;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llDynamicEmpty;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so an instance exists only after bind has found all eight children.
   */
  private HeadUserDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivHead, @NonNull ImageView ivType,
      @NonNull ImageView ivUserDetailMenu, @NonNull ImageView ivVip,
      @NonNull LinearLayout llDynamicEmpty, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivType = ivType;
    this.ivUserDetailMenu = ivUserDetailMenu;
    this.ivVip = ivVip;
    this.llDynamicEmpty = llDynamicEmpty;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller must add getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root layout parameters that suit that
    // parent while deferring the add to the check below.
    View root = inflater.inflate(R.layout.head_user_detail, parent, false);
    // A true attachToParent with a null parent fails at addView before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadUserDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_head;
      // The result is cast to ShapeableImageView here, so a view with ID iv_head of another class
      // fails with ClassCastException rather than the missing-view error.
      ShapeableImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.iv_user_detail_menu;
      ImageView ivUserDetailMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivUserDetailMenu == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      // ll_dynamic_empty is also an ID in head_mine; each lookup searches only under the rootView
      // passed in, so the two bindings do not find each other's view.
      id = R.id.ll_dynamic_empty;
      LinearLayout llDynamicEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llDynamicEmpty == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root cast is the last check: a non-LinearLayout root fails here only after all eight
      // lookups succeed.
      return new HeadUserDetailBinding((LinearLayout) rootView, ivHead, ivType, ivUserDetailMenu,
          ivVip, llDynamicEmpty, tvName, tvTime, tvType);
    }
    // id names the first failed lookup; getResourceName turns it into a readable resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
