/*
 * Binds the views of the list_item_home_video layout to typed fields so callers can reach each
 * child without looking it up again. Both inflate overloads build the view tree and pass it to
 * bind. bind finds twenty child views by id in a fixed order. It builds the instance only when
 * every one is present, and it casts the root to LinearLayout. The resulting object holds final
 * references and does no further work after construction.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.imageview.ShapeableImageView;
import com.yx.youth.R;

public final class ListItemHomeVideoBinding implements ViewBinding {
  /**
   * This is the same view that bind received, cast to LinearLayout, and callers reach it only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is set once in the constructor from a lookup that bind has already
   * checked, so none is null on a constructed instance.
   */
  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivLikeUn;

  @NonNull
  public final ImageView ivOnline;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llHomeInfo;

  @NonNull
  public final LinearLayout llItemLab;

  @NonNull
  public final RelativeLayout rlHomeVideo;

  @NonNull
  public final ShapeableImageView sivHead;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvItemCo;

  @NonNull
  public final TextView tvItemLikeTip;

  @NonNull
  public final TextView tvItemPicNum;

  @NonNull
  public final TextView tvItemPurpose;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ViewPager vpPic;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ListItemHomeVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivComment,
      @NonNull ImageView ivLike, @NonNull ImageView ivLikeUn, @NonNull ImageView ivOnline,
      @NonNull ImageView ivVip, @NonNull LinearLayout llHomeInfo, @NonNull LinearLayout llItemLab,
      @NonNull RelativeLayout rlHomeVideo, @NonNull ShapeableImageView sivHead,
      @NonNull TextView tvAddress, @NonNull TextView tvAge, @NonNull TextView tvComment,
      @NonNull TextView tvHeight, @NonNull TextView tvItemCo, @NonNull TextView tvItemLikeTip,
      @NonNull TextView tvItemPicNum, @NonNull TextView tvItemPurpose, @NonNull TextView tvLike,
      @NonNull TextView tvName, @NonNull ViewPager vpPic) {
    this.rootView = rootView;
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.ivLikeUn = ivLikeUn;
    this.ivOnline = ivOnline;
    this.ivVip = ivVip;
    this.llHomeInfo = llHomeInfo;
    this.llItemLab = llItemLab;
    this.rlHomeVideo = rlHomeVideo;
    this.sivHead = sivHead;
    this.tvAddress = tvAddress;
    this.tvAge = tvAge;
    this.tvComment = tvComment;
    this.tvHeight = tvHeight;
    this.tvItemCo = tvItemCo;
    this.tvItemLikeTip = tvItemLikeTip;
    this.tvItemPicNum = tvItemPicNum;
    this.tvItemPurpose = tvItemPurpose;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.vpPic = vpPic;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use layout-specific
   * methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container from which to build LayoutParams for the root.
   * The returned tree is detached, so the caller must attach it and give it params.
   */
  @NonNull
  public static ListItemHomeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if given, only supplies the root's LayoutParams during inflation. attachToParent
   * separately decides whether the root is added. Passing true with a null parent makes
   * parent.addView throw a NullPointerException, so a parent is required in that case.
   */
  @NonNull
  public static ListItemHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns this layout's own root rather than the
    // parent. Attaching is done by hand below, which keeps bind's argument the LinearLayout it
    // casts.
    View root = inflater.inflate(R.layout.list_item_home_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a view that was inflated from list_item_home_video earlier. If a child has the
   * wrong class, this fails with ClassCastException at its assignment, because the generic lookup
   * is cast to the declared type.
   */
  @NonNull
  public static ListItemHomeVideoBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups stop at the first miss. If iv_comment exists but iv_like does not, id still holds
      // iv_like's id when the block is left. The message then names iv_like, and the remaining
      // eighteen views are never searched.
      id = R.id.iv_comment;
      // findChildViewById searches below the root but not the root itself, so none of these ids
      // can match the root view.
      ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_like_un;
      ImageView ivLikeUn = ViewBindings.findChildViewById(rootView, id);
      if (ivLikeUn == null) {
        break missingId;
      }

      id = R.id.iv_online;
      ImageView ivOnline = ViewBindings.findChildViewById(rootView, id);
      if (ivOnline == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ll_home_info;
      LinearLayout llHomeInfo = ViewBindings.findChildViewById(rootView, id);
      if (llHomeInfo == null) {
        break missingId;
      }

      id = R.id.ll_item_lab;
      LinearLayout llItemLab = ViewBindings.findChildViewById(rootView, id);
      if (llItemLab == null) {
        break missingId;
      }

      id = R.id.rl_home_video;
      RelativeLayout rlHomeVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlHomeVideo == null) {
        break missingId;
      }

      id = R.id.siv_head;
      ShapeableImageView sivHead = ViewBindings.findChildViewById(rootView, id);
      if (sivHead == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_height;
      TextView tvHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tv_item_co;
      TextView tvItemCo = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCo == null) {
        break missingId;
      }

      id = R.id.tv_item_like_tip;
      TextView tvItemLikeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLikeTip == null) {
        break missingId;
      }

      id = R.id.tv_item_pic_num;
      TextView tvItemPicNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPicNum == null) {
        break missingId;
      }

      id = R.id.tv_item_purpose;
      TextView tvItemPurpose = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPurpose == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.vp_pic;
      ViewPager vpPic = ViewBindings.findChildViewById(rootView, id);
      if (vpPic == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ListItemHomeVideoBinding((LinearLayout) rootView, ivComment, ivLike, ivLikeUn,
          ivOnline, ivVip, llHomeInfo, llItemLab, rlHomeVideo, sivHead, tvAddress, tvAge,
          tvComment, tvHeight, tvItemCo, tvItemLikeTip, tvItemPicNum, tvItemPurpose, tvLike, tvName,
          vpPic);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
