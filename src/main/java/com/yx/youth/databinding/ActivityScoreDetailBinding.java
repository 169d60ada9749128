/*
 * Wraps the activity_score_detail layout as a title bar binding, a RecyclerView and a
 * SmartRefreshLayout. Creation goes from inflate to bind. bind checks each child in turn and
 * throws a NullPointerException with the resource name of the first missing one. So any binding it
 * returns has every field set.
 */
package com.yx.youth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yx.youth.R;

public final class ActivityScoreDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeCommonTitleBinding includeCommonTitle;

  @NonNull
  public final RecyclerView rvScoreDetail;

  /**
   * This is found by id like the other children; bind checks only that it exists, not where it
   * sits relative to the list.
   */
  @NonNull
  public final SmartRefreshLayout srlAll;

  private ActivityScoreDetailBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeCommonTitleBinding includeCommonTitle,
      @NonNull RecyclerView rvScoreDetail, @NonNull SmartRefreshLayout srlAll) {
    this.rootView = rootView;
    this.includeCommonTitle = includeCommonTitle;
    this.rvScoreDetail = rvScoreDetail;
    this.srlAll = srlAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This behaves the same as calling the three-argument form with a null parent and no
    // attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled apart from the inflater, so root is always the layout's own top
    // view. An inflater asked to attach would return the parent instead.
    View root = inflater.inflate(R.layout.activity_score_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScoreDetailBinding bind(@NonNull View rootView) {
    // Views are looked up in turn; on leaving the block early, id names the missing one.
    int id;
    missingId: {
      id = R.id.include_common_title;
      View includeCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeCommonTitle == null) {
        break missingId;
      }
      // The nested binding is made before rv_score_detail and srl_all are checked, so it is
      // dropped if either one is missing.
      IncludeCommonTitleBinding binding_includeCommonTitle = IncludeCommonTitleBinding.bind(includeCommonTitle);

      id = R.id.rv_score_detail;
      RecyclerView rvScoreDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvScoreDetail == null) {
        break missingId;
      }

      id = R.id.srl_all;
      SmartRefreshLayout srlAll = ViewBindings.findChildViewById(rootView, id);
      if (srlAll == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with a different top element throws
      // ClassCastException here.
      return new ActivityScoreDetailBinding((LinearLayout) rootView, binding_includeCommonTitle,
          rvScoreDetail, srlAll);
    }
    // For example, with srl_all missing, id equals R.id.srl_all, and the message names that entry
    // instead of an earlier or later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
