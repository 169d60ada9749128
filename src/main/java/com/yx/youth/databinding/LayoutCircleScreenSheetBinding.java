/*
 * Holds typed references to the views of the layout_circle_screen_sheet layout: a close ImageView,
 * two LinearLayout rows, a LeftRightBar and four TextViews under a LinearLayout root. Both inflate
 * overloads end in bind, and so does binding an existing root. bind finds each child by id and
 * calls the private constructor only when all eight exist, so the public fields are never null.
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
import com.yx.youth.view.dhrview.LeftRightBar;

public final class LayoutCircleScreenSheetBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llObjective;

  @NonNull
  public final LeftRightBar seekbarDistance;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvShowLike;

  @NonNull
  public final TextView tvShowObjective;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private LayoutCircleScreenSheetBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llLike, @NonNull LinearLayout llObjective,
      @NonNull LeftRightBar seekbarDistance, @NonNull TextView tvCommit,
      @NonNull TextView tvDistance, @NonNull TextView tvShowLike,
      @NonNull TextView tvShowObjective) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llLike = llLike;
    this.llObjective = llObjective;
    this.seekbarDistance = seekbarDistance;
    this.tvCommit = tvCommit;
    this.tvDistance = tvDistance;
    this.tvShowLike = tvShowLike;
    this.tvShowObjective = tvShowObjective;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCircleScreenSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCircleScreenSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so the parent only supplies layout params, and addView below
    // attaches when asked. A true flag with a null parent fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.layout_circle_screen_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCircleScreenSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in a fixed order and only the first absent view is reported. If iv_close is
      // found but ll_like is not, id stays at R.id.ll_like and the later six are never searched.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.ll_objective;
      LinearLayout llObjective = ViewBindings.findChildViewById(rootView, id);
      if (llObjective == null) {
        break missingId;
      }

      id = R.id.seekbar_distance;
      LeftRightBar seekbarDistance = ViewBindings.findChildViewById(rootView, id);
      if (seekbarDistance == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_show_like;
      TextView tvShowLike = ViewBindings.findChildViewById(rootView, id);
      if (tvShowLike == null) {
        break missingId;
      }

      id = R.id.tv_show_objective;
      TextView tvShowObjective = ViewBindings.findChildViewById(rootView, id);
      if (tvShowObjective == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when every
      // child was found.
      return new LayoutCircleScreenSheetBinding((LinearLayout) rootView, ivClose, llLike,
          llObjective, seekbarDistance, tvCommit, tvDistance, tvShowLike, tvShowObjective);
    }
    // Turns the failing integer id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
