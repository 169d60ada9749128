/*
 * Binds the activity_auth_zfb layout: a shared title block wrapped in its own binding, and one
 * text view. inflate builds the layout and hands its root to bind. bind checks for the title first
 * and then the text view, and returns a binding only when both exist. Otherwise it throws with the
 * name of the first missing id.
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

public final class ActivityAuthZfbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeCommonTitleBinding includeCommonTitle;

  @NonNull
  public final TextView tvAuthZfbNo;

  private ActivityAuthZfbBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeCommonTitleBinding includeCommonTitle, @NonNull TextView tvAuthZfbNo) {
    this.rootView = rootView;
    this.includeCommonTitle = includeCommonTitle;
    this.tvAuthZfbNo = tvAuthZfbNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthZfbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthZfbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so a given parent only supplies layout parameters. The root is
    // added to the parent afterwards, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_auth_zfb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthZfbBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.include_common_title;
      View includeCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeCommonTitle == null) {
        break missingId;
      }
      IncludeCommonTitleBinding binding_includeCommonTitle = IncludeCommonTitleBinding.bind(includeCommonTitle);

      id = R.id.tv_auth_zfb_no;
      TextView tvAuthZfbNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthZfbNo == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityAuthZfbBinding((LinearLayout) rootView, binding_includeCommonTitle,
          tvAuthZfbNo);
    }
    // If the title is absent, id is still R.id.include_common_title, so the message names it and
    // the text view is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
