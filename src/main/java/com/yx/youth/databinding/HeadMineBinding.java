/*
 * Holds typed references to the views of the head_mine layout, whose root is a LinearLayout. A
 * caller either inflates the layout through one of the two inflate methods or passes an already
 * inflated view to bind; both paths end in bind, which finds each required child by resource ID
 * and hands all of them to the private constructor. After that the object only stores references,
 * so its fields point into the same view tree that getRoot returns. A layout lacking any expected
 * ID makes bind throw rather than return a partly filled object.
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
 * Implementing ViewBinding lets code that handles any binding reach this layout's top view through
 * getRoot.
 */
public final class HeadMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMyAuth;

  @NonNull
  public final ImageView ivMyVip;

  @NonNull
  public final ImageView ivOpenVip;

  @NonNull
  public final LinearLayout llDynamicEmpty;

  @NonNull
  public final LinearLayout llMyTip;

  @NonNull
  public final ShapeableImageView sivMineHead;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCon;

  @NonNull
  public final TextView tvLab;

  @NonNull
  public final TextView tvLeaveMessage;

  @NonNull
  public final TextView tvLeaveMessageNum;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvLikeme;

  @NonNull
  public final TextView tvLikemeNum;

  @NonNull
  public final TextView tvMineName;

  @NonNull
  public final TextView tvMyEdit;

  @NonNull
  public final TextView tvMyInfoState;

  @NonNull
  public final TextView tvPurpose;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvShopNum;

  @NonNull
  public final TextView tvTabTitle;

  @NonNull
  public final TextView tvZan;

  @NonNull
  public final TextView tvZanNum;

  /**
   * Private, so every instance comes from bind, which has already checked that no argument is
   * null; the constructor itself checks nothing.
   */
  private HeadMineBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMyAuth,
      @NonNull ImageView ivMyVip, @NonNull ImageView ivOpenVip,
      @NonNull LinearLayout llDynamicEmpty, @NonNull LinearLayout llMyTip,
      @NonNull ShapeableImageView sivMineHead, @NonNull TextView tvAge, @NonNull TextView tvCon,
      @NonNull TextView tvLab, @NonNull TextView tvLeaveMessage, @NonNull TextView tvLeaveMessageNum,
      @NonNull TextView tvLike, @NonNull TextView tvLikeNum, @NonNull TextView tvLikeme,
      @NonNull TextView tvLikemeNum, @NonNull TextView tvMineName, @NonNull TextView tvMyEdit,
      @NonNull TextView tvMyInfoState, @NonNull TextView tvPurpose, @NonNull TextView tvShop,
      @NonNull TextView tvShopNum, @NonNull TextView tvTabTitle, @NonNull TextView tvZan,
      @NonNull TextView tvZanNum) {
    this.rootView = rootView;
    this.ivMyAuth = ivMyAuth;
    this.ivMyVip = ivMyVip;
    this.ivOpenVip = ivOpenVip;
    this.llDynamicEmpty = llDynamicEmpty;
    this.llMyTip = llMyTip;
    this.sivMineHead = sivMineHead;
    this.tvAge = tvAge;
    this.tvCon = tvCon;
    this.tvLab = tvLab;
    this.tvLeaveMessage = tvLeaveMessage;
    this.tvLeaveMessageNum = tvLeaveMessageNum;
    this.tvLike = tvLike;
    this.tvLikeNum = tvLikeNum;
    this.tvLikeme = tvLikeme;
    this.tvLikemeNum = tvLikemeNum;
    this.tvMineName = tvMineName;
    this.tvMyEdit = tvMyEdit;
    this.tvMyInfoState = tvMyInfoState;
    this.tvPurpose = tvPurpose;
    this.tvShop = tvShop;
    this.tvShopNum = tvShopNum;
    this.tvTabTitle = tvTabTitle;
    this.tvZan = tvZan;
    this.tvZanNum = tvZanNum;
  }

  /**
   * Returns the same LinearLayout that was passed to bind; this is the view to add to a container
   * or window to show the layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container and the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static HeadMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must not be null, because the method calls
   * parent.addView on it directly; with false a null parent is accepted.
   */
  @NonNull
  public static HeadMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attaching is always refused here, so LayoutInflater builds the
    // root's layout parameters for the parent's type while the actual adding stays under this
    // method's control.
    View root = inflater.inflate(R.layout.head_mine, parent, false);
    // The root is added before bind runs, so if bind then throws for a missing view, the root is
    // already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs only a view whose subtree holds the required IDs, so it also binds a head_mine tree
   * inflated by other code; rootView must be a LinearLayout, since the constructor call casts it
   * after every lookup has succeeded.
   */
  @NonNull
  public static HeadMineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block to the shared throw below, with id still
    // holding the ID that was not found.
    missingId: {
      // Lookups run in field order and stop at the first miss: if iv_my_auth is found but
      // iv_my_vip is not, the exception names iv_my_vip and no later ID is checked.
      id = R.id.iv_my_auth;
      // The result is cast to the declared type at this assignment, so a view with the right ID
      // but the wrong class fails with ClassCastException instead of being reported as missing.
      ImageView ivMyAuth = ViewBindings.findChildViewById(rootView, id);
      if (ivMyAuth == null) {
        break missingId;
      }

      id = R.id.iv_my_vip;
      ImageView ivMyVip = ViewBindings.findChildViewById(rootView, id);
      if (ivMyVip == null) {
        break missingId;
      }

      id = R.id.iv_open_vip;
      ImageView ivOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenVip == null) {
        break missingId;
      }

      id = R.id.ll_dynamic_empty;
      LinearLayout llDynamicEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llDynamicEmpty == null) {
        break missingId;
      }

      id = R.id.ll_my_tip;
      LinearLayout llMyTip = ViewBindings.findChildViewById(rootView, id);
      if (llMyTip == null) {
        break missingId;
      }

      id = R.id.siv_mine_head;
      ShapeableImageView sivMineHead = ViewBindings.findChildViewById(rootView, id);
      if (sivMineHead == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_con;
      TextView tvCon = ViewBindings.findChildViewById(rootView, id);
      if (tvCon == null) {
        break missingId;
      }

      id = R.id.tv_lab;
      TextView tvLab = ViewBindings.findChildViewById(rootView, id);
      if (tvLab == null) {
        break missingId;
      }

      id = R.id.tv_leave_message;
      TextView tvLeaveMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveMessage == null) {
        break missingId;
      }

      id = R.id.tv_leave_message_num;
      TextView tvLeaveMessageNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveMessageNum == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_like_num;
      TextView tvLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.tv_likeme;
      TextView tvLikeme = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeme == null) {
        break missingId;
      }

      id = R.id.tv_likeme_num;
      TextView tvLikemeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLikemeNum == null) {
        break missingId;
      }

      id = R.id.tv_mine_name;
      TextView tvMineName = ViewBindings.findChildViewById(rootView, id);
      if (tvMineName == null) {
        break missingId;
      }

      id = R.id.tv_my_edit;
      TextView tvMyEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvMyEdit == null) {
        break missingId;
      }

      id = R.id.tv_my_info_state;
      TextView tvMyInfoState = ViewBindings.findChildViewById(rootView, id);
      if (tvMyInfoState == null) {
        break missingId;
      }

      id = R.id.tv_purpose;
      TextView tvPurpose = ViewBindings.findChildViewById(rootView, id);
      if (tvPurpose == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = ViewBindings.findChildViewById(rootView, id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tv_shop_num;
      TextView tvShopNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShopNum == null) {
        break missingId;
      }

      id = R.id.tv_tab_title;
      TextView tvTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTitle == null) {
        break missingId;
      }

      id = R.id.tv_zan;
      TextView tvZan = ViewBindings.findChildViewById(rootView, id);
      if (tvZan == null) {
        break missingId;
      }

      id = R.id.tv_zan_num;
      TextView tvZanNum = ViewBindings.findChildViewById(rootView, id);
      if (tvZanNum == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view.
      return new HeadMineBinding((LinearLayout) rootView, ivMyAuth, ivMyVip, ivOpenVip,
          llDynamicEmpty, llMyTip, sivMineHead, tvAge, tvCon, tvLab, tvLeaveMessage,
          tvLeaveMessageNum, tvLike, tvLikeNum, tvLikeme, tvLikemeNum, tvMineName, tvMyEdit,
          tvMyInfoState, tvPurpose, tvShop, tvShopNum, tvTabTitle, tvZan, tvZanNum);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message
    // identifies the missing view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null is what lets callers treat the result and all its
    // fields as non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
