/*
 * Binds the list_item_vip_buy_record layout, exposing six TextViews under a LinearLayout root.
 * Control flows from either inflate overload into bind, which checks each id in turn and hands all
 * six views to the private constructor; that constructor is the only place the fields are set. A
 * binding is returned only when every view exists, so callers can set text on any field without
 * null checks.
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

public final class ListItemVipBuyRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBuyTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Every argument after the root is a TextView, so swapping two of them in bind's call would
   * still compile yet put each text into the wrong view.
   */
  private ListItemVipBuyRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBuyTime,
      @NonNull TextView tvEndTime, @NonNull TextView tvMoney, @NonNull TextView tvName,
      @NonNull TextView tvNo, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.tvBuyTime = tvBuyTime;
    this.tvEndTime = tvEndTime;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemVipBuyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemVipBuyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_vip_buy_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemVipBuyRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be named.
    int id;
    missingId: {
      id = R.id.tv_buy_time;
      TextView tvBuyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      return new ListItemVipBuyRecordBinding((LinearLayout) rootView, tvBuyTime, tvEndTime, tvMoney,
          tvName, tvNo, tvStartTime);
    }
    // Reached only through a break, never by falling through, since the labeled block ends in a
    // return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
