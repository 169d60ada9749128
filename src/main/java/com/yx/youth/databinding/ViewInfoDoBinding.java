/*
 * Binds the view_info_do layout: a LinearLayout root with a RecyclerView, a CardView and four
 * TextViews. inflate produces the view tree, and bind collects the six children into final fields,
 * checking each for null in a set order. The first absent child stops the search and its resource
 * name goes into a NullPointerException, so a returned binding always has every view.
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

public final class ViewInfoDoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvUserInfoDo;

  @NonNull
  public final TextView tvInfoDo;

  @NonNull
  public final CardView tvInfoDoCard;

  @NonNull
  public final TextView tvInfoDoConfirm;

  @NonNull
  public final TextView tvInfoDoText;

  @NonNull
  public final TextView tvInfoDoTip;

  private ViewInfoDoBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvUserInfoDo,
      @NonNull TextView tvInfoDo, @NonNull CardView tvInfoDoCard,
      @NonNull TextView tvInfoDoConfirm, @NonNull TextView tvInfoDoText,
      @NonNull TextView tvInfoDoTip) {
    this.rootView = rootView;
    this.rvUserInfoDo = rvUserInfoDo;
    this.tvInfoDo = tvInfoDo;
    this.tvInfoDoCard = tvInfoDoCard;
    this.tvInfoDoConfirm = tvInfoDoConfirm;
    this.tvInfoDoText = tvInfoDoText;
    this.tvInfoDoTip = tvInfoDoTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInfoDoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the root unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInfoDoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is wanted, so the inflater returns the new root
    // rather than parent; addView below does the attaching.
    View root = inflater.inflate(R.layout.view_info_do, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInfoDoBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be reported.
    int id;
    // Breaking out of this labeled block skips the return, so only a missing view reaches the two
    // statements after it.
    missingId: {
      id = R.id.rv_user_info_do;
      // This is the first lookup: if rv_user_info_do is absent, id already holds its value and the
      // message names it without trying the rest.
      RecyclerView rvUserInfoDo = ViewBindings.findChildViewById(rootView, id);
      if (rvUserInfoDo == null) {
        break missingId;
      }

      id = R.id.tv_info_do;
      TextView tvInfoDo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoDo == null) {
        break missingId;
      }

      id = R.id.tv_info_do_card;
      CardView tvInfoDoCard = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoDoCard == null) {
        break missingId;
      }

      id = R.id.tv_info_do_confirm;
      TextView tvInfoDoConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoDoConfirm == null) {
        break missingId;
      }

      id = R.id.tv_info_do_text;
      TextView tvInfoDoText = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoDoText == null) {
        break missingId;
      }

      id = R.id.tv_info_do_tip;
      TextView tvInfoDoTip = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoDoTip == null) {
        break missingId;
      }

      return new ViewInfoDoBinding((LinearLayout) rootView, rvUserInfoDo, tvInfoDo, tvInfoDoCard,
          tvInfoDoConfirm, tvInfoDoText, tvInfoDoTip);
    }
    // For example, when the RecyclerView and tv_info_do are found but tv_info_do_card is not, id
    // holds R.id.tv_info_do_card and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
