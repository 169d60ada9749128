/*
 * Holds typed references to the views of the view_info_sex layout: a LinearLayout root, a card,
 * two LinearLayout rows and a tip TextView. Both inflate methods end in bind, which looks up each
 * child by id and builds the instance, so every field refers to a view in the tree it was built
 * from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yx.youth.R;

public final class ViewInfoSexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final LinearLayout llInfoBoy;

  @NonNull
  public final LinearLayout llInfoGirl;

  @NonNull
  public final TextView tvTip;

  private ViewInfoSexBinding(@NonNull LinearLayout rootView, @NonNull CardView card,
      @NonNull LinearLayout llInfoBoy, @NonNull LinearLayout llInfoGirl, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.card = card;
    this.llInfoBoy = llInfoBoy;
    this.llInfoGirl = llInfoGirl;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInfoSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInfoSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent only supply layout params, and the view is added by hand
    // below. For that reason, attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_info_sex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInfoSexBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. A break therefore leaves id naming the first
    // view not found, checked in the order card, boy row, girl row, tip.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.ll_info_boy;
      LinearLayout llInfoBoy = ViewBindings.findChildViewById(rootView, id);
      if (llInfoBoy == null) {
        break missingId;
      }

      id = R.id.ll_info_girl;
      LinearLayout llInfoGirl = ViewBindings.findChildViewById(rootView, id);
      if (llInfoGirl == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new ViewInfoSexBinding((LinearLayout) rootView, card, llInfoBoy, llInfoGirl, tvTip);
    }
    // Turns the numeric id into its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
