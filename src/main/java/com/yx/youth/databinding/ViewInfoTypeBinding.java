/*
 * Holds typed references to the views of the view_info_type layout: a LinearLayout root, a
 * RecyclerView, a CardView and four TextViews. The single-argument inflate passes a null parent
 * and no attaching to the three-argument form. That form inflates view_info_type and hands the
 * result to bind. bind resolves each child by id and throws if any is absent, so a returned
 * binding always has all six fields set.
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

public final class ViewInfoTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvUserInfoType;

  @NonNull
  public final TextView tvInfoType;

  @NonNull
  public final CardView tvInfoTypeCard;

  @NonNull
  public final TextView tvInfoTypeConfirm;

  @NonNull
  public final TextView tvInfoTypeText;

  @NonNull
  public final TextView tvInfoTypeTip;

  private ViewInfoTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvUserInfoType, @NonNull TextView tvInfoType,
      @NonNull CardView tvInfoTypeCard, @NonNull TextView tvInfoTypeConfirm,
      @NonNull TextView tvInfoTypeText, @NonNull TextView tvInfoTypeTip) {
    this.rootView = rootView;
    this.rvUserInfoType = rvUserInfoType;
    this.tvInfoType = tvInfoType;
    this.tvInfoTypeCard = tvInfoTypeCard;
    this.tvInfoTypeConfirm = tvInfoTypeConfirm;
    this.tvInfoTypeText = tvInfoTypeText;
    this.tvInfoTypeTip = tvInfoTypeTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInfoTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInfoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the parent only supplies layout params, and adding the view is done by hand
    // below. Because of this, attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_info_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInfoTypeBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup means a break leaves id pointing at the first missing view.
    // The order of checks is the RecyclerView, then tv_info_type, the card, confirm, text and tip.
    missingId: {
      id = R.id.rv_user_info_type;
      RecyclerView rvUserInfoType = ViewBindings.findChildViewById(rootView, id);
      if (rvUserInfoType == null) {
        break missingId;
      }

      id = R.id.tv_info_type;
      TextView tvInfoType = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoType == null) {
        break missingId;
      }

      id = R.id.tv_info_type_card;
      CardView tvInfoTypeCard = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTypeCard == null) {
        break missingId;
      }

      id = R.id.tv_info_type_confirm;
      TextView tvInfoTypeConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTypeConfirm == null) {
        break missingId;
      }

      id = R.id.tv_info_type_text;
      TextView tvInfoTypeText = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTypeText == null) {
        break missingId;
      }

      id = R.id.tv_info_type_tip;
      TextView tvInfoTypeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTypeTip == null) {
        break missingId;
      }

      // The root view must itself be a LinearLayout for this cast to succeed; any other root type
      // throws here.
      return new ViewInfoTypeBinding((LinearLayout) rootView, rvUserInfoType, tvInfoType,
          tvInfoTypeCard, tvInfoTypeConfirm, tvInfoTypeText, tvInfoTypeTip);
    }
    // The resource name, not the raw integer id, goes into the message, so a layout change that
    // drops a view is easy to trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
