/*
 * Gives typed access to the views of the list_item_score_my layout: one ImageView and one TextView
 * under a LinearLayout root. The inflate overloads inflate the layout and hand its root to bind;
 * bind resolves both children or throws NullPointerException naming the first one missing. The
 * private constructor runs only after both lookups succeed, so both fields are non-null.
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

import com.yx.youth.R;

public final class ListItemScoreMyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemGiftMy;

  @NonNull
  public final TextView tvScoreNum;

  private ListItemScoreMyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemGiftMy, @NonNull TextView tvScoreNum) {
    this.rootView = rootView;
    this.ivItemGiftMy = ivItemGiftMy;
    this.tvScoreNum = tvScoreNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemScoreMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemScoreMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent for layout params only; attaching is a separate, optional
    // step.
    View root = inflater.inflate(R.layout.list_item_score_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemScoreMyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; a miss breaks out and reports its id.
    int id;
    missingId: {
      id = R.id.iv_item_gift_my;
      // A view found under this id must be an ImageView; the generic result is cast on assignment,
      // so another view type throws ClassCastException.
      ImageView ivItemGiftMy = ViewBindings.findChildViewById(rootView, id);
      if (ivItemGiftMy == null) {
        break missingId;
      }

      id = R.id.tv_score_num;
      TextView tvScoreNum = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreNum == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ListItemScoreMyBinding((LinearLayout) rootView, ivItemGiftMy, tvScoreNum);
    }
    // If iv_item_gift_my is missing, tv_score_num is never looked up, so the message names only
    // the image id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
