/*
 * Wraps the dialog_settings layout so its views can be used through typed fields instead of
 * repeated id lookups. Both inflate overloads build the view tree from the layout resource and
 * then pass its root to bind. bind finds nine TextViews under a LinearLayout root and hands them
 * to the private constructor. Every instance therefore comes from a bind call that found all nine
 * views, and its fields never change afterward.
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

public final class DialogSettingsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reachable only through getRoot; bind casts it to LinearLayout, so a
   * layout whose root is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSettingAboutus;

  @NonNull
  public final TextView tvSettingAuth;

  @NonNull
  public final TextView tvSettingClear;

  @NonNull
  public final TextView tvSettingLogout;

  @NonNull
  public final TextView tvSettingMsg;

  @NonNull
  public final TextView tvSettingPwd;

  @NonNull
  public final TextView tvSettingSuggest;

  @NonNull
  public final TextView tvSettingSwitch;

  @NonNull
  public final TextView tvSettingYouth;

  /**
   * Only bind calls this constructor, and only after every lookup succeeded, so no field is ever
   * null.
   */
  private DialogSettingsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSettingAboutus,
      @NonNull TextView tvSettingAuth, @NonNull TextView tvSettingClear,
      @NonNull TextView tvSettingLogout, @NonNull TextView tvSettingMsg,
      @NonNull TextView tvSettingPwd, @NonNull TextView tvSettingSuggest,
      @NonNull TextView tvSettingSwitch, @NonNull TextView tvSettingYouth) {
    this.rootView = rootView;
    this.tvSettingAboutus = tvSettingAboutus;
    this.tvSettingAuth = tvSettingAuth;
    this.tvSettingClear = tvSettingClear;
    this.tvSettingLogout = tvSettingLogout;
    this.tvSettingMsg = tvSettingMsg;
    this.tvSettingPwd = tvSettingPwd;
    this.tvSettingSuggest = tvSettingSuggest;
    this.tvSettingSwitch = tvSettingSwitch;
    this.tvSettingYouth = tvSettingYouth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes do not become LayoutParams, and the view is left
   * detached for the caller to place.
   */
  @NonNull
  public static DialogSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent still supplies
    // LayoutParams built from the root's layout_ attributes; addView then attaches it. Passing
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_setting_aboutus;
      TextView tvSettingAboutus = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingAboutus == null) {
        break missingId;
      }

      id = R.id.tv_setting_auth;
      TextView tvSettingAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingAuth == null) {
        break missingId;
      }

      id = R.id.tv_setting_clear;
      TextView tvSettingClear = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingClear == null) {
        break missingId;
      }

      id = R.id.tv_setting_logout;
      TextView tvSettingLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingLogout == null) {
        break missingId;
      }

      id = R.id.tv_setting_msg;
      TextView tvSettingMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingMsg == null) {
        break missingId;
      }

      id = R.id.tv_setting_pwd;
      TextView tvSettingPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingPwd == null) {
        break missingId;
      }

      id = R.id.tv_setting_suggest;
      TextView tvSettingSuggest = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingSuggest == null) {
        break missingId;
      }

      id = R.id.tv_setting_switch;
      TextView tvSettingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingSwitch == null) {
        break missingId;
      }

      id = R.id.tv_setting_youth;
      TextView tvSettingYouth = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingYouth == null) {
        break missingId;
      }

      return new DialogSettingsBinding((LinearLayout) rootView, tvSettingAboutus, tvSettingAuth,
          tvSettingClear, tvSettingLogout, tvSettingMsg, tvSettingPwd, tvSettingSuggest,
          tvSettingSwitch, tvSettingYouth);
    }
    // Reached only after a lookup returned null; getResourceName turns the numeric id into the
    // readable package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
