/*
 * Binds the view_info_hubby layout: a LinearLayout root holding a RecyclerView, a CardView and
 * four TextViews. bind walks the six ids in a fixed order and stores each found child; the labeled
 * block lets any null jump straight to one shared error path that names the missing id. Both
 * inflate overloads create the tree, optionally add it to parent, and call bind.
 */
package com.yx.youth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yx.youth.R;

public final class ViewInfoHubbyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvUserInfoHubby;

  @NonNull
  public final TextView tvInfoHubby;

  @NonNull
  public final CardView tvInfoHubbyCard;

  @NonNull
  public final TextView tvInfoHubbyConfirm;

  @NonNull
  public final TextView tvInfoHubbyText;

  @NonNull
  public final TextView tvInfoHubbyTip;

  private ViewInfoHubbyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvUserInfoHubby, @NonNull TextView tvInfoHubby,
      @NonNull CardView tvInfoHubbyCard, @NonNull TextView tvInfoHubbyConfirm,
      @NonNull TextView tvInfoHubbyText, @NonNull TextView tvInfoHubbyTip) {
    this.rootView = rootView;
    this.rvUserInfoHubby = rvUserInfoHubby;
    this.tvInfoHubby = tvInfoHubby;
    this.tvInfoHubbyCard = tvInfoHubbyCard;
    this.tvInfoHubbyConfirm = tvInfoHubbyConfirm;
    this.tvInfoHubbyText = tvInfoHubbyText;
    this.tvInfoHubbyTip = tvInfoHubbyTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInfoHubbyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller gets a detached root and must place it in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInfoHubbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the new root, not parent, which
    // bind needs for its lookups and cast.
    View root = inflater.inflate(R.layout.view_info_hubby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInfoHubbyBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be reported.
    int id;
    // Views are checked in this order and the first missing one is reported, so a layout lacking
    // both tv_info_hubby and tv_info_hubby_tip reports tv_info_hubby.
    missingId: {
      id = R.id.rv_user_info_hubby;
      RecyclerView rvUserInfoHubby = ViewBindings.findChildViewById(rootView, id);
      if (rvUserInfoHubby == null) {
        break missingId;
      }

      id = R.id.tv_info_hubby;
      TextView tvInfoHubby = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoHubby == null) {
        break missingId;
      }

      id = R.id.tv_info_hubby_card;
      CardView tvInfoHubbyCard = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoHubbyCard == null) {
        break missingId;
      }

      id = R.id.tv_info_hubby_confirm;
      TextView tvInfoHubbyConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoHubbyConfirm == null) {
        break missingId;
      }

      id = R.id.tv_info_hubby_text;
      TextView tvInfoHubbyText = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoHubbyText == null) {
        break missingId;
      }

      id = R.id.tv_info_hubby_tip;
      TextView tvInfoHubbyTip = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoHubbyTip == null) {
        break missingId;
      }

      // This line is reached only when all six lookups returned non-null, so the @NonNull fields
      // hold.
      return new ViewInfoHubbyBinding((LinearLayout) rootView, rvUserInfoHubby, tvInfoHubby,
          tvInfoHubbyCard, tvInfoHubbyConfirm, tvInfoHubbyText, tvInfoHubbyTip);
    }
    // The integer id is turned into its package:id/name form, so the message names the view
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
