/*
 * Binds the activity_vip_buy layout: a LinearLayout root holding a CheckBox, an included title
 * section, a RecyclerView and three TextViews. inflate creates the tree and calls bind. bind
 * resolves each child by id in a fixed order, wraps the included root in an
 * IncludeCommonTitleBinding, and hands all the results to the private constructor. Any absent id
 * ends in a NullPointerException naming it, so callers never receive an instance with a null
 * field.
 */
package com.yx.youth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yx.youth.R;

public final class ActivityVipBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbProtocol;

  /**
   * A nested binding; the title's own views are reached through its fields, not through this
   * class.
   */
  @NonNull
  public final IncludeCommonTitleBinding includeCommonTitle;

  @NonNull
  public final RecyclerView rvVipList;

  @NonNull
  public final TextView tvPayZfb;

  @NonNull
  public final TextView tvRegisterProtocolUser;

  @NonNull
  public final TextView tvVipBuy;

  private ActivityVipBuyBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbProtocol,
      @NonNull IncludeCommonTitleBinding includeCommonTitle, @NonNull RecyclerView rvVipList,
      @NonNull TextView tvPayZfb, @NonNull TextView tvRegisterProtocolUser,
      @NonNull TextView tvVipBuy) {
    this.rootView = rootView;
    this.cbProtocol = cbProtocol;
    this.includeCommonTitle = includeCommonTitle;
    this.rvVipList = rvVipList;
    this.tvPayZfb = tvPayZfb;
    this.tvRegisterProtocolUser = tvRegisterProtocolUser;
    this.tvVipBuy = tvVipBuy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes only the layout params; the view is attached by addView below, and only when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_vip_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipBuyBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Lookups follow this order: cb_protocol, include_common_title, rv_vip_list, tv_pay_zfb,
      // tv_register_protocol_user, tv_vip_buy. If both rv_vip_list and tv_vip_buy are absent, the
      // message names rv_vip_list.
      id = R.id.cb_protocol;
      CheckBox cbProtocol = ViewBindings.findChildViewById(rootView, id);
      if (cbProtocol == null) {
        break missingId;
      }

      id = R.id.include_common_title;
      View includeCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeCommonTitle == null) {
        break missingId;
      }
      // Built before the remaining ids are checked, so any failure raised inside the nested bind
      // precedes the checks for rv_vip_list onward.
      IncludeCommonTitleBinding binding_includeCommonTitle = IncludeCommonTitleBinding.bind(includeCommonTitle);

      id = R.id.rv_vip_list;
      // If rv_vip_list resolves to a view that is not a RecyclerView, the assignment throws
      // ClassCastException rather than reaching the null check.
      RecyclerView rvVipList = ViewBindings.findChildViewById(rootView, id);
      if (rvVipList == null) {
        break missingId;
      }

      id = R.id.tv_pay_zfb;
      TextView tvPayZfb = ViewBindings.findChildViewById(rootView, id);
      if (tvPayZfb == null) {
        break missingId;
      }

      id = R.id.tv_register_protocol_user;
      TextView tvRegisterProtocolUser = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterProtocolUser == null) {
        break missingId;
      }

      id = R.id.tv_vip_buy;
      TextView tvVipBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvVipBuy == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; otherwise the cast throws after all lookups
      // succeeded.
      return new ActivityVipBuyBinding((LinearLayout) rootView, cbProtocol,
          binding_includeCommonTitle, rvVipList, tvPayZfb, tvRegisterProtocolUser, tvVipBuy);
    }
    // getResourceName renders the int id in package:type/entry form, so a missing tv_vip_buy gives
    // a message ending in ":id/tv_vip_buy".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
