/*
 * Ties the views of the activity_auth_real layout to typed fields: two text inputs, a shared title
 * block held as its own binding, two image slots, two containers and a confirm text. Either
 * inflate overload builds the layout and passes its root to bind. bind looks up each required view
 * by id in a fixed order and returns a binding only when all of them are found. A missing view
 * ends the lookup at once and raises an exception naming that id, so callers get a complete
 * binding or none.
 */
package com.yx.youth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yx.youth.R;

public final class ActivityAuthRealBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed as LinearLayout because bind casts
   * the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAuthCard;

  @NonNull
  public final EditText etAuthName;

  /**
   * A nested binding over the included title layout rather than a plain view, so the title's own
   * children are reached through it.
   */
  @NonNull
  public final IncludeCommonTitleBinding includeCommonTitle;

  @NonNull
  public final ImageView ivAuthCard1;

  @NonNull
  public final ImageView ivAuthCard2;

  @NonNull
  public final LinearLayout llAuthCard1;

  @NonNull
  public final LinearLayout llAuthCard2;

  @NonNull
  public final TextView tvAuthConfirm;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ActivityAuthRealBinding(@NonNull LinearLayout rootView, @NonNull EditText etAuthCard,
      @NonNull EditText etAuthName, @NonNull IncludeCommonTitleBinding includeCommonTitle,
      @NonNull ImageView ivAuthCard1, @NonNull ImageView ivAuthCard2,
      @NonNull LinearLayout llAuthCard1, @NonNull LinearLayout llAuthCard2,
      @NonNull TextView tvAuthConfirm) {
    this.rootView = rootView;
    this.etAuthCard = etAuthCard;
    this.etAuthName = etAuthName;
    this.includeCommonTitle = includeCommonTitle;
    this.ivAuthCard1 = ivAuthCard1;
    this.ivAuthCard2 = ivAuthCard2;
    this.llAuthCard1 = llAuthCard1;
    this.llAuthCard2 = llAuthCard2;
    this.tvAuthConfirm = tvAuthConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthRealBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthRealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand below. The parent, when given, only lends layout
    // parameters here, and bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_auth_real, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthRealBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_auth_card;
      EditText etAuthCard = ViewBindings.findChildViewById(rootView, id);
      if (etAuthCard == null) {
        break missingId;
      }

      id = R.id.et_auth_name;
      EditText etAuthName = ViewBindings.findChildViewById(rootView, id);
      if (etAuthName == null) {
        break missingId;
      }

      id = R.id.include_common_title;
      View includeCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeCommonTitle == null) {
        break missingId;
      }
      // The include's root is wrapped in its own binding right after it is found, before the
      // remaining views are checked.
      IncludeCommonTitleBinding binding_includeCommonTitle = IncludeCommonTitleBinding.bind(includeCommonTitle);

      id = R.id.iv_auth_card1;
      ImageView ivAuthCard1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthCard1 == null) {
        break missingId;
      }

      id = R.id.iv_auth_card2;
      ImageView ivAuthCard2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthCard2 == null) {
        break missingId;
      }

      id = R.id.ll_auth_card1;
      LinearLayout llAuthCard1 = ViewBindings.findChildViewById(rootView, id);
      if (llAuthCard1 == null) {
        break missingId;
      }

      id = R.id.ll_auth_card2;
      LinearLayout llAuthCard2 = ViewBindings.findChildViewById(rootView, id);
      if (llAuthCard2 == null) {
        break missingId;
      }

      id = R.id.tv_auth_confirm;
      TextView tvAuthConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthConfirm == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws if the layout's root is not
      // a LinearLayout.
      return new ActivityAuthRealBinding((LinearLayout) rootView, etAuthCard, etAuthName,
          binding_includeCommonTitle, ivAuthCard1, ivAuthCard2, llAuthCard1, llAuthCard2,
          tvAuthConfirm);
    }
    // For example, if et_auth_name is absent, id still holds R.id.et_auth_name at the break, and
    // getResourceName turns it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
