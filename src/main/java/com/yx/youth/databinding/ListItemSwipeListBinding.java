/*
 * Gives typed access to the seven views of the list_item_swipe_list layout under its LinearLayout
 * root: a Material ShapeableImageView, three ImageViews, a RelativeLayout and two TextViews. The
 * inflate overloads inflate the layout and pass its root to bind, which looks up the seven
 * children one by one in a fixed order and stops at the first miss. The private constructor runs
 * only after all seven lookups succeed, so every field of a returned instance is non-null. An
 * instance only holds view references, so each inflated row needs its own binding.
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

public final class ListItemSwipeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is declared as the Material ShapeableImageView type, so the view under this id must be
   * one or a subclass, or bind fails on assignment.
   */
  @NonNull
  public final ShapeableImageView ivItemMyLikeImg;

  @NonNull
  public final ImageView ivItemMyLikeLike;

  @NonNull
  public final ImageView ivItemType;

  @NonNull
  public final ImageView ivItemVip;

  /**
   * A RelativeLayout found by id below the root, not the root itself, which is a LinearLayout.
   */
  @NonNull
  public final RelativeLayout rlMyLikeItem;

  @NonNull
  public final TextView tvItemAddress;

  @NonNull
  public final TextView tvItemName;

  private ListItemSwipeListBinding(@NonNull LinearLayout rootView,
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
  public static ListItemSwipeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSwipeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only supplies layout params; addView below attaches only when
    // asked.
    View root = inflater.inflate(R.layout.list_item_swipe_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSwipeListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; a miss breaks out and reports its id.
    int id;
    missingId: {
      id = R.id.iv_item_my_like_img;
      // The generic result is cast on assignment, so a plain ImageView under this id throws
      // ClassCastException rather than reporting a missing view.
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

      // Lookups so far are the four images; if, for example, iv_item_type is absent, the first two
      // are found and the method breaks out naming iv_item_type, leaving this and later ids
      // unchecked.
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

      // The root must be a LinearLayout for this cast; the seven children are passed in the same
      // order the constructor declares them.
      return new ListItemSwipeListBinding((LinearLayout) rootView, ivItemMyLikeImg,
          ivItemMyLikeLike, ivItemType, ivItemVip, rlMyLikeItem, tvItemAddress, tvItemName);
    }
    // The id reported is the last one assigned before the break, which is always the first child
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
