/*
 * Binds the forgot-password layout, exposing three EditTexts (etCode, etPhone, etPwd), an
 * ImageView, two TextViews and the included common title as a nested binding. inflate creates the
 * view tree and always routes through bind. bind resolves the seven entries in field order and
 * builds the object only when all are present. A failed lookup ends in a NullPointerException
 * carrying the resource name of that id.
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

public final class ActivityForgetPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  /**
   * Holds the result of IncludeCommonTitleBinding.bind on the included view, not the view itself.
   */
  @NonNull
  public final IncludeCommonTitleBinding includeCommonTitle;

  @NonNull
  public final ImageView ivPwdScan;

  @NonNull
  public final TextView tvCodeGet;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Only bind calls this, after all seven lookups have passed.
   */
  private ActivityForgetPwdBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull EditText etPhone, @NonNull EditText etPwd,
      @NonNull IncludeCommonTitleBinding includeCommonTitle, @NonNull ImageView ivPwdScan,
      @NonNull TextView tvCodeGet, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.includeCommonTitle = includeCommonTitle;
    this.ivPwdScan = ivPwdScan;
    this.tvCodeGet = tvCodeGet;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): there is no parent, so the caller attaches the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_forget_pwd, parent, false);
    // attachToParent true with a null parent makes addView throw before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPwdBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the block with its id.
    int id;
    missingId: {
      id = R.id.et_code;
      // Lookups run in this fixed order; when several views are absent, only the first one, here
      // et_code, is reported.
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.include_common_title;
      View includeCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeCommonTitle == null) {
        break missingId;
      }
      // Wraps the included view in its own binding once it is known to exist.
      IncludeCommonTitleBinding binding_includeCommonTitle = IncludeCommonTitleBinding.bind(includeCommonTitle);

      id = R.id.iv_pwd_scan;
      ImageView ivPwdScan = ViewBindings.findChildViewById(rootView, id);
      if (ivPwdScan == null) {
        break missingId;
      }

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

      // A ClassCastException occurs here if the layout root is not a LinearLayout.
      return new ActivityForgetPwdBinding((LinearLayout) rootView, etCode, etPhone, etPwd,
          binding_includeCommonTitle, ivPwdScan, tvCodeGet, tvConfirm);
    }
    // getResourceName gives the full package:id/entry form of id, e.g. a missing tv_confirm is
    // reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
