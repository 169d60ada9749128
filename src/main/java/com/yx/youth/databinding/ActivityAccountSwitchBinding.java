/*
 * Binds the activity_account_switch layout, exposing only the shared title include and the
 * RecyclerView rvAccountSwitch. inflate creates the tree, and bind checks both views in turn,
 * returning a binding or throwing with the name of the first one absent.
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

public final class ActivityAccountSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeCommonTitleBinding includeCommonTitle;

  @NonNull
  public final RecyclerView rvAccountSwitch;

  private ActivityAccountSwitchBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeCommonTitleBinding includeCommonTitle,
      @NonNull RecyclerView rvAccountSwitch) {
    this.rootView = rootView;
    this.includeCommonTitle = includeCommonTitle;
    this.rvAccountSwitch = rvAccountSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; adding the root to it is a separate step, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_account_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSwitchBinding bind(@NonNull View rootView) {
    int id;
    // If include_common_title is missing, id keeps that value and the exception names it;
    // rv_account_switch is checked only after the title has been found.
    missingId: {
      id = R.id.include_common_title;
      View includeCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeCommonTitle == null) {
        break missingId;
      }
      IncludeCommonTitleBinding binding_includeCommonTitle = IncludeCommonTitleBinding.bind(includeCommonTitle);

      id = R.id.rv_account_switch;
      RecyclerView rvAccountSwitch = ViewBindings.findChildViewById(rootView, id);
      if (rvAccountSwitch == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a LinearLayout.
      return new ActivityAccountSwitchBinding((LinearLayout) rootView, binding_includeCommonTitle,
          rvAccountSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
