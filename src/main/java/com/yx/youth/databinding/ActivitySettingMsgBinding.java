/*
 * Holds typed references into the activity_setting_msg layout: three ImageViews, a TextView and
 * the common title bar. bind checks the children in a fixed order, title bar first, and stops at
 * the first absent one. Only one missing id is ever reported, even when several are gone.
 */
package com.yx.youth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yx.youth.R;

public final class ActivitySettingMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeCommonTitleBinding includeCommonTitle;

  @NonNull
  public final ImageView ivAdSwitch;

  @NonNull
  public final ImageView ivMsgSwitch;

  @NonNull
  public final ImageView ivTelSwitch;

  @NonNull
  public final TextView tvMsgSetting;

  private ActivitySettingMsgBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeCommonTitleBinding includeCommonTitle, @NonNull ImageView ivAdSwitch,
      @NonNull ImageView ivMsgSwitch, @NonNull ImageView ivTelSwitch,
      @NonNull TextView tvMsgSetting) {
    this.rootView = rootView;
    this.includeCommonTitle = includeCommonTitle;
    this.ivAdSwitch = ivAdSwitch;
    this.ivMsgSwitch = ivMsgSwitch;
    this.ivTelSwitch = ivTelSwitch;
    this.tvMsgSetting = tvMsgSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is left to addView, because inflating
    // with attach set would return the parent instead of the new root and bind would search the
    // wrong tree.
    View root = inflater.inflate(R.layout.activity_setting_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingMsgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.include_common_title;
      View includeCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeCommonTitle == null) {
        break missingId;
      }
      // The title bar is checked and bound before the image views, so a layout missing both
      // reports include_common_title.
      IncludeCommonTitleBinding binding_includeCommonTitle = IncludeCommonTitleBinding.bind(includeCommonTitle);

      // The three ImageViews are resolved as iv_ad_switch, iv_msg_switch, iv_tel_switch in that
      // order; the first null one ends the block.
      id = R.id.iv_ad_switch;
      ImageView ivAdSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivAdSwitch == null) {
        break missingId;
      }

      id = R.id.iv_msg_switch;
      ImageView ivMsgSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgSwitch == null) {
        break missingId;
      }

      id = R.id.iv_tel_switch;
      ImageView ivTelSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivTelSwitch == null) {
        break missingId;
      }

      id = R.id.tv_msg_setting;
      TextView tvMsgSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgSetting == null) {
        break missingId;
      }

      // Reached only when all five children were found; the root must be a LinearLayout or the
      // cast throws ClassCastException.
      return new ActivitySettingMsgBinding((LinearLayout) rootView, binding_includeCommonTitle,
          ivAdSwitch, ivMsgSwitch, ivTelSwitch, tvMsgSetting);
    }
    // id still holds the failed lookup's id, and getResourceName turns it into a readable name
    // such as package:id/iv_tel_switch for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
