/*
 * Holds the root LinearLayout of the view_empty_dynamic layout as a ViewBinding, with no child
 * views to look up. The one-argument inflate passes a null parent and no attach, and both inflate
 * overloads end in bind, which casts the root.
 */
package com.yx.youth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yx.youth.R;

public final class ViewEmptyDynamicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewEmptyDynamicBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_empty_dynamic, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyDynamicBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with ClassCastException.
    return new ViewEmptyDynamicBinding((LinearLayout) rootView);
  }
}
