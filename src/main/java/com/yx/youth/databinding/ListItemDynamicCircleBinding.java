/*
 * Inflates or binds the list_item_dynamic_circle layout and holds sixteen required child views
 * under a LinearLayout root: text views, image views, shapeable image views, a RelativeLayout and
 * a RecyclerView. Calls flow from either inflate overload into bind, which resolves the ids one by
 * one in a fixed order. bind either throws for the first missing id or passes all sixteen views to
 * the private constructor. Because every field is final and each lookup is checked for null, a
 * caller holding a binding can use any field without null checks.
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

public final class ListItemDynamicCircleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout flItemDynamicCircleVideo;

  /**
   * ivDynamicCircleSay is typed TextView, so the element with id iv_dynamic_circle_say must be a
   * TextView or a subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView ivDynamicCircleSay;

  @NonNull
  public final ImageView ivItemDynamicCircleMore;

  @NonNull
  public final ImageView ivItemDynamicCircleType;

  @NonNull
  public final ImageView ivItemDynamicCircleVip;

  @NonNull
  public final ShapeableImageView ivVideoImg;

  @NonNull
  public final RecyclerView rvItemDynamicCirclePic;

  @NonNull
  public final ShapeableImageView sivItemDynamicCircleHead;

  @NonNull
  public final ShapeableImageView sivItemDynamicCirclePic;

  @NonNull
  public final TextView tvItemDynamicCircleAddr;

  @NonNull
  public final TextView tvItemDynamicCircleAge;

  @NonNull
  public final TextView tvItemDynamicCircleComment;

  @NonNull
  public final TextView tvItemDynamicCircleContent;

  @NonNull
  public final TextView tvItemDynamicCircleGood;

  @NonNull
  public final TextView tvItemDynamicCircleName;

  @NonNull
  public final TextView tvItemDynamicCircleTime;

  /**
   * The constructor only stores references. It is private, so instances come only from bind, which
   * has already checked every argument for null.
   */
  private ListItemDynamicCircleBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout flItemDynamicCircleVideo, @NonNull TextView ivDynamicCircleSay,
      @NonNull ImageView ivItemDynamicCircleMore, @NonNull ImageView ivItemDynamicCircleType,
      @NonNull ImageView ivItemDynamicCircleVip, @NonNull ShapeableImageView ivVideoImg,
      @NonNull RecyclerView rvItemDynamicCirclePic,
      @NonNull ShapeableImageView sivItemDynamicCircleHead,
      @NonNull ShapeableImageView sivItemDynamicCirclePic,
      @NonNull TextView tvItemDynamicCircleAddr, @NonNull TextView tvItemDynamicCircleAge,
      @NonNull TextView tvItemDynamicCircleComment, @NonNull TextView tvItemDynamicCircleContent,
      @NonNull TextView tvItemDynamicCircleGood, @NonNull TextView tvItemDynamicCircleName,
      @NonNull TextView tvItemDynamicCircleTime) {
    this.rootView = rootView;
    this.flItemDynamicCircleVideo = flItemDynamicCircleVideo;
    this.ivDynamicCircleSay = ivDynamicCircleSay;
    this.ivItemDynamicCircleMore = ivItemDynamicCircleMore;
    this.ivItemDynamicCircleType = ivItemDynamicCircleType;
    this.ivItemDynamicCircleVip = ivItemDynamicCircleVip;
    this.ivVideoImg = ivVideoImg;
    this.rvItemDynamicCirclePic = rvItemDynamicCirclePic;
    this.sivItemDynamicCircleHead = sivItemDynamicCircleHead;
    this.sivItemDynamicCirclePic = sivItemDynamicCirclePic;
    this.tvItemDynamicCircleAddr = tvItemDynamicCircleAddr;
    this.tvItemDynamicCircleAge = tvItemDynamicCircleAge;
    this.tvItemDynamicCircleComment = tvItemDynamicCircleComment;
    this.tvItemDynamicCircleContent = tvItemDynamicCircleContent;
    this.tvItemDynamicCircleGood = tvItemDynamicCircleGood;
    this.tvItemDynamicCircleName = tvItemDynamicCircleName;
    this.tvItemDynamicCircleTime = tvItemDynamicCircleTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDynamicCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent gives the inflater no container to build the root's layout
    // params from, so the returned view carries none until the caller supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDynamicCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, because the inflater would then
    // return the parent instead of the item. The parent is still passed so the root's XML layout
    // params are resolved against it.
    View root = inflater.inflate(R.layout.list_item_dynamic_circle, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDynamicCircleBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for every failed lookup. id is overwritten before each
    // lookup, so after a break it names the view that was missing, and the code after the block
    // turns it into the message.
    missingId: {
      id = R.id.fl_item_dynamic_circle_video;
      // Each lookup searches below rootView and returns null when the id is absent. The generic
      // result is cast to the local's type on assignment, so a view of another class throws
      // ClassCastException instead of breaking out.
      RelativeLayout flItemDynamicCircleVideo = ViewBindings.findChildViewById(rootView, id);
      if (flItemDynamicCircleVideo == null) {
        break missingId;
      }

      id = R.id.iv_dynamic_circle_say;
      TextView ivDynamicCircleSay = ViewBindings.findChildViewById(rootView, id);
      if (ivDynamicCircleSay == null) {
        break missingId;
      }

      id = R.id.iv_item_dynamic_circle_more;
      ImageView ivItemDynamicCircleMore = ViewBindings.findChildViewById(rootView, id);
      if (ivItemDynamicCircleMore == null) {
        break missingId;
      }

      id = R.id.iv_item_dynamic_circle_type;
      ImageView ivItemDynamicCircleType = ViewBindings.findChildViewById(rootView, id);
      if (ivItemDynamicCircleType == null) {
        break missingId;
      }

      id = R.id.iv_item_dynamic_circle_vip;
      ImageView ivItemDynamicCircleVip = ViewBindings.findChildViewById(rootView, id);
      if (ivItemDynamicCircleVip == null) {
        break missingId;
      }

      id = R.id.iv_video_img;
      ShapeableImageView ivVideoImg = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoImg == null) {
        break missingId;
      }

      // The RecyclerView is found like any other child; no adapter or layout manager is set on it
      // here.
      id = R.id.rv_item_dynamic_circle_pic;
      RecyclerView rvItemDynamicCirclePic = ViewBindings.findChildViewById(rootView, id);
      if (rvItemDynamicCirclePic == null) {
        break missingId;
      }

      id = R.id.siv_item_dynamic_circle_head;
      ShapeableImageView sivItemDynamicCircleHead = ViewBindings.findChildViewById(rootView, id);
      if (sivItemDynamicCircleHead == null) {
        break missingId;
      }

      id = R.id.siv_item_dynamic_circle_pic;
      ShapeableImageView sivItemDynamicCirclePic = ViewBindings.findChildViewById(rootView, id);
      if (sivItemDynamicCirclePic == null) {
        break missingId;
      }

      id = R.id.tv_item_dynamic_circle_addr;
      TextView tvItemDynamicCircleAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDynamicCircleAddr == null) {
        break missingId;
      }

      id = R.id.tv_item_dynamic_circle_age;
      TextView tvItemDynamicCircleAge = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDynamicCircleAge == null) {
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

      id = R.id.tv_item_dynamic_circle_good;
      TextView tvItemDynamicCircleGood = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDynamicCircleGood == null) {
        break missingId;
      }

      id = R.id.tv_item_dynamic_circle_name;
      TextView tvItemDynamicCircleName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDynamicCircleName == null) {
        break missingId;
      }

      // This is the last check. Because of the lookup order, a layout missing both
      // tv_item_dynamic_circle_age and tv_item_dynamic_circle_time reports only age, which is
      // checked first.
      id = R.id.tv_item_dynamic_circle_time;
      TextView tvItemDynamicCircleTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDynamicCircleTime == null) {
        break missingId;
      }

      // Reaching this line means all sixteen lookups returned views. The cast to LinearLayout then
      // depends on the layout's root element and throws ClassCastException for any other root
      // type.
      return new ListItemDynamicCircleBinding((LinearLayout) rootView, flItemDynamicCircleVideo,
          ivDynamicCircleSay, ivItemDynamicCircleMore, ivItemDynamicCircleType,
          ivItemDynamicCircleVip, ivVideoImg, rvItemDynamicCirclePic, sivItemDynamicCircleHead,
          sivItemDynamicCirclePic, tvItemDynamicCircleAddr, tvItemDynamicCircleAge,
          tvItemDynamicCircleComment, tvItemDynamicCircleContent, tvItemDynamicCircleGood,
          tvItemDynamicCircleName, tvItemDynamicCircleTime);
    }
    // getResourceName maps the saved integer id back to its package:type/entry name, so the
    // NullPointerException names the absent view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
