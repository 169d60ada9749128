/*
 * Holds typed references to the views of the activity_score layout: the shared title bar as a
 * nested binding, one RecyclerView and two TextViews. inflate creates the layout and hands it to
 * bind. bind resolves the four children in field order and fails fast with the resource name of
 * the first one it cannot find. Once built, an instance does not change.
 */
package com.yx.youth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yx.youth.R;

public final class ActivityScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeCommonTitleBinding includeCommonTitle;

  @NonNull
  public final RecyclerView rvScore;

  @NonNull
  public final TextView tvScoreBuy;

  @NonNull
  public final TextView tvScoreNum;

  private ActivityScoreBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeCommonTitleBinding includeCommonTitle, @NonNull RecyclerView rvScore,
      @NonNull TextView tvScoreBuy, @NonNull TextView tvScoreNum) {
    this.rootView = rootView;
    this.includeCommonTitle = includeCommonTitle;
    this.rvScore = rvScore;
    this.tvScoreBuy = tvScoreBuy;
    this.tvScoreNum = tvScoreNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the short form of the three-argument overload, with no parent container and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent but never attached by the inflater. The optional
    // addView below does the attaching, and it needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScoreBinding bind(@NonNull View rootView) {
    // Views are looked up in turn; on leaving the block early, id names the missing one.
    int id;
    missingId: {
      id = R.id.include_common_title;
      View includeCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeCommonTitle == null) {
        break missingId;
      }
      // The include is wrapped at once, so the field holds the nested binding rather than the
      // include's root view.
      IncludeCommonTitleBinding binding_includeCommonTitle = IncludeCommonTitleBinding.bind(includeCommonTitle);

      id = R.id.rv_score;
      RecyclerView rvScore = ViewBindings.findChildViewById(rootView, id);
      if (rvScore == null) {
        break missingId;
      }

      id = R.id.tv_score_buy;
      TextView tvScoreBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreBuy == null) {
        break missingId;
      }

      id = R.id.tv_score_num;
      TextView tvScoreNum = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreNum == null) {
        break missingId;
      }

      // This is reached only when all four lookups succeed; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ActivityScoreBinding((LinearLayout) rootView, binding_includeCommonTitle, rvScore,
          tvScoreBuy, tvScoreNum);
    }
    // For example, if tv_score_buy is absent, id still holds R.id.tv_score_buy, and the exception
    // message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
