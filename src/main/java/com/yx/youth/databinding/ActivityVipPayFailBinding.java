/*
 * Wraps the pay-failure screen layout in an object whose public fields give callers a back
 * ImageView and two TextViews under a LinearLayout root. Both inflate overloads end in bind. bind
 * looks up each view by id under the root and stops at the first one that is absent, throwing a
 * NullPointerException that names it. A successful bind is the only way an instance is created,
 * since the constructor is private.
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

public final class ActivityVipPayFailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvPayAgain;

  @NonNull
  public final TextView tvPayHome;

  private ActivityVipPayFailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView tvPayAgain, @NonNull TextView tvPayHome) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvPayAgain = tvPayAgain;
    this.tvPayHome = tvPayHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipPayFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipPayFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout parameters that suit that parent, but attaching is left
    // to the next step. When attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.activity_vip_pay_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipPayFailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_pay_again;
      TextView tvPayAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAgain == null) {
        break missingId;
      }

      id = R.id.tv_pay_home;
      TextView tvPayHome = ViewBindings.findChildViewById(rootView, id);
      if (tvPayHome == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout; any other root fails here with a
      // ClassCastException, after every lookup has already succeeded.
      return new ActivityVipPayFailBinding((LinearLayout) rootView, ivBack, tvPayAgain, tvPayHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
