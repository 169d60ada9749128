/*
 * Binds the view_info_birthday layout, whose LinearLayout root holds a nested LinearLayout and
 * five TextViews. Both inflate overloads build the tree and pass it to bind, which finds the six
 * children in turn and builds the binding only when all of them exist. A missing child sends
 * control out of the labeled block to an exception carrying that child's resource name.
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

public final class ViewInfoBirthdayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llInfoBirthday;

  @NonNull
  public final TextView tvInfoBirthday;

  @NonNull
  public final TextView tvInfoBirthdayCon;

  @NonNull
  public final TextView tvInfoBirthdayConfirm;

  @NonNull
  public final TextView tvInfoBirthdayTip;

  @NonNull
  public final TextView tvTip;

  private ViewInfoBirthdayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llInfoBirthday, @NonNull TextView tvInfoBirthday,
      @NonNull TextView tvInfoBirthdayCon, @NonNull TextView tvInfoBirthdayConfirm,
      @NonNull TextView tvInfoBirthdayTip, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.llInfoBirthday = llInfoBirthday;
    this.tvInfoBirthday = tvInfoBirthday;
    this.tvInfoBirthdayCon = tvInfoBirthdayCon;
    this.tvInfoBirthdayConfirm = tvInfoBirthdayConfirm;
    this.tvInfoBirthdayTip = tvInfoBirthdayTip;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInfoBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, and the
    // returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInfoBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_info_birthday, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInfoBirthdayBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be reported.
    int id;
    // The lookups share one exit: a null at any step breaks here to the error path, so the binding
    // is built only when all six views exist.
    missingId: {
      id = R.id.ll_info_birthday;
      LinearLayout llInfoBirthday = ViewBindings.findChildViewById(rootView, id);
      if (llInfoBirthday == null) {
        break missingId;
      }

      id = R.id.tv_info_birthday;
      TextView tvInfoBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoBirthday == null) {
        break missingId;
      }

      id = R.id.tv_info_birthday_con;
      TextView tvInfoBirthdayCon = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoBirthdayCon == null) {
        break missingId;
      }

      id = R.id.tv_info_birthday_confirm;
      TextView tvInfoBirthdayConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoBirthdayConfirm == null) {
        break missingId;
      }

      id = R.id.tv_info_birthday_tip;
      TextView tvInfoBirthdayTip = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoBirthdayTip == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Fields are passed in the order of the lookups above; the root cast requires the layout's
      // top view to be a LinearLayout.
      return new ViewInfoBirthdayBinding((LinearLayout) rootView, llInfoBirthday, tvInfoBirthday,
          tvInfoBirthdayCon, tvInfoBirthdayConfirm, tvInfoBirthdayTip, tvTip);
    }
    // getResourceName turns the saved id into its package:type/entry name, so a missing
    // tv_info_birthday_tip is reported by that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
