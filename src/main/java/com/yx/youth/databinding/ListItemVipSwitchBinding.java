/*
 * Binds the list_item_vip_switch layout to two TextViews plus the root LinearLayout, which is also
 * exposed as llItemVipSwitch. bind reuses rootView for that field instead of looking it up, then
 * finds tv_item_vip_day and tv_item_vip_num. inflate simply feeds its fresh root into bind.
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

public final class ListItemVipSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, so getRoot() and llItemVipSwitch are interchangeable.
   */
  @NonNull
  public final LinearLayout llItemVipSwitch;

  @NonNull
  public final TextView tvItemVipDay;

  @NonNull
  public final TextView tvItemVipNum;

  private ListItemVipSwitchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemVipSwitch, @NonNull TextView tvItemVipDay,
      @NonNull TextView tvItemVipNum) {
    this.rootView = rootView;
    this.llItemVipSwitch = llItemVipSwitch;
    this.tvItemVipDay = tvItemVipDay;
    this.tvItemVipNum = tvItemVipNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemVipSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemVipSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_vip_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemVipSwitchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be named.
    int id;
    missingId: {
      // There is no lookup here because this view is the root. The cast runs before any id is set,
      // so a root that is not a LinearLayout fails with ClassCastException rather than the
      // missing-view message.
      LinearLayout llItemVipSwitch = (LinearLayout) rootView;

      id = R.id.tv_item_vip_day;
      TextView tvItemVipDay = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVipDay == null) {
        break missingId;
      }

      id = R.id.tv_item_vip_num;
      TextView tvItemVipNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVipNum == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, so both arguments end up as the same
      // LinearLayout.
      return new ListItemVipSwitchBinding((LinearLayout) rootView, llItemVipSwitch, tvItemVipDay,
          tvItemVipNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
