/*
 * Binds the list_item_user_info_pic layout, whose root is a RelativeLayout, to four typed
 * children: two ImageViews, a ShapeableImageView and a TextView. Calls go inflate, then bind, then
 * the private constructor. bind checks each id in turn and either returns a binding with every
 * field set or throws, naming the first missing id. The binding stores references only and changes
 * none of the views.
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

public final class ListItemUserInfoPicBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, unlike the LinearLayout roots of the other list item bindings here,
   * so getRoot returns RelativeLayout and bind casts to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemInfoEmpty;

  @NonNull
  public final ShapeableImageView ivItemInfoPic;

  @NonNull
  public final ImageView ivItemPicDel;

  @NonNull
  public final TextView tvItemPicReason;

  private ListItemUserInfoPicBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemInfoEmpty, @NonNull ShapeableImageView ivItemInfoPic,
      @NonNull ImageView ivItemPicDel, @NonNull TextView tvItemPicReason) {
    this.rootView = rootView;
    this.ivItemInfoEmpty = ivItemInfoEmpty;
    this.ivItemInfoPic = ivItemInfoPic;
    this.ivItemPicDel = ivItemPicDel;
    this.tvItemPicReason = tvItemPicReason;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemUserInfoPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemUserInfoPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_user_info_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemUserInfoPicBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be named.
    int id;
    missingId: {
      id = R.id.iv_item_info_empty;
      ImageView ivItemInfoEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivItemInfoEmpty == null) {
        break missingId;
      }

      id = R.id.iv_item_info_pic;
      ShapeableImageView ivItemInfoPic = ViewBindings.findChildViewById(rootView, id);
      if (ivItemInfoPic == null) {
        break missingId;
      }

      id = R.id.iv_item_pic_del;
      ImageView ivItemPicDel = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPicDel == null) {
        break missingId;
      }

      id = R.id.tv_item_pic_reason;
      TextView tvItemPicReason = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPicReason == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even when every child was
      // found.
      return new ListItemUserInfoPicBinding((RelativeLayout) rootView, ivItemInfoEmpty,
          ivItemInfoPic, ivItemPicDel, tvItemPicReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
