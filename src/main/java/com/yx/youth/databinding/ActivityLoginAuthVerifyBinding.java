/*
 * Binds the login-auth verification layout: an EditText etCode, TextViews etPhone, tvCodeGet,
 * tvConfirm and tvTip, and the included common title held as a nested binding. Both inflate
 * overloads end in bind, which walks the six ids in order and returns a binding only when every
 * one resolves. The first miss ends in a NullPointerException naming it.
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

public final class ActivityLoginAuthVerifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  /**
   * Held as a TextView, so only TextView methods are available; bind accepts any TextView subclass
   * at this id.
   */
  @NonNull
  public final TextView etPhone;

  @NonNull
  public final IncludeCommonTitleBinding includeCommonTitle;

  @NonNull
  public final TextView tvCodeGet;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTip;

  /**
   * Private; instances exist only through bind with all six entries present.
   */
  private ActivityLoginAuthVerifyBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull TextView etPhone, @NonNull IncludeCommonTitleBinding includeCommonTitle,
      @NonNull TextView tvCodeGet, @NonNull TextView tvConfirm, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.includeCommonTitle = includeCommonTitle;
    this.tvCodeGet = tvCodeGet;
    this.tvConfirm = tvConfirm;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginAuthVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a parentless, unattached inflate.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginAuthVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, so the returned view is the layout root;
    // parent only shapes its LayoutParams.
    View root = inflater.inflate(R.layout.activity_login_auth_verify, parent, false);
    // A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginAuthVerifyBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the block with its id.
    int id;
    missingId: {
      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      // The lookup's generic type follows the variable, so a view of another class at et_phone
      // fails with a ClassCastException here rather than being reported as missing.
      TextView etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.include_common_title;
      View includeCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeCommonTitle == null) {
        break missingId;
      }
      // The nested binding is built from the included view only after its null check passes.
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

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new ActivityLoginAuthVerifyBinding((LinearLayout) rootView, etCode, etPhone,
          binding_includeCommonTitle, tvCodeGet, tvConfirm, tvTip);
    }
    // Only the first missing id is named, e.g. tv_code_get when it and tv_tip are both absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
