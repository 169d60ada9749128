/*
 * Binds the fragment_home layout, a RelativeLayout root with six ImageViews, an empty-state
 * LinearLayout, a tip RelativeLayout, a RecyclerView, three TextViews and a plain centre View.
 * inflate builds the tree, and bind resolves all thirteen children by ID in the same order as the
 * fields and constructor arguments, then hands them to the private constructor. If any child is
 * absent, bind throws before constructing anything, so every public field of a returned binding is
 * set.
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

import com.yx.youth.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHomeFilter;

  @NonNull
  public final ImageView ivHomeLike;

  @NonNull
  public final ImageView ivHomeRecord;

  @NonNull
  public final ImageView ivHomeStep;

  @NonNull
  public final ImageView ivHomeTip;

  @NonNull
  public final ImageView ivHomeUnLike;

  @NonNull
  public final LinearLayout llHomeEmpty;

  @NonNull
  public final RelativeLayout rlHomeTip;

  @NonNull
  public final RecyclerView rvHome;

  @NonNull
  public final TextView tvHomeKnown;

  @NonNull
  public final TextView tvHomeStep;

  @NonNull
  public final TextView tvHomeStepTip;

  /**
   * Typed as View, so any widget class under view_home_center is accepted without a cast failure.
   */
  @NonNull
  public final View viewHomeCenter;

  /**
   * Argument order must match the call in bind; the compiler catches a type mismatch but not two
   * ImageViews or two TextViews passed in swapped order.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHomeFilter, @NonNull ImageView ivHomeLike,
      @NonNull ImageView ivHomeRecord, @NonNull ImageView ivHomeStep,
      @NonNull ImageView ivHomeTip, @NonNull ImageView ivHomeUnLike,
      @NonNull LinearLayout llHomeEmpty, @NonNull RelativeLayout rlHomeTip,
      @NonNull RecyclerView rvHome, @NonNull TextView tvHomeKnown, @NonNull TextView tvHomeStep,
      @NonNull TextView tvHomeStepTip, @NonNull View viewHomeCenter) {
    this.rootView = rootView;
    this.ivHomeFilter = ivHomeFilter;
    this.ivHomeLike = ivHomeLike;
    this.ivHomeRecord = ivHomeRecord;
    this.ivHomeStep = ivHomeStep;
    this.ivHomeTip = ivHomeTip;
    this.ivHomeUnLike = ivHomeUnLike;
    this.llHomeEmpty = llHomeEmpty;
    this.rlHomeTip = rlHomeTip;
    this.rvHome = rvHome;
    this.tvHomeKnown = tvHomeKnown;
    this.tvHomeStep = tvHomeStep;
    this.tvHomeStepTip = tvHomeStepTip;
    this.viewHomeCenter = viewHomeCenter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the fragment_home top view; if attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break leaves the ID of the first missing view;
    // for a layout without iv_home_tip and tv_home_known, the exception names iv_home_tip, because
    // it is checked fifth and tv_home_known tenth.
    missingId: {
      id = R.id.iv_home_filter;
      ImageView ivHomeFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeFilter == null) {
        break missingId;
      }

      id = R.id.iv_home_like;
      ImageView ivHomeLike = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeLike == null) {
        break missingId;
      }

      id = R.id.iv_home_record;
      ImageView ivHomeRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeRecord == null) {
        break missingId;
      }

      id = R.id.iv_home_step;
      ImageView ivHomeStep = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeStep == null) {
        break missingId;
      }

      id = R.id.iv_home_tip;
      ImageView ivHomeTip = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTip == null) {
        break missingId;
      }

      // The ID keeps its mixed case, iv_home_unLike, and must match the layout's ID exactly.
      id = R.id.iv_home_unLike;
      ImageView ivHomeUnLike = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeUnLike == null) {
        break missingId;
      }

      id = R.id.ll_home_empty;
      LinearLayout llHomeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llHomeEmpty == null) {
        break missingId;
      }

      id = R.id.rl_home_tip;
      RelativeLayout rlHomeTip = ViewBindings.findChildViewById(rootView, id);
      if (rlHomeTip == null) {
        break missingId;
      }

      id = R.id.rv_home;
      RecyclerView rvHome = ViewBindings.findChildViewById(rootView, id);
      if (rvHome == null) {
        break missingId;
      }

      id = R.id.tv_home_known;
      TextView tvHomeKnown = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeKnown == null) {
        break missingId;
      }

      id = R.id.tv_home_step;
      TextView tvHomeStep = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeStep == null) {
        break missingId;
      }

      id = R.id.tv_home_step_tip;
      TextView tvHomeStepTip = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeStepTip == null) {
        break missingId;
      }

      id = R.id.view_home_center;
      // ViewBindings.findChildViewById searches only under rootView, so a view with this ID
      // elsewhere in the window is not picked up.
      View viewHomeCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeCenter == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all thirteen
      // lookups have succeeded.
      return new FragmentHomeBinding((RelativeLayout) rootView, ivHomeFilter, ivHomeLike,
          ivHomeRecord, ivHomeStep, ivHomeTip, ivHomeUnLike, llHomeEmpty, rlHomeTip, rvHome,
          tvHomeKnown, tvHomeStep, tvHomeStepTip, viewHomeCenter);
    }
    // getResourceName converts the stored int back to its package-qualified name, so the message
    // carries the ID's text rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
