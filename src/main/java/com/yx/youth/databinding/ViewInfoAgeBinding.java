/*
 * Binds the view_info_age layout: a LinearLayout root holding a card, two EditTexts, a nested
 * LinearLayout, a RelativeLayout and five TextViews. inflate creates the view tree and hands it to
 * bind, which looks up each required child in a fixed order and stores them in public final
 * fields. If any lookup returns null, control leaves the labeled block and an exception reports
 * that view's resource name, so a returned instance never holds a null field.
 */
package com.yx.youth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yx.youth.R;

public final class ViewInfoAgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final EditText etInfoAge;

  @NonNull
  public final EditText etInfoHeight;

  @NonNull
  public final LinearLayout llInfoAge;

  @NonNull
  public final RelativeLayout rlAge;

  @NonNull
  public final TextView tvInfoAge;

  @NonNull
  public final TextView tvInfoAgeConfirm;

  @NonNull
  public final TextView tvInfoHeight;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvInfoAgeIndex;

  private ViewInfoAgeBinding(@NonNull LinearLayout rootView, @NonNull CardView card,
      @NonNull EditText etInfoAge, @NonNull EditText etInfoHeight,
      @NonNull LinearLayout llInfoAge, @NonNull RelativeLayout rlAge,
      @NonNull TextView tvInfoAge, @NonNull TextView tvInfoAgeConfirm,
      @NonNull TextView tvInfoHeight, @NonNull TextView tvTip,
      @NonNull TextView tvInfoAgeIndex) {
    this.rootView = rootView;
    this.card = card;
    this.etInfoAge = etInfoAge;
    this.etInfoHeight = etInfoHeight;
    this.llInfoAge = llInfoAge;
    this.rlAge = rlAge;
    this.tvInfoAge = tvInfoAge;
    this.tvInfoAgeConfirm = tvInfoAgeConfirm;
    this.tvInfoHeight = tvInfoHeight;
    this.tvTip = tvTip;
    this.tvInfoAgeIndex = tvInfoAgeIndex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInfoAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInfoAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false builds the root's layout params from parent
    // without adding it; addView below does the adding and needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_info_age, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInfoAgeBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be reported.
    int id;
    // Each failed lookup breaks out of this block and skips the return; leaving the block this way
    // is the only route to the error lines below.
    missingId: {
      id = R.id.card;
      // findChildViewById searches beneath rootView. The lookups run in this order, so when
      // several views are absent, the first missing one in this list is reported, starting with
      // card.
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.et_info_age;
      EditText etInfoAge = ViewBindings.findChildViewById(rootView, id);
      if (etInfoAge == null) {
        break missingId;
      }

      id = R.id.et_info_height;
      EditText etInfoHeight = ViewBindings.findChildViewById(rootView, id);
      if (etInfoHeight == null) {
        break missingId;
      }

      id = R.id.ll_info_age;
      LinearLayout llInfoAge = ViewBindings.findChildViewById(rootView, id);
      if (llInfoAge == null) {
        break missingId;
      }

      id = R.id.rl_age;
      RelativeLayout rlAge = ViewBindings.findChildViewById(rootView, id);
      if (rlAge == null) {
        break missingId;
      }

      id = R.id.tv_info_age;
      TextView tvInfoAge = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoAge == null) {
        break missingId;
      }

      id = R.id.tv_info_age_confirm;
      TextView tvInfoAgeConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoAgeConfirm == null) {
        break missingId;
      }

      id = R.id.tv_info_height;
      TextView tvInfoHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoHeight == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_info_age_index;
      TextView tvInfoAgeIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoAgeIndex == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; another root type would raise
      // ClassCastException here after all lookups succeed.
      return new ViewInfoAgeBinding((LinearLayout) rootView, card, etInfoAge, etInfoHeight,
          llInfoAge, rlAge, tvInfoAge, tvInfoAgeConfirm, tvInfoHeight, tvTip,
          tvInfoAgeIndex);
    }
    // For example, if card and both EditTexts are found but ll_info_age is not, id still holds
    // R.id.ll_info_age, so its full resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
