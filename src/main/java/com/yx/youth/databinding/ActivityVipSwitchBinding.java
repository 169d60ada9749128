/*
 * Binds the VIP switch screen: a LinearLayout root containing an included title bar, a
 * RecyclerView and a TextView. bind resolves the three ids in order. The included title is found
 * as a plain View and passed to IncludeCommonTitleBinding.bind, so the field holds a nested
 * binding instead of the raw view. inflate only builds the tree, attaches it if asked, and then
 * calls bind.
 */
package com.yx.youth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yx.youth.R;

public final class ActivityVipSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the included title; this class has no other field for the title's views,
   * so callers reach them through this one.
   */
  @NonNull
  public final IncludeCommonTitleBinding includeCommonTitle;

  @NonNull
  public final RecyclerView rvVipSwitch;

  @NonNull
  public final TextView tvVipSwitch;

  private ActivityVipSwitchBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeCommonTitleBinding includeCommonTitle,
      @NonNull RecyclerView rvVipSwitch, @NonNull TextView tvVipSwitch) {
    this.rootView = rootView;
    this.includeCommonTitle = includeCommonTitle;
    this.rvVipSwitch = rvVipSwitch;
    this.tvVipSwitch = tvVipSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vip_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipSwitchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.include_common_title;
      View includeCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeCommonTitle == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so any failure inside it
      // surfaces before rv_vip_switch or tv_vip_switch is checked.
      IncludeCommonTitleBinding binding_includeCommonTitle = IncludeCommonTitleBinding.bind(includeCommonTitle);

      id = R.id.rv_vip_switch;
      RecyclerView rvVipSwitch = ViewBindings.findChildViewById(rootView, id);
      if (rvVipSwitch == null) {
        break missingId;
      }

      id = R.id.tv_vip_switch;
      TextView tvVipSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvVipSwitch == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast requires the layout's root to be a
      // LinearLayout.
      return new ActivityVipSwitchBinding((LinearLayout) rootView, binding_includeCommonTitle,
          rvVipSwitch, tvVipSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
