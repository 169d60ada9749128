/*
 * Holds the views of one list_item_my_good layout: two shaped images, a video-play icon, the image
 * container and three text views, all under a LinearLayout root. The inflate overloads create the
 * view tree and pass it to bind. bind resolves the seven children one at a time and stops at the
 * first one it cannot find. A holder therefore exists only when the layout supplies every listed
 * id.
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

public final class ListItemMyGoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final ShapeableImageView ivImg;

  @NonNull
  public final ImageView ivItemVideoPlay;

  @NonNull
  public final RelativeLayout rlMyGoodImg;

  @NonNull
  public final TextView tvItemText;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so bind is the single place where instances are created and where the non-null
   * guarantee on the public fields is checked.
   */
  private ListItemMyGoodBinding(@NonNull LinearLayout rootView, @NonNull ShapeableImageView ivHead,
      @NonNull ShapeableImageView ivImg, @NonNull ImageView ivItemVideoPlay,
      @NonNull RelativeLayout rlMyGoodImg, @NonNull TextView tvItemText, @NonNull TextView tvName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivImg = ivImg;
    this.ivItemVideoPlay = ivItemVideoPlay;
    this.rlMyGoodImg = rlMyGoodImg;
    this.tvItemText = tvItemText;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMyGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a detached view: no parent and no attachment, so layout params must be
    // set by whoever adds the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMyGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand instead of through the inflater so that bind still
    // receives the item's own root. A true flag with a null parent ends in NullPointerException
    // from addView.
    View root = inflater.inflate(R.layout.list_item_my_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMyGoodBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the exception message.
    int id;
    missingId: {
      id = R.id.iv_head;
      // findChildViewById is generic, so if the view under iv_head is not a ShapeableImageView,
      // the assignment throws ClassCastException rather than reporting a missing id.
      ShapeableImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ShapeableImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_item_video_play;
      ImageView ivItemVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivItemVideoPlay == null) {
        break missingId;
      }

      id = R.id.rl_my_good_img;
      RelativeLayout rlMyGoodImg = ViewBindings.findChildViewById(rootView, id);
      if (rlMyGoodImg == null) {
        break missingId;
      }

      id = R.id.tv_item_text;
      TextView tvItemText = ViewBindings.findChildViewById(rootView, id);
      if (tvItemText == null) {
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

      // The lookups above must all pass before this cast runs, so a wrong root type surfaces only
      // when every child is present.
      return new ListItemMyGoodBinding((LinearLayout) rootView, ivHead, ivImg, ivItemVideoPlay,
          rlMyGoodImg, tvItemText, tvName, tvTime);
    }
    // Because each step overwrites id before checking, a layout missing both tv_name and tv_time
    // reports only tv_name, the earlier of the two.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
