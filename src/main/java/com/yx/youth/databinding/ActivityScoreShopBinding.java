/*
 * Binds the fourteen named views of the activity_score_shop layout, plus its LinearLayout root.
 * Among them are an EditText, two RecyclerViews, two LinearLayout containers, an image, six
 * TextViews and the nested title bar binding. inflate creates the layout and delegates to bind.
 * bind checks the children one at a time in a fixed order and builds the holder only when all are
 * present. Otherwise it throws a NullPointerException naming the first id that fails. Callers then
 * read the public final fields directly; none of them is ever reassigned.
 */
package com.yx.youth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yx.youth.R;

public final class ActivityScoreShopBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the inflated root to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNum;

  /**
   * This holds the nested binding made from the included title view, not the include's root view.
   */
  @NonNull
  public final IncludeCommonTitleBinding includeCommonTitle;

  @NonNull
  public final ImageView ivGiftPic;

  /**
   * This is found by id only; bind checks that it exists, not what it contains.
   */
  @NonNull
  public final LinearLayout llGiftNum;

  @NonNull
  public final LinearLayout llScoreMy;

  /**
   * Each of the two RecyclerView fields has its own id and is looked up separately; bind does not
   * link one to the other.
   */
  @NonNull
  public final RecyclerView rvScoreGift;

  @NonNull
  public final RecyclerView rvScoreMy;

  @NonNull
  public final TextView tvGiftBuy;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvMyScoreNum;

  @NonNull
  public final TextView tvNumPlus;

  @NonNull
  public final TextView tvNumSub;

  @NonNull
  public final TextView tvScoreRecharge;

  @NonNull
  public final TextView tvScoreSwitch;

  /**
   * The parameter order matches the field order and the argument order at the return in bind. A
   * new view has to be added in all three places, in the same position.
   */
  private ActivityScoreShopBinding(@NonNull LinearLayout rootView, @NonNull EditText etNum,
      @NonNull IncludeCommonTitleBinding includeCommonTitle, @NonNull ImageView ivGiftPic,
      @NonNull LinearLayout llGiftNum, @NonNull LinearLayout llScoreMy,
      @NonNull RecyclerView rvScoreGift, @NonNull RecyclerView rvScoreMy,
      @NonNull TextView tvGiftBuy, @NonNull TextView tvGiftName, @NonNull TextView tvMyScoreNum,
      @NonNull TextView tvNumPlus, @NonNull TextView tvNumSub, @NonNull TextView tvScoreRecharge,
      @NonNull TextView tvScoreSwitch) {
    this.rootView = rootView;
    this.etNum = etNum;
    this.includeCommonTitle = includeCommonTitle;
    this.ivGiftPic = ivGiftPic;
    this.llGiftNum = llGiftNum;
    this.llScoreMy = llScoreMy;
    this.rvScoreGift = rvScoreGift;
    this.rvScoreMy = rvScoreMy;
    this.tvGiftBuy = tvGiftBuy;
    this.tvGiftName = tvGiftName;
    this.tvMyScoreNum = tvMyScoreNum;
    this.tvNumPlus = tvNumPlus;
    this.tvNumSub = tvNumSub;
    this.tvScoreRecharge = tvScoreRecharge;
    this.tvScoreSwitch = tvScoreSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScoreShopBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the short form with a null parent and attachToParent false, so the root is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScoreShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always the inflated layout itself; attaching is done
    // separately just below.
    View root = inflater.inflate(R.layout.activity_score_shop, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true, or it throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScoreShopBinding bind(@NonNull View rootView) {
    // Views are looked up in turn; on leaving the block early, id names the missing one.
    int id;
    // Lookups run in the same order as the fields, which is alphabetical by id. When several views
    // are missing, the first one in that order is reported. For example, if both iv_gift_pic and
    // tv_gift_buy are absent, the loop stops at iv_gift_pic, and tv_gift_buy is never checked.
    missingId: {
      id = R.id.et_num;
      EditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.include_common_title;
      View includeCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeCommonTitle == null) {
        break missingId;
      }
      // This is built as soon as its view is found; if any of the twelve lookups after it fails,
      // it is thrown away.
      IncludeCommonTitleBinding binding_includeCommonTitle = IncludeCommonTitleBinding.bind(includeCommonTitle);

      id = R.id.iv_gift_pic;
      ImageView ivGiftPic = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftPic == null) {
        break missingId;
      }

      id = R.id.ll_gift_num;
      LinearLayout llGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (llGiftNum == null) {
        break missingId;
      }

      id = R.id.ll_score_my;
      LinearLayout llScoreMy = ViewBindings.findChildViewById(rootView, id);
      if (llScoreMy == null) {
        break missingId;
      }

      id = R.id.rv_score_gift;
      RecyclerView rvScoreGift = ViewBindings.findChildViewById(rootView, id);
      if (rvScoreGift == null) {
        break missingId;
      }

      id = R.id.rv_score_my;
      RecyclerView rvScoreMy = ViewBindings.findChildViewById(rootView, id);
      if (rvScoreMy == null) {
        break missingId;
      }

      id = R.id.tv_gift_buy;
      TextView tvGiftBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftBuy == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_my_score_num;
      TextView tvMyScoreNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMyScoreNum == null) {
        break missingId;
      }

      id = R.id.tv_num_plus;
      TextView tvNumPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvNumPlus == null) {
        break missingId;
      }

      id = R.id.tv_num_sub;
      TextView tvNumSub = ViewBindings.findChildViewById(rootView, id);
      if (tvNumSub == null) {
        break missingId;
      }

      id = R.id.tv_score_recharge;
      TextView tvScoreRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreRecharge == null) {
        break missingId;
      }

      id = R.id.tv_score_switch;
      TextView tvScoreSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreSwitch == null) {
        break missingId;
      }

      // This runs only after all fourteen lookups return views, so no @NonNull field is left null.
      // A root that is not a LinearLayout throws ClassCastException at the cast.
      return new ActivityScoreShopBinding((LinearLayout) rootView, etNum, binding_includeCommonTitle,
          ivGiftPic, llGiftNum, llScoreMy, rvScoreGift, rvScoreMy, tvGiftBuy, tvGiftName,
          tvMyScoreNum, tvNumPlus, tvNumSub, tvScoreRecharge, tvScoreSwitch);
    }
    // id still holds the constant that failed, and getResourceName turns it into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
