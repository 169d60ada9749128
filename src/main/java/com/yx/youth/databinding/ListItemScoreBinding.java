/*
 * Holds the views of one list_item_score layout: three TextViews plus the LinearLayout root, which
 * is exposed twice. inflate creates the tree and bind looks up the three text ids in order. bind
 * either returns a holder or throws NullPointerException naming the first absent id. Because
 * llItemScore and getRoot refer to the same view, a change to one is a change to the other.
 */
package com.yx.youth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yx.youth.R;

public final class ListItemScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemScore;

  @NonNull
  public final TextView tvItemScoreMoney;

  @NonNull
  public final TextView tvItemScoreMore;

  @NonNull
  public final TextView tvItemScoreNum;

  /**
   * llItemScore and rootView receive the same object from bind, so both fields refer to a single
   * view.
   */
  private ListItemScoreBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItemScore,
      @NonNull TextView tvItemScoreMoney, @NonNull TextView tvItemScoreMore,
      @NonNull TextView tvItemScoreNum) {
    this.rootView = rootView;
    this.llItemScore = llItemScore;
    this.tvItemScoreMoney = tvItemScoreMoney;
    this.tvItemScoreMore = tvItemScoreMore;
    this.tvItemScoreNum = tvItemScoreNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; calling with attachToParent true and a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.list_item_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemScoreBinding bind(@NonNull View rootView) {
    // The root layout itself is the llItemScore view.
    LinearLayout llItemScore = (LinearLayout) rootView;

    // id holds the first view id that could not be found, for the exception message.
    int id;
    // The root cast to LinearLayout runs before this block, so a wrong root type throws
    // ClassCastException before any id is checked.
    missingId: {
      id = R.id.tv_item_score_money;
      TextView tvItemScoreMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvItemScoreMoney == null) {
        break missingId;
      }

      id = R.id.tv_item_score_more;
      TextView tvItemScoreMore = ViewBindings.findChildViewById(rootView, id);
      if (tvItemScoreMore == null) {
        break missingId;
      }

      id = R.id.tv_item_score_num;
      TextView tvItemScoreNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemScoreNum == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as the public llItemScore
      // field, after all three text views were found.
      return new ListItemScoreBinding((LinearLayout) rootView, llItemScore, tvItemScoreMoney,
          tvItemScoreMore, tvItemScoreNum);
    }
    // Example: if tv_item_score_money and tv_item_score_more resolve but tv_item_score_num does
    // not, id holds R.id.tv_item_score_num and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
