/*
 * Gives typed access to the two children of the activity_score_switch layout: the title bar,
 * wrapped as a nested binding, and one RecyclerView. inflate builds the layout and passes the root
 * to bind. bind resolves both children in order and returns a holder only when both exist.
 * Otherwise it throws with the missing id's resource name.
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

public final class ActivityScoreSwitchBinding implements ViewBinding {
  /**
   * getRoot returns this view. Because of the cast in bind, the layout's top element must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeCommonTitleBinding includeCommonTitle;

  @NonNull
  public final RecyclerView rvGiftSwitch;

  private ActivityScoreSwitchBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeCommonTitleBinding includeCommonTitle,
      @NonNull RecyclerView rvGiftSwitch) {
    this.rootView = rootView;
    this.includeCommonTitle = includeCommonTitle;
    this.rvGiftSwitch = rvGiftSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScoreSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses no container, so the root is neither attached nor given parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScoreSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater so that root stays the layout's own view; it is added
    // to parent only on request.
    View root = inflater.inflate(R.layout.activity_score_switch, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScoreSwitchBinding bind(@NonNull View rootView) {
    // Views are looked up in turn; on leaving the block early, id names the missing one.
    int id;
    missingId: {
      id = R.id.include_common_title;
      View includeCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeCommonTitle == null) {
        break missingId;
      }
      // The title binding is made before rv_gift_switch is checked, so it is dropped if that list
      // is missing.
      IncludeCommonTitleBinding binding_includeCommonTitle = IncludeCommonTitleBinding.bind(includeCommonTitle);

      id = R.id.rv_gift_switch;
      RecyclerView rvGiftSwitch = ViewBindings.findChildViewById(rootView, id);
      if (rvGiftSwitch == null) {
        break missingId;
      }

      // This is reached only when both lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityScoreSwitchBinding((LinearLayout) rootView, binding_includeCommonTitle,
          rvGiftSwitch);
    }
    // For example, if only rv_gift_switch is absent, id holds R.id.rv_gift_switch, and the message
    // names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
