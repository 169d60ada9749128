/*
 * Binds one list_item_my_like layout: a shaped image, three icon views, a RelativeLayout container
 * and two text views under a LinearLayout root. inflate builds the tree from the layout resource
 * and hands it to bind. bind checks the ids in declaration order and either returns a fully
 * populated holder or throws naming the first absent id. The public fields are final, so a holder
 * stays tied to the one view tree it was bound to.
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

public final class ListItemMyLikeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivItemMyLikeImg;

  @NonNull
  public final ImageView ivItemMyLikeLike;

  @NonNull
  public final ImageView ivItemType;

  @NonNull
  public final ImageView ivItemVip;

  @NonNull
  public final RelativeLayout rlMyLikeItem;

  @NonNull
  public final TextView tvItemAddress;

  @NonNull
  public final TextView tvItemName;

  /**
   * Receives views bind already found; nothing here checks for null, so this constructor depends
   * on being called from bind.
   */
  private ListItemMyLikeBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivItemMyLikeImg, @NonNull ImageView ivItemMyLikeLike,
      @NonNull ImageView ivItemType, @NonNull ImageView ivItemVip,
      @NonNull RelativeLayout rlMyLikeItem, @NonNull TextView tvItemAddress,
      @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.ivItemMyLikeImg = ivItemMyLikeImg;
    this.ivItemMyLikeLike = ivItemMyLikeLike;
    this.ivItemType = ivItemType;
    this.ivItemVip = ivItemVip;
    this.rlMyLikeItem = rlMyLikeItem;
    this.tvItemAddress = tvItemAddress;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMyLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, which suits callers that add the root to a
    // container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMyLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root layout params matching that container even when it
    // is not attached. Attachment then happens separately, below.
    View root = inflater.inflate(R.layout.list_item_my_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMyLikeBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the exception message.
    int id;
    missingId: {
      id = R.id.iv_item_my_like_img;
      // The target type is inferred from the variable, so a view of another class under
      // iv_item_my_like_img throws ClassCastException at this assignment.
      ShapeableImageView ivItemMyLikeImg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMyLikeImg == null) {
        break missingId;
      }

      id = R.id.iv_item_my_like_like;
      ImageView ivItemMyLikeLike = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMyLikeLike == null) {
        break missingId;
      }

      id = R.id.iv_item_type;
      ImageView ivItemType = ViewBindings.findChildViewById(rootView, id);
      if (ivItemType == null) {
        break missingId;
      }

      id = R.id.iv_item_vip;
      ImageView ivItemVip = ViewBindings.findChildViewById(rootView, id);
      if (ivItemVip == null) {
        break missingId;
      }

      id = R.id.rl_my_like_item;
      RelativeLayout rlMyLikeItem = ViewBindings.findChildViewById(rootView, id);
      if (rlMyLikeItem == null) {
        break missingId;
      }

      id = R.id.tv_item_address;
      TextView tvItemAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAddress == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view; the root cast to LinearLayout can
      // still throw if the layout's top element changes type.
      return new ListItemMyLikeBinding((LinearLayout) rootView, ivItemMyLikeImg, ivItemMyLikeLike,
          ivItemType, ivItemVip, rlMyLikeItem, tvItemAddress, tvItemName);
    }
    // Example: when only iv_item_vip is absent, the first three checks pass, id is left at
    // R.id.iv_item_vip, and getResourceName turns it into a name such as
    // com.yx.youth:id/iv_item_vip for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
