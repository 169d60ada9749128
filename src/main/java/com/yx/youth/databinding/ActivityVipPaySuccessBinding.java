/*
 * Binds the pay-success screen layout, whose LinearLayout root holds a back ImageView and one
 * TextView, to final fields that a private constructor sets once. inflate builds the view tree and
 * hands it to bind. bind checks iv_back and then tv_pay_home, and either returns the filled-in
 * instance or throws, naming the first id it did not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yx.youth.R;

public final class ActivityVipPaySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvPayHome;

  private ActivityVipPaySuccessBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView tvPayHome) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvPayHome = tvPayHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the addView below does the attaching, so the
    // one-argument inflate returns a root that is not attached to anything.
    View root = inflater.inflate(R.layout.activity_vip_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipPaySuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_pay_home;
      TextView tvPayHome = ViewBindings.findChildViewById(rootView, id);
      if (tvPayHome == null) {
        break missingId;
      }

      return new ActivityVipPaySuccessBinding((LinearLayout) rootView, ivBack, tvPayHome);
    }
    // getResourceName turns the int id into its package:type/name form for the message. If both
    // views are absent, id still holds R.id.iv_back, because that check ran first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
