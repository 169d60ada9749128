/*
 * Wraps the activity_select_hubby layout, and only its ConstraintLayout root; no child views are
 * looked up or exposed. inflate builds the layout and passes it to bind, which just checks for
 * null and casts.
 */
package com.yx.youth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yx.youth.R;

public final class ActivitySelectHubbyBinding implements ViewBinding {
  /**
   * This is the only field, and getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  private ActivitySelectHubbyBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectHubbyBinding inflate(@NonNull LayoutInflater inflater) {
    // This forwards with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectHubbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below rather than by the inflater, so root is always the layout's
    // own top view.
    View root = inflater.inflate(R.layout.activity_select_hubby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectHubbyBinding bind(@NonNull View rootView) {
    // There is no child lookup that would fail first on a null root, and casting null does not
    // throw. Without this check, a null would be stored as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This throws ClassCastException if the layout's top element is not a ConstraintLayout.
    return new ActivitySelectHubbyBinding((ConstraintLayout) rootView);
  }
}
