/*
 * Gives typed access to the activity_account_tel_setting layout: two EditText fields, the title
 * include, the llAccountPermission row and two text views. inflate builds the tree, and bind
 * resolves the views in the order of its checks, which here begins with the two EditTexts rather
 * than the title. A binding is built only when all six lookups succeed; otherwise bind throws.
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

public final class ActivityAccountTelSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAccountSetWx;

  @NonNull
  public final EditText etAccountSetYx;

  @NonNull
  public final IncludeCommonTitleBinding includeCommonTitle;

  @NonNull
  public final LinearLayout llAccountPermission;

  @NonNull
  public final TextView tvAccountPer;

  @NonNull
  public final TextView tvAccountTelSetting;

  /**
   * Only bind calls this, after each of the six lookups has returned a view, so every public field
   * is non-null.
   */
  private ActivityAccountTelSettingBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAccountSetWx, @NonNull EditText etAccountSetYx,
      @NonNull IncludeCommonTitleBinding includeCommonTitle,
      @NonNull LinearLayout llAccountPermission, @NonNull TextView tvAccountPer,
      @NonNull TextView tvAccountTelSetting) {
    this.rootView = rootView;
    this.etAccountSetWx = etAccountSetWx;
    this.etAccountSetYx = etAccountSetYx;
    this.includeCommonTitle = includeCommonTitle;
    this.llAccountPermission = llAccountPermission;
    this.tvAccountPer = tvAccountPer;
    this.tvAccountTelSetting = tvAccountTelSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountTelSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountTelSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false only borrows its layout params; the manual addView below
    // does the attaching, so it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_account_tel_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountTelSettingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run etAccountSetWx, then etAccountSetYx, then the title. A layout missing both
    // et_account_set_yx and include_common_title therefore reports only et_account_set_yx.
    missingId: {
      id = R.id.et_account_set_wx;
      EditText etAccountSetWx = ViewBindings.findChildViewById(rootView, id);
      if (etAccountSetWx == null) {
        break missingId;
      }

      id = R.id.et_account_set_yx;
      EditText etAccountSetYx = ViewBindings.findChildViewById(rootView, id);
      if (etAccountSetYx == null) {
        break missingId;
      }

      id = R.id.include_common_title;
      View includeCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeCommonTitle == null) {
        break missingId;
      }
      IncludeCommonTitleBinding binding_includeCommonTitle = IncludeCommonTitleBinding.bind(includeCommonTitle);

      id = R.id.ll_account_permission;
      LinearLayout llAccountPermission = ViewBindings.findChildViewById(rootView, id);
      if (llAccountPermission == null) {
        break missingId;
      }

      id = R.id.tv_account_per;
      TextView tvAccountPer = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountPer == null) {
        break missingId;
      }

      id = R.id.tv_account_tel_setting;
      TextView tvAccountTelSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountTelSetting == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the layout is not a LinearLayout.
      return new ActivityAccountTelSettingBinding((LinearLayout) rootView, etAccountSetWx,
          etAccountSetYx, binding_includeCommonTitle, llAccountPermission, tvAccountPer,
          tvAccountTelSetting);
    }
    // id still holds the failing ID here, so the message ends with a resource name such as
    // package:id/tv_account_per.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
