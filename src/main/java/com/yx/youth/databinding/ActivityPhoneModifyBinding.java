/*
 * Gives typed access to the views of the activity_phone_modify layout: two EditTexts, three
 * TextViews and the included common title. The inflate overloads create the tree and delegate to
 * bind. bind resolves each view by ID in declaration order and builds a single immutable holder; a
 * missing ID ends in a NullPointerException that names it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yx.youth.R;

public final class ActivityPhoneModifyBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final IncludeCommonTitleBinding includeCommonTitle;

  @NonNull
  public final TextView tvCodeGet;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPhoneModifyOld;

  /**
   * Private, so every instance passes through bind's lookups and no field can be null.
   */
  private ActivityPhoneModifyBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull EditText etPhone, @NonNull IncludeCommonTitleBinding includeCommonTitle,
      @NonNull TextView tvCodeGet, @NonNull TextView tvConfirm,
      @NonNull TextView tvPhoneModifyOld) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.includeCommonTitle = includeCommonTitle;
    this.tvCodeGet = tvCodeGet;
    this.tvConfirm = tvConfirm;
    this.tvPhoneModifyOld = tvPhoneModifyOld;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller is responsible for placing getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the root itself is returned; when attachToParent is true, parent must
    // be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_phone_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneModifyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in this order: et_code, et_phone, include_common_title, tv_code_get, tv_confirm,
    // tv_phone_modify_old; the first null breaks out, leaving id set to that ID.
    missingId: {
      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.include_common_title;
      View includeCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeCommonTitle == null) {
        break missingId;
      }
      // The included title is looked up as a plain View and only then turned into its binding.
      IncludeCommonTitleBinding binding_includeCommonTitle = IncludeCommonTitleBinding.bind(includeCommonTitle);

      id = R.id.tv_code_get;
      TextView tvCodeGet = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeGet == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_phone_modify_old;
      TextView tvPhoneModifyOld = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneModifyOld == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityPhoneModifyBinding((LinearLayout) rootView, etCode, etPhone,
          binding_includeCommonTitle, tvCodeGet, tvConfirm, tvPhoneModifyOld);
    }
    // Example: if et_code and tv_confirm are both missing, the first check breaks with id equal to
    // R.id.et_code, so only that name, ending in id/et_code, appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
