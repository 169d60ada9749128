/*
 * Binds the activity_select_purpose layout: the shared title bar, wrapped as a nested binding, and
 * one RecyclerView under a LinearLayout root. The inflate overloads create the layout and pass it
 * to bind. bind resolves the two children one after another. It builds an immutable holder or
 * throws a NullPointerException naming the first missing id.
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

public final class ActivitySelectPurposeBinding implements ViewBinding {
  /**
   * getRoot returns this view. Because of the cast in bind, the layout's top element must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeCommonTitleBinding includeCommonTitle;

  @NonNull
  public final RecyclerView rvSelectPurpose;

  private ActivitySelectPurposeBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeCommonTitleBinding includeCommonTitle,
      @NonNull RecyclerView rvSelectPurpose) {
    this.rootView = rootView;
    this.includeCommonTitle = includeCommonTitle;
    this.rvSelectPurpose = rvSelectPurpose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectPurposeBinding inflate(@NonNull LayoutInflater inflater) {
    // This forwards with a null parent and attachToParent false, so the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectPurposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so the returned root is the inflated layout itself and
    // not parent.
    View root = inflater.inflate(R.layout.activity_select_purpose, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true makes this throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectPurposeBinding bind(@NonNull View rootView) {
    // Views are looked up in turn; on leaving the block early, id names the missing one.
    int id;
    missingId: {
      id = R.id.include_common_title;
      View includeCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeCommonTitle == null) {
        break missingId;
      }
      // The nested binding exists before rv_select_purpose is checked; it is dropped if that
      // lookup fails.
      IncludeCommonTitleBinding binding_includeCommonTitle = IncludeCommonTitleBinding.bind(includeCommonTitle);

      id = R.id.rv_select_purpose;
      RecyclerView rvSelectPurpose = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectPurpose == null) {
        break missingId;
      }

      // This is reached only when both children were found, so both @NonNull fields are set. The
      // cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivitySelectPurposeBinding((LinearLayout) rootView, binding_includeCommonTitle,
          rvSelectPurpose);
    }
    // For example, if rv_select_purpose is missing, id holds R.id.rv_select_purpose, and
    // getResourceName puts its full resource name into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
