/*
 * Wraps the list_item_user_dynamic layout so callers get its eleven child views as typed fields.
 * Control runs inflate, then bind, then the private constructor: inflate builds the view tree,
 * bind looks up every child by id, and the constructor only stores what bind found. bind either
 * returns a binding with every field set or throws, so no field of a constructed instance is null.
 * The binding keeps view references only and holds no other state.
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

public final class ListItemUserDynamicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout flItemDynamicCircleVideo;

  @NonNull
  public final ImageView ivItemUserDynamicMore;

  @NonNull
  public final ShapeableImageView ivVideoImg;

  /**
   * Only the reference is stored; nothing in this class gives the RecyclerView an adapter or
   * layout manager.
   */
  @NonNull
  public final RecyclerView rvItemDynamicCirclePic;

  @NonNull
  public final ShapeableImageView sivItemDynamicCirclePic;

  @NonNull
  public final TextView tvItemDynamicCircleComment;

  @NonNull
  public final TextView tvItemDynamicCircleContent;

  @NonNull
  public final TextView tvItemDynamicCircleDay;

  @NonNull
  public final TextView tvItemDynamicCircleGood;

  @NonNull
  public final TextView tvItemDynamicCircleMouth;

  @NonNull
  public final TextView tvItemDynamicCircleTime;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private ListItemUserDynamicBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout flItemDynamicCircleVideo, @NonNull ImageView ivItemUserDynamicMore,
      @NonNull ShapeableImageView ivVideoImg, @NonNull RecyclerView rvItemDynamicCirclePic,
      @NonNull ShapeableImageView sivItemDynamicCirclePic,
      @NonNull TextView tvItemDynamicCircleComment, @NonNull TextView tvItemDynamicCircleContent,
      @NonNull TextView tvItemDynamicCircleDay, @NonNull TextView tvItemDynamicCircleGood,
      @NonNull TextView tvItemDynamicCircleMouth, @NonNull TextView tvItemDynamicCircleTime) {
    this.rootView = rootView;
    this.flItemDynamicCircleVideo = flItemDynamicCircleVideo;
    this.ivItemUserDynamicMore = ivItemUserDynamicMore;
    this.ivVideoImg = ivVideoImg;
    this.rvItemDynamicCirclePic = rvItemDynamicCirclePic;
    this.sivItemDynamicCirclePic = sivItemDynamicCirclePic;
    this.tvItemDynamicCircleComment = tvItemDynamicCircleComment;
    this.tvItemDynamicCircleContent = tvItemDynamicCircleContent;
    this.tvItemDynamicCircleDay = tvItemDynamicCircleDay;
    this.tvItemDynamicCircleGood = tvItemDynamicCircleGood;
    this.tvItemDynamicCircleMouth = tvItemDynamicCircleMouth;
    this.tvItemDynamicCircleTime = tvItemDynamicCircleTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemUserDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemUserDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_user_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemUserDynamicBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be named.
    int id;
    // Any break skips the return and lands on the error lines with id still set to the failed
    // lookup.
    missingId: {
      id = R.id.fl_item_dynamic_circle_video;
      RelativeLayout flItemDynamicCircleVideo = ViewBindings.findChildViewById(rootView, id);
      if (flItemDynamicCircleVideo == null) {
        break missingId;
      }

      id = R.id.iv_item_user_dynamic_more;
      ImageView ivItemUserDynamicMore = ViewBindings.findChildViewById(rootView, id);
      if (ivItemUserDynamicMore == null) {
        break missingId;
      }

      id = R.id.iv_video_img;
      ShapeableImageView ivVideoImg = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoImg == null) {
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

      id = R.id.tv_item_dynamic_circle_comment;
      TextView tvItemDynamicCircleComment = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDynamicCircleComment == null) {
        break missingId;
      }

      id = R.id.tv_item_dynamic_circle_content;
      TextView tvItemDynamicCircleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDynamicCircleContent == null) {
        break missingId;
      }

      id = R.id.tv_item_dynamic_circle_day;
      TextView tvItemDynamicCircleDay = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDynamicCircleDay == null) {
        break missingId;
      }

      id = R.id.tv_item_dynamic_circle_good;
      TextView tvItemDynamicCircleGood = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDynamicCircleGood == null) {
        break missingId;
      }

      id = R.id.tv_item_dynamic_circle_mouth;
      TextView tvItemDynamicCircleMouth = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDynamicCircleMouth == null) {
        break missingId;
      }

      id = R.id.tv_item_dynamic_circle_time;
      TextView tvItemDynamicCircleTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDynamicCircleTime == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException here,
      // after every lookup has succeeded.
      return new ListItemUserDynamicBinding((LinearLayout) rootView, flItemDynamicCircleVideo,
          ivItemUserDynamicMore, ivVideoImg, rvItemDynamicCirclePic, sivItemDynamicCirclePic,
          tvItemDynamicCircleComment, tvItemDynamicCircleContent, tvItemDynamicCircleDay,
          tvItemDynamicCircleGood, tvItemDynamicCircleMouth, tvItemDynamicCircleTime);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
