/*
 * Binds the head_dynamic_detail layout, a LinearLayout root with ten required children: a
 * RelativeLayout, two ShapeableImageViews, an ImageView, a LinearLayout, a RecyclerView and four
 * TextViews. Both inflate overloads end in bind, which resolves the ten ids one by one in a fixed
 * order. It returns a binding only when all ten are present. A missing id ends the lookups early
 * and surfaces as a NullPointerException carrying that id's resource name, so later views are
 * never checked.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.yx.youth.R;

/**
 * A view binding class for the layout R.layout.head_dynamic_detail.
 */
@SuppressWarnings("unused")
public final class HeadDynamicDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed RelativeLayout; the view under fl_item_dynamic_circle_video must be a RelativeLayout or
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout flItemDynamicCircleVideo;

  @NonNull
  public final ImageView ivHeadDynamicDetailMore;

  /**
   * ivVideoImg and sivItemDynamicCirclePic share the ShapeableImageView type but have separate
   * ids, and bind resolves each on its own.
   */
  @NonNull
  public final ShapeableImageView ivVideoImg;

  @NonNull
  public final LinearLayout llDynamicEmpty;

  @NonNull
  public final RecyclerView rvItemDynamicCirclePic;

  @NonNull
  public final ShapeableImageView sivItemDynamicCirclePic;

  @NonNull
  public final TextView tvItemDynamicDetailAddress;

  @NonNull
  public final TextView tvItemDynamicDetailComment;

  @NonNull
  public final TextView tvItemDynamicDetailContent;

  @NonNull
  public final TextView tvItemDynamicDetailGood;

  /**
   * Takes the root first, then the children in the order bind looks them up. The call at the end
   * of bind must keep that argument order, because several parameters share a type and a swap
   * would still compile.
   */
  private HeadDynamicDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout flItemDynamicCircleVideo, @NonNull ImageView ivHeadDynamicDetailMore,
      @NonNull ShapeableImageView ivVideoImg, @NonNull LinearLayout llDynamicEmpty,
      @NonNull RecyclerView rvItemDynamicCirclePic,
      @NonNull ShapeableImageView sivItemDynamicCirclePic,
      @NonNull TextView tvItemDynamicDetailAddress, @NonNull TextView tvItemDynamicDetailComment,
      @NonNull TextView tvItemDynamicDetailContent, @NonNull TextView tvItemDynamicDetailGood) {
    this.rootView = rootView;
    this.flItemDynamicCircleVideo = flItemDynamicCircleVideo;
    this.ivHeadDynamicDetailMore = ivHeadDynamicDetailMore;
    this.ivVideoImg = ivVideoImg;
    this.llDynamicEmpty = llDynamicEmpty;
    this.rvItemDynamicCirclePic = rvItemDynamicCirclePic;
    this.sivItemDynamicCirclePic = sivItemDynamicCirclePic;
    this.tvItemDynamicDetailAddress = tvItemDynamicDetailAddress;
    this.tvItemDynamicDetailComment = tvItemDynamicDetailComment;
    this.tvItemDynamicDetailContent = tvItemDynamicDetailContent;
    this.tvItemDynamicDetailGood = tvItemDynamicDetailGood;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no LayoutParams from its layout_ attributes; pass a parent
    // when those sizes matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.head_dynamic_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadDynamicDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Example of the early exit: if the first five views resolve but siv_item_dynamic_circle_pic
      // does not, id is R.id.siv_item_dynamic_circle_pic at the break, and the four TextView
      // lookups after it never run.
      id = R.id.fl_item_dynamic_circle_video;
      RelativeLayout flItemDynamicCircleVideo = ViewBindings.findChildViewById(rootView, id);
      if (flItemDynamicCircleVideo == null) {
        break missingId;
      }

      id = R.id.iv_head_dynamic_detail_more;
      ImageView ivHeadDynamicDetailMore = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadDynamicDetailMore == null) {
        break missingId;
      }

      id = R.id.iv_video_img;
      ShapeableImageView ivVideoImg = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoImg == null) {
        break missingId;
      }

      id = R.id.ll_dynamic_empty;
      LinearLayout llDynamicEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llDynamicEmpty == null) {
        break missingId;
      }

      id = R.id.rv_item_dynamic_circle_pic;
      RecyclerView rvItemDynamicCirclePic = ViewBindings.findChildViewById(rootView, id);
      if (rvItemDynamicCirclePic == null) {
        break missingId;
      }

      id = R.id.siv_item_dynamic_circle_pic;
      ShapeableImageView sivItemDynamicCirclePic = ViewBindings.findChildViewById(rootView, id);
      if (sivItemDynamicCirclePic == null) {
        break missingId;
      }

      // Each findChildViewById call searches the root's children again from the start; the ten
      // calls are independent searches, not one pass.
      id = R.id.tv_item_dynamic_detail_address;
      TextView tvItemDynamicDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDynamicDetailAddress == null) {
        break missingId;
      }

      id = R.id.tv_item_dynamic_detail_comment;
      TextView tvItemDynamicDetailComment = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDynamicDetailComment == null) {
        break missingId;
      }

      id = R.id.tv_item_dynamic_detail_content;
      TextView tvItemDynamicDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDynamicDetailContent == null) {
        break missingId;
      }

      id = R.id.tv_item_dynamic_detail_good;
      TextView tvItemDynamicDetailGood = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDynamicDetailGood == null) {
        break missingId;
      }

      // Only reached when all ten locals are non-null, which is what lets every field carry
      // @NonNull.
      return new HeadDynamicDetailBinding((LinearLayout) rootView, flItemDynamicCircleVideo,
          ivHeadDynamicDetailMore, ivVideoImg, llDynamicEmpty, rvItemDynamicCirclePic,
          sivItemDynamicCirclePic, tvItemDynamicDetailAddress, tvItemDynamicDetailComment,
          tvItemDynamicDetailContent, tvItemDynamicDetailGood);
    }
    // id is whichever assignment ran last before the break, that is, the first missing view in
    // lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
