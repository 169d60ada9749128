/*
 * Wraps the views of the activity_about_us layout in typed final fields, so callers reach them
 * without their own lookups. Either inflate overload inflates the layout and hands the root to
 * bind. bind finds each required child by ID, wraps the included title in
 * IncludeCommonTitleBinding, and builds the instance only when every view was found. The binding
 * holds no state beyond these references, which the constructor sets once.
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

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeCommonTitleBinding includeCommonTitle;

  @NonNull
  public final TextView tvAboutPhone;

  @NonNull
  public final TextView tvAboutProtocol;

  @NonNull
  public final TextView tvAboutSoftProtocol;

  @NonNull
  public final TextView tvAboutWeb;

  @NonNull
  public final TextView tvAppVersion;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each field is non-null for
   * the life of the binding.
   */
  private ActivityAboutUsBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeCommonTitleBinding includeCommonTitle, @NonNull TextView tvAboutPhone,
      @NonNull TextView tvAboutProtocol, @NonNull TextView tvAboutSoftProtocol,
      @NonNull TextView tvAboutWeb, @NonNull TextView tvAppVersion) {
    this.rootView = rootView;
    this.includeCommonTitle = includeCommonTitle;
    this.tvAboutPhone = tvAboutPhone;
    this.tvAboutProtocol = tvAboutProtocol;
    this.tvAboutSoftProtocol = tvAboutSoftProtocol;
    this.tvAboutWeb = tvAboutWeb;
    this.tvAppVersion = tvAppVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no parent is used to build layout params for the root, and the root is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always left to the next step, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding that view's ID, so
    // the exception below names the first missing view in the order checked.
    missingId: {
      id = R.id.include_common_title;
      View includeCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeCommonTitle == null) {
        break missingId;
      }
      IncludeCommonTitleBinding binding_includeCommonTitle = IncludeCommonTitleBinding.bind(includeCommonTitle);

      id = R.id.tv_about_phone;
      TextView tvAboutPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutPhone == null) {
        break missingId;
      }

      id = R.id.tv_about_protocol;
      TextView tvAboutProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutProtocol == null) {
        break missingId;
      }

      id = R.id.tv_about_soft_protocol;
      TextView tvAboutSoftProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutSoftProtocol == null) {
        break missingId;
      }

      id = R.id.tv_about_web;
      TextView tvAboutWeb = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutWeb == null) {
        break missingId;
      }

      id = R.id.tv_app_version;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAboutUsBinding((LinearLayout) rootView, binding_includeCommonTitle,
          tvAboutPhone, tvAboutProtocol, tvAboutSoftProtocol, tvAboutWeb, tvAppVersion);
    }
    // getResourceName gives a name of the form package:id/entry. A layout lacking tv_app_version
    // therefore fails with "Missing required view with ID: " followed by
    // package:id/tv_app_version.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
