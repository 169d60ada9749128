/*
 * Binds the activity_vip_info layout: a LinearLayout root holding a CheckBox, an included title
 * section, a RelativeLayout, a RecyclerView and four TextViews. inflate creates the view tree and
 * calls bind, which resolves each child by id in a fixed order and wraps the include in an
 * IncludeCommonTitleBinding. The private constructor then stores the results. A missing id stops
 * the process with a NullPointerException naming that id, so a returned instance always has every
 * field set.
 */
package com.yx.youth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yx.youth.R;

public final class ActivityVipInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbProtocol;

  /**
   * Holds the included title as its own binding, whose fields give access to its children.
   */
  @NonNull
  public final IncludeCommonTitleBinding includeCommonTitle;

  /**
   * rlVip is typed as RelativeLayout, so the view under rl_vip must be of that class or the
   * lookup's assignment fails.
   */
  @NonNull
  public final RelativeLayout rlVip;

  @NonNull
  public final RecyclerView rvVipList;

  @NonNull
  public final TextView tvRegisterProtocolUser;

  @NonNull
  public final TextView tvVipConfirm;

  @NonNull
  public final TextView tvVipInfoRecord;

  @NonNull
  public final TextView tvVipInfoVip;

  private ActivityVipInfoBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbProtocol,
      @NonNull IncludeCommonTitleBinding includeCommonTitle, @NonNull RelativeLayout rlVip,
      @NonNull RecyclerView rvVipList, @NonNull TextView tvRegisterProtocolUser,
      @NonNull TextView tvVipConfirm, @NonNull TextView tvVipInfoRecord,
      @NonNull TextView tvVipInfoVip) {
    this.rootView = rootView;
    this.cbProtocol = cbProtocol;
    this.includeCommonTitle = includeCommonTitle;
    this.rlVip = rlVip;
    this.rvVipList = rvVipList;
    this.tvRegisterProtocolUser = tvRegisterProtocolUser;
    this.tvVipConfirm = tvVipConfirm;
    this.tvVipInfoRecord = tvVipInfoRecord;
    this.tvVipInfoVip = tvVipInfoVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout params only; attachment waits for addView, which runs only when
    // attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_vip_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipInfoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Order of checks: cb_protocol, include_common_title, rl_vip, rv_vip_list,
      // tv_register_protocol_user, tv_vip_confirm, tv_vip_info_record, tv_vip_info_vip. With
      // rl_vip and tv_vip_confirm both absent, the exception names rl_vip.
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
      // The nested bind runs right after the include root is found, ahead of the rl_vip lookup, so
      // any failure it raises comes before the later ids are checked.
      IncludeCommonTitleBinding binding_includeCommonTitle = IncludeCommonTitleBinding.bind(includeCommonTitle);

      id = R.id.rl_vip;
      // A view of another class under rl_vip makes this assignment throw ClassCastException rather
      // than reach the null check.
      RelativeLayout rlVip = ViewBindings.findChildViewById(rootView, id);
      if (rlVip == null) {
        break missingId;
      }

      id = R.id.rv_vip_list;
      RecyclerView rvVipList = ViewBindings.findChildViewById(rootView, id);
      if (rvVipList == null) {
        break missingId;
      }

      id = R.id.tv_register_protocol_user;
      TextView tvRegisterProtocolUser = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterProtocolUser == null) {
        break missingId;
      }

      id = R.id.tv_vip_confirm;
      TextView tvVipConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvVipConfirm == null) {
        break missingId;
      }

      id = R.id.tv_vip_info_record;
      TextView tvVipInfoRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvVipInfoRecord == null) {
        break missingId;
      }

      id = R.id.tv_vip_info_vip;
      TextView tvVipInfoVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVipInfoVip == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws here even after every
      // lookup succeeded.
      return new ActivityVipInfoBinding((LinearLayout) rootView, cbProtocol,
          binding_includeCommonTitle, rlVip, rvVipList, tvRegisterProtocolUser, tvVipConfirm,
          tvVipInfoRecord, tvVipInfoVip);
    }
    // getResourceName yields the package:type/entry form, so a missing tv_vip_info_vip gives a
    // message ending in ":id/tv_vip_info_vip".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
