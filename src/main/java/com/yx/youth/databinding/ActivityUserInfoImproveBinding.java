/*
 * Gives typed access to the views of the activity_user_info_improve layout. inflate loads the
 * layout and hands its root to bind, which looks up each required child by id and passes the found
 * views to the private constructor, which stores them in public final fields. bind is the only
 * caller of that constructor and reaches it only after every lookup returned a view, so each field
 * of a returned instance is non-null. A missing child stops binding with a NullPointerException
 * naming its id, and the root itself must be a RelativeLayout for the cast in bind to succeed.
 */
package com.yx.youth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityUserInfoImproveBinding implements ViewBinding {
  /**
   * Reached only through getRoot, whose return type narrows the ViewBinding interface's View to
   * RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etInvitePhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShapeableImageView ivInfoHead;

  @NonNull
  public final LinearLayout llInfoContent;

  @NonNull
  public final LinearLayout llInfoContentAll;

  @NonNull
  public final LinearLayout llStep;

  @NonNull
  public final RelativeLayout rlInfoAll;

  @NonNull
  public final TextView tvInfoAll;

  @NonNull
  public final TextView tvInfoTitle;

  /**
   * The vStep fields from here to vStepSex are typed as plain View, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View vStepAdvantage;

  @NonNull
  public final View vStepAge;

  @NonNull
  public final View vStepBirthday;

  @NonNull
  public final View vStepHead;

  @NonNull
  public final View vStepHubby;

  @NonNull
  public final View vStepJob;

  @NonNull
  public final View vStepNick;

  @NonNull
  public final View vStepObjective;

  @NonNull
  public final View vStepSex;

  private ActivityUserInfoImproveBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etInvitePhone, @NonNull ImageView ivBack,
      @NonNull ShapeableImageView ivInfoHead, @NonNull LinearLayout llInfoContent,
      @NonNull LinearLayout llInfoContentAll, @NonNull LinearLayout llStep,
      @NonNull RelativeLayout rlInfoAll, @NonNull TextView tvInfoAll, @NonNull TextView tvInfoTitle,
      @NonNull View vStepAdvantage, @NonNull View vStepAge, @NonNull View vStepBirthday,
      @NonNull View vStepHead, @NonNull View vStepHubby, @NonNull View vStepJob,
      @NonNull View vStepNick, @NonNull View vStepObjective, @NonNull View vStepSex) {
    this.rootView = rootView;
    this.etInvitePhone = etInvitePhone;
    this.ivBack = ivBack;
    this.ivInfoHead = ivInfoHead;
    this.llInfoContent = llInfoContent;
    this.llInfoContentAll = llInfoContentAll;
    this.llStep = llStep;
    this.rlInfoAll = rlInfoAll;
    this.tvInfoAll = tvInfoAll;
    this.tvInfoTitle = tvInfoTitle;
    this.vStepAdvantage = vStepAdvantage;
    this.vStepAge = vStepAge;
    this.vStepBirthday = vStepBirthday;
    this.vStepHead = vStepHead;
    this.vStepHubby = vStepHubby;
    this.vStepJob = vStepJob;
    this.vStepNick = vStepNick;
    this.vStepObjective = vStepObjective;
    this.vStepSex = vStepSex;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no parent to build layout params from, so the root's own XML
   * layout params are not applied and the view stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityUserInfoImproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoImproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater create layout params suited
    // to parent but leaves the view detached; the addView below does the attaching. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_user_info_improve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a view is missing the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Lookups run in field order, so when several ids are absent the exception names the earliest
   * one in this sequence, for example et_invite_phone ahead of iv_back.
   */
  @NonNull
  public static ActivityUserInfoImproveBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.et_invite_phone;
      EditText etInvitePhone = ViewBindings.findChildViewById(rootView, id);
      if (etInvitePhone == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_info_head;
      ShapeableImageView ivInfoHead = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoHead == null) {
        break missingId;
      }

      id = R.id.ll_info_content;
      LinearLayout llInfoContent = ViewBindings.findChildViewById(rootView, id);
      if (llInfoContent == null) {
        break missingId;
      }

      id = R.id.ll_info_content_all;
      LinearLayout llInfoContentAll = ViewBindings.findChildViewById(rootView, id);
      if (llInfoContentAll == null) {
        break missingId;
      }

      id = R.id.ll_step;
      LinearLayout llStep = ViewBindings.findChildViewById(rootView, id);
      if (llStep == null) {
        break missingId;
      }

      id = R.id.rl_info_all;
      RelativeLayout rlInfoAll = ViewBindings.findChildViewById(rootView, id);
      if (rlInfoAll == null) {
        break missingId;
      }

      id = R.id.tv_info_all;
      TextView tvInfoAll = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoAll == null) {
        break missingId;
      }

      id = R.id.tv_info_title;
      TextView tvInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTitle == null) {
        break missingId;
      }

      id = R.id.v_step_advantage;
      View vStepAdvantage = ViewBindings.findChildViewById(rootView, id);
      if (vStepAdvantage == null) {
        break missingId;
      }

      id = R.id.v_step_age;
      View vStepAge = ViewBindings.findChildViewById(rootView, id);
      if (vStepAge == null) {
        break missingId;
      }

      id = R.id.v_step_birthday;
      View vStepBirthday = ViewBindings.findChildViewById(rootView, id);
      if (vStepBirthday == null) {
        break missingId;
      }

      id = R.id.v_step_head;
      View vStepHead = ViewBindings.findChildViewById(rootView, id);
      if (vStepHead == null) {
        break missingId;
      }

      id = R.id.v_step_hubby;
      View vStepHubby = ViewBindings.findChildViewById(rootView, id);
      if (vStepHubby == null) {
        break missingId;
      }

      id = R.id.v_step_job;
      View vStepJob = ViewBindings.findChildViewById(rootView, id);
      if (vStepJob == null) {
        break missingId;
      }

      id = R.id.v_step_nick;
      View vStepNick = ViewBindings.findChildViewById(rootView, id);
      if (vStepNick == null) {
        break missingId;
      }

      id = R.id.v_step_objective;
      View vStepObjective = ViewBindings.findChildViewById(rootView, id);
      if (vStepObjective == null) {
        break missingId;
      }

      id = R.id.v_step_sex;
      View vStepSex = ViewBindings.findChildViewById(rootView, id);
      if (vStepSex == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type fails here with
      // ClassCastException even though every id was found.
      return new ActivityUserInfoImproveBinding((RelativeLayout) rootView, etInvitePhone, ivBack,
          ivInfoHead, llInfoContent, llInfoContentAll, llStep, rlInfoAll, tvInfoAll, tvInfoTitle,
          vStepAdvantage, vStepAge, vStepBirthday, vStepHead, vStepHubby, vStepJob, vStepNick,
          vStepObjective, vStepSex);
    }
    // Reached only by a break. getResourceName turns the int id into package:type/entry form, so a
    // missing iv_back gives a message ending in ":id/iv_back".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
