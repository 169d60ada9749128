/*
 * Binds the activity_user_info_detail layout, whose root is a RelativeLayout, to twenty typed view
 * fields: image views, two LinearLayouts, a ShapeableImageView, ten TextViews and a ViewPager. The
 * inflate methods inflate the layout and delegate to bind, and bind looks up every child in a
 * fixed order and builds the instance only once all twenty are found. The binding itself keeps no
 * state beyond these references, so showing data or wiring listeners happens in the code that
 * holds it.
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

public final class ActivityUserInfoDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivLike;

  /**
   * A separate view from ivLike; both are required, and bind fails if either ID is absent.
   */
  @NonNull
  public final ImageView ivLikeUn;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivOnline;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llHomeInfo;

  @NonNull
  public final LinearLayout llItemLab;

  /**
   * A Material ShapeableImageView, so the layout's child with this ID must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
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
  public final TextView tvItemPicNum;

  @NonNull
  public final TextView tvItemPurpose;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvName;

  /**
   * The ViewPager comes last in lookup order, so it is named in the exception only when all
   * nineteen other views were found.
   */
  @NonNull
  public final ViewPager vpPic;

  /**
   * Parameter order here must match the argument order in bind's return statement, since several
   * parameters share a type and a swap would still compile.
   */
  private ActivityUserInfoDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivComment, @NonNull ImageView ivLike,
      @NonNull ImageView ivLikeUn, @NonNull ImageView ivMore, @NonNull ImageView ivOnline,
      @NonNull ImageView ivVip, @NonNull LinearLayout llHomeInfo, @NonNull LinearLayout llItemLab,
      @NonNull ShapeableImageView sivHead, @NonNull TextView tvAddress, @NonNull TextView tvAge,
      @NonNull TextView tvComment, @NonNull TextView tvHeight, @NonNull TextView tvItemCo,
      @NonNull TextView tvItemPicNum, @NonNull TextView tvItemPurpose, @NonNull TextView tvLike,
      @NonNull TextView tvName, @NonNull ViewPager vpPic) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.ivLikeUn = ivLikeUn;
    this.ivMore = ivMore;
    this.ivOnline = ivOnline;
    this.ivVip = ivVip;
    this.llHomeInfo = llHomeInfo;
    this.llItemLab = llItemLab;
    this.sivHead = sivHead;
    this.tvAddress = tvAddress;
    this.tvAge = tvAge;
    this.tvComment = tvComment;
    this.tvHeight = tvHeight;
    this.tvItemCo = tvItemCo;
    this.tvItemPicNum = tvItemPicNum;
    this.tvItemPurpose = tvItemPurpose;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.vpPic = vpPic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root comes back detached and the caller decides where it
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when present, only shapes the root's LayoutParams here; attaching is left to the
    // lines below.
    View root = inflater.inflate(R.layout.activity_user_info_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID before it searches, so a failed search leaves id naming the view
    // that was missing when the block is left.
    missingId: {
      id = R.id.iv_back;
      // findChildViewById returns a typed result through a generic cast, so a child whose class
      // does not match the declared type throws ClassCastException on this assignment, not a null.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_comment;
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

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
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

      // siv_head is the tenth of twenty lookups, so if it is missing the exception names siv_head
      // and the later ten IDs are never checked.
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

      // vp_pic is the final lookup; once it is found, every field value needed below is non-null.
      id = R.id.vp_pic;
      ViewPager vpPic = ViewBindings.findChildViewById(rootView, id);
      if (vpPic == null) {
        break missingId;
      }

      // The cast of rootView to RelativeLayout happens only here, after all twenty children are
      // found.
      return new ActivityUserInfoDetailBinding((RelativeLayout) rootView, ivBack, ivComment, ivLike,
          ivLikeUn, ivMore, ivOnline, ivVip, llHomeInfo, llItemLab, sivHead, tvAddress, tvAge,
          tvComment, tvHeight, tvItemCo, tvItemPicNum, tvItemPurpose, tvLike, tvName, vpPic);
    }
    // For example, if only iv_more is missing, the first four lookups succeed, id becomes
    // R.id.iv_more, the block breaks, and the message ends in id/iv_more.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
