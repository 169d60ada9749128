/*
 * Gives typed access to the activity_select_lab layout: the title bar as a nested binding and one
 * RecyclerView. inflate creates the layout and hands it to bind. bind finds both children in order
 * and returns a holder only when both exist; otherwise it throws with the resource name of the
 * missing id.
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

import com.yx.youth.R;

public final class ActivitySelectLabBinding implements ViewBinding {
  /**
   * getRoot returns this view. It is typed as LinearLayout because bind casts the inflated root to
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeCommonTitleBinding includeCommonTitle;

  @NonNull
  public final RecyclerView rvSelectType;

  private ActivitySelectLabBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeCommonTitleBinding includeCommonTitle,
      @NonNull RecyclerView rvSelectType) {
    this.rootView = rootView;
    this.includeCommonTitle = includeCommonTitle;
    this.rvSelectType = rvSelectType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectLabBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the short form with no container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectLabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed the parent but never attaches, so root stays the layout's own view
    // and gets the parent's layout parameters.
    View root = inflater.inflate(R.layout.activity_select_lab, parent, false);
    if (attachToParent) {
      // This requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectLabBinding bind(@NonNull View rootView) {
    // Views are looked up in turn; on leaving the block early, id names the missing one.
    int id;
    missingId: {
      id = R.id.include_common_title;
      View includeCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeCommonTitle == null) {
        break missingId;
      }
      // This is made before rv_select_type is checked and is thrown away if that list is missing.
      IncludeCommonTitleBinding binding_includeCommonTitle = IncludeCommonTitleBinding.bind(includeCommonTitle);

      id = R.id.rv_select_type;
      RecyclerView rvSelectType = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectType == null) {
        break missingId;
      }

      // This runs only after both lookups succeed; the cast throws ClassCastException for a root
      // that is not a LinearLayout.
      return new ActivitySelectLabBinding((LinearLayout) rootView, binding_includeCommonTitle,
          rvSelectType);
    }
    // For example, with include_common_title absent, the lookup stops at once, and the message
    // names that entry, not rv_select_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
