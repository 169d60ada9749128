/*
 * Binds the list_item_vip_list layout: a LinearLayout root holding a RelativeLayout, an
 * UpItalineView and three TextViews. inflate creates the views and passes the root to bind, which
 * requires all five ids to resolve before calling the private constructor. Field types must match
 * the layout's view classes, because each findChildViewById result is assigned straight into a
 * typed local.
 */
package com.yx.youth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yx.youth.R;
import com.yx.youth.view.UpItalineView;

public final class ListItemVipListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout llItemVip;

  /**
   * Declared as UpItalineView, so the view with this id in the layout must be of that class.
   */
  @NonNull
  public final UpItalineView tvItemVipAll;

  @NonNull
  public final TextView tvItemVipMouth;

  @NonNull
  public final TextView tvItemVipPrice;

  @NonNull
  public final TextView tvItemVipTag;

  private ListItemVipListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout llItemVip, @NonNull UpItalineView tvItemVipAll,
      @NonNull TextView tvItemVipMouth, @NonNull TextView tvItemVipPrice,
      @NonNull TextView tvItemVipTag) {
    this.rootView = rootView;
    this.llItemVip = llItemVip;
    this.tvItemVipAll = tvItemVipAll;
    this.tvItemVipMouth = tvItemVipMouth;
    this.tvItemVipPrice = tvItemVipPrice;
    this.tvItemVipTag = tvItemVipTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemVipListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemVipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_vip_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemVipListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be named.
    int id;
    missingId: {
      id = R.id.ll_item_vip;
      RelativeLayout llItemVip = ViewBindings.findChildViewById(rootView, id);
      if (llItemVip == null) {
        break missingId;
      }

      id = R.id.tv_item_vip_all;
      // findChildViewById is generic, so the cast to UpItalineView is implicit. A view of another
      // class under this id throws ClassCastException here instead of the missing-view error.
      UpItalineView tvItemVipAll = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVipAll == null) {
        break missingId;
      }

      id = R.id.tv_item_vip_mouth;
      TextView tvItemVipMouth = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVipMouth == null) {
        break missingId;
      }

      id = R.id.tv_item_vip_price;
      TextView tvItemVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVipPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_vip_tag;
      TextView tvItemVipTag = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVipTag == null) {
        break missingId;
      }

      return new ListItemVipListBinding((LinearLayout) rootView, llItemVip, tvItemVipAll,
          tvItemVipMouth, tvItemVipPrice, tvItemVipTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
