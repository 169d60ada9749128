/*
 * Binds the fragment_msg layout, a LinearLayout root with five required children: an ImageView, a
 * RecyclerView, a SmartRefreshLayout and two TextViews. inflate funnels into bind, which resolves
 * the ids in declaration order and builds the binding only once all five are found. Otherwise it
 * throws, naming the first missing id. The fields are final, so a binding stays tied to the one
 * view tree it was built from.
 */
package com.yx.youth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yx.youth.R;

/**
 * A view binding class for the layout R.layout.fragment_msg.
 */
@SuppressWarnings("unused")
public final class FragmentMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMsgClear;

  @NonNull
  public final RecyclerView rvMsgList;

  @NonNull
  public final SmartRefreshLayout srlAll;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvSocketConnect;

  private FragmentMsgBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMsgClear,
      @NonNull RecyclerView rvMsgList, @NonNull SmartRefreshLayout srlAll,
      @NonNull TextView tvOnline, @NonNull TextView tvSocketConnect) {
    this.rootView = rootView;
    this.ivMsgClear = ivMsgClear;
    this.rvMsgList = rvMsgList;
    this.srlAll = srlAll;
    this.tvOnline = tvOnline;
    this.tvSocketConnect = tvSocketConnect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root comes back detached, for the caller to add
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMsgBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in the order ivMsgClear, rvMsgList, srlAll, tvOnline, tvSocketConnect; with
      // only tv_socket_connect missing, the first four pass and the message names
      // tv_socket_connect.
      id = R.id.iv_msg_clear;
      ImageView ivMsgClear = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgClear == null) {
        break missingId;
      }

      id = R.id.rv_msg_list;
      RecyclerView rvMsgList = ViewBindings.findChildViewById(rootView, id);
      if (rvMsgList == null) {
        break missingId;
      }

      // srl_all is also the id the fragment_mine binding looks up; the search is scoped to this
      // rootView, so the two layouts do not collide.
      id = R.id.srl_all;
      SmartRefreshLayout srlAll = ViewBindings.findChildViewById(rootView, id);
      if (srlAll == null) {
        break missingId;
      }

      id = R.id.tv_online;
      TextView tvOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.tv_socket_connect;
      TextView tvSocketConnect = ViewBindings.findChildViewById(rootView, id);
      if (tvSocketConnect == null) {
        break missingId;
      }

      return new FragmentMsgBinding((LinearLayout) rootView, ivMsgClear, rvMsgList, srlAll,
          tvOnline, tvSocketConnect);
    }
    // Resolves the failing int id to its full resource name; id always holds an R.id value here
    // because every break follows an assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
