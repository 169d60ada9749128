/*
 * Holds typed references to the views of the activity_account_security layout: the shared title
 * include, the llAccountTel row and seven text views. inflate creates the view tree and passes its
 * root to bind. bind resolves every child by ID in a fixed order and either returns a complete
 * binding or throws, naming the first view it could not find. All fields are final and set once,
 * so a binding always points into one view tree.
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

public final class ActivityAccountSecurityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeCommonTitleBinding includeCommonTitle;

  @NonNull
  public final LinearLayout llAccountTel;

  @NonNull
  public final TextView tvAccountChangePhone;

  @NonNull
  public final TextView tvAccountChangePwd;

  @NonNull
  public final TextView tvAccountClear;

  @NonNull
  public final TextView tvAccountDeviceManage;

  @NonNull
  public final TextView tvAccountTel;

  @NonNull
  public final TextView tvAccountTelType;

  @NonNull
  public final TextView tvAccountZfbBinding;

  /**
   * Reached only from bind after all nine lookups succeed, so none of these references is ever
   * null.
   */
  private ActivityAccountSecurityBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeCommonTitleBinding includeCommonTitle, @NonNull LinearLayout llAccountTel,
      @NonNull TextView tvAccountChangePhone, @NonNull TextView tvAccountChangePwd,
      @NonNull TextView tvAccountClear, @NonNull TextView tvAccountDeviceManage,
      @NonNull TextView tvAccountTel, @NonNull TextView tvAccountTelType,
      @NonNull TextView tvAccountZfbBinding) {
    this.rootView = rootView;
    this.includeCommonTitle = includeCommonTitle;
    this.llAccountTel = llAccountTel;
    this.tvAccountChangePhone = tvAccountChangePhone;
    this.tvAccountChangePwd = tvAccountChangePwd;
    this.tvAccountClear = tvAccountClear;
    this.tvAccountDeviceManage = tvAccountDeviceManage;
    this.tvAccountTel = tvAccountTel;
    this.tvAccountTelType = tvAccountTelType;
    this.tvAccountZfbBinding = tvAccountZfbBinding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens separately below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_account_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSecurityBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the ID that failed. Because the checks run from the title through
    // tv_account_zfb_binding, the first absent view in that order is the one reported.
    missingId: {
      id = R.id.include_common_title;
      View includeCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeCommonTitle == null) {
        break missingId;
      }
      // The title include is looked up like any other view and then wrapped in its own binding, so
      // its inner views are reached through includeCommonTitle.
      IncludeCommonTitleBinding binding_includeCommonTitle = IncludeCommonTitleBinding.bind(includeCommonTitle);

      id = R.id.ll_account_tel;
      LinearLayout llAccountTel = ViewBindings.findChildViewById(rootView, id);
      if (llAccountTel == null) {
        break missingId;
      }

      id = R.id.tv_account_change_phone;
      TextView tvAccountChangePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountChangePhone == null) {
        break missingId;
      }

      id = R.id.tv_account_change_pwd;
      TextView tvAccountChangePwd = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountChangePwd == null) {
        break missingId;
      }

      id = R.id.tv_account_clear;
      TextView tvAccountClear = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountClear == null) {
        break missingId;
      }

      id = R.id.tv_account_device_manage;
      TextView tvAccountDeviceManage = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountDeviceManage == null) {
        break missingId;
      }

      id = R.id.tv_account_tel;
      TextView tvAccountTel = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountTel == null) {
        break missingId;
      }

      id = R.id.tv_account_tel_type;
      TextView tvAccountTelType = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountTelType == null) {
        break missingId;
      }

      id = R.id.tv_account_zfb_binding;
      TextView tvAccountZfbBinding = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountZfbBinding == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityAccountSecurityBinding((LinearLayout) rootView, binding_includeCommonTitle,
          llAccountTel, tvAccountChangePhone, tvAccountChangePwd, tvAccountClear,
          tvAccountDeviceManage, tvAccountTel, tvAccountTelType, tvAccountZfbBinding);
    }
    // For a layout without tv_account_tel_type, every earlier lookup succeeds, id ends as
    // R.id.tv_account_tel_type, and the message ends with package:id/tv_account_tel_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
