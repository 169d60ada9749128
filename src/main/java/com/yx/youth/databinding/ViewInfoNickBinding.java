/*
 * Binds the view_info_nick layout: a LinearLayout root with an EditText, a nested LinearLayout, a
 * CardView and three TextViews. bind finds each child beneath the root in a set order, records the
 * current id before every lookup, and builds the binding only when none is null. A missing child
 * ends the labeled block, and its resource name is thrown in a NullPointerException.
 */
package com.yx.youth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yx.youth.R;

public final class ViewInfoNickBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInfoNick;

  @NonNull
  public final LinearLayout llInfoNick;

  @NonNull
  public final TextView tvInfoNick;

  @NonNull
  public final TextView tvInfoNickConfirm;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView tvTip;

  private ViewInfoNickBinding(@NonNull LinearLayout rootView, @NonNull EditText etInfoNick,
      @NonNull LinearLayout llInfoNick, @NonNull TextView tvInfoNick,
      @NonNull TextView tvInfoNickConfirm, @NonNull CardView card, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.etInfoNick = etInfoNick;
    this.llInfoNick = llInfoNick;
    this.tvInfoNick = tvInfoNick;
    this.tvInfoNickConfirm = tvInfoNickConfirm;
    this.card = card;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInfoNickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInfoNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_info_nick, parent, false);
    // Adding happens here rather than through the inflater, so the returned root is the layout
    // itself; parent must be non-null in this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInfoNickBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be reported.
    int id;
    // Order matters only for the error: card is checked after tv_info_nick_confirm, so if both are
    // missing, tv_info_nick_confirm is reported.
    missingId: {
      id = R.id.et_info_nick;
      EditText etInfoNick = ViewBindings.findChildViewById(rootView, id);
      if (etInfoNick == null) {
        break missingId;
      }

      id = R.id.ll_info_nick;
      LinearLayout llInfoNick = ViewBindings.findChildViewById(rootView, id);
      if (llInfoNick == null) {
        break missingId;
      }

      id = R.id.tv_info_nick;
      TextView tvInfoNick = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoNick == null) {
        break missingId;
      }

      id = R.id.tv_info_nick_confirm;
      TextView tvInfoNickConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoNickConfirm == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The arguments go by position, so adding a view means matching the constructor's parameter
      // order; same-typed TextViews would still compile if swapped.
      return new ViewInfoNickBinding((LinearLayout) rootView, etInfoNick, llInfoNick, tvInfoNick,
          tvInfoNickConfirm, card, tvTip);
    }
    // Example: with et_info_nick present and ll_info_nick absent, id is R.id.ll_info_nick when
    // control arrives here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
