/*
 * Binds the dialog_home_count_tip layout to typed fields for its three text views: ad, cancel and
 * pay-VIP. inflate builds the tree and passes it to bind, which finds each child by id under the
 * root LinearLayout. bind stops at the first absent child and throws a NullPointerException naming
 * that id's resource.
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

public final class DialogHomeCountTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAd;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPayVip;

  private DialogHomeCountTipBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAd,
      @NonNull TextView tvCancel, @NonNull TextView tvPayVip) {
    this.rootView = rootView;
    this.tvAd = tvAd;
    this.tvCancel = tvCancel;
    this.tvPayVip = tvPayVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeCountTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeCountTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here, so the parent only supplies layout params.
    // When attachToParent is true, the view is added on the next line, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_home_count_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeCountTipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in the order ad, cancel, pay-VIP. If the cancel and pay-VIP views are both
      // absent, the error names only the cancel id.
      id = R.id.tv_ad;
      TextView tvAd = ViewBindings.findChildViewById(rootView, id);
      if (tvAd == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_pay_vip;
      TextView tvPayVip = ViewBindings.findChildViewById(rootView, id);
      if (tvPayVip == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new DialogHomeCountTipBinding((LinearLayout) rootView, tvAd, tvCancel, tvPayVip);
    }
    // id is the last id assigned before the break, which is the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
