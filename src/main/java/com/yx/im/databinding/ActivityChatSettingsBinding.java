/*
 * Binds the activity_chat_settings layout: a LinearLayout root with a ShapeableImageView head
 * image, three other ImageViews and six TextViews. inflate creates the tree without attaching it
 * and passes it to bind. bind resolves the ten ids in a fixed order and returns a binding only
 * when all of them exist. Every field is final and non-null once constructed, and a missing id
 * stops bind with an exception that names it.
 */
package com.yx.im.databinding;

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
import com.google.android.material.imageview.ShapeableImageView;

import com.yx.im.R;

public final class ActivityChatSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAuth;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView tvClearRecord;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvSearchRecord;

  @NonNull
  public final TextView tvSetBg;

  @NonNull
  public final TextView tvSetPai;

  private ActivityChatSettingsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAuth,
      @NonNull ImageView ivBack, @NonNull ShapeableImageView ivHead, @NonNull ImageView ivVip,
      @NonNull TextView tvClearRecord, @NonNull TextView tvName, @NonNull TextView tvReport,
      @NonNull TextView tvSearchRecord, @NonNull TextView tvSetBg, @NonNull TextView tvSetPai) {
    this.rootView = rootView;
    this.ivAuth = ivAuth;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.ivVip = ivVip;
    this.tvClearRecord = tvClearRecord;
    this.tvName = tvName;
    this.tvReport = tvReport;
    this.tvSearchRecord = tvSearchRecord;
    this.tvSetBg = tvSetBg;
    this.tvSetPai = tvSetPai;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToRoot false, so a non-null parent only supplies layout params;
    // attaching happens just below and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_chat_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatSettingsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block has one normal exit, the return at its end; every failed lookup breaks
    // out with id naming the view that was not found.
    missingId: {
      id = R.id.iv_auth;
      ImageView ivAuth = ViewBindings.findChildViewById(rootView, id);
      if (ivAuth == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_head;
      // findChildViewById takes its return type from the variable, so a view with id iv_head that
      // is not a ShapeableImageView fails here with ClassCastException rather than breaking out.
      ShapeableImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.tv_clear_record;
      TextView tvClearRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvClearRecord == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tv_search_record;
      TextView tvSearchRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchRecord == null) {
        break missingId;
      }

      id = R.id.tv_set_bg;
      TextView tvSetBg = ViewBindings.findChildViewById(rootView, id);
      if (tvSetBg == null) {
        break missingId;
      }

      id = R.id.tv_set_pai;
      TextView tvSetPai = ViewBindings.findChildViewById(rootView, id);
      if (tvSetPai == null) {
        break missingId;
      }

      // Reached only after all ten lookups found a view; the root must itself be a LinearLayout or
      // the cast throws.
      return new ActivityChatSettingsBinding((LinearLayout) rootView, ivAuth, ivBack, ivHead, ivVip,
          tvClearRecord, tvName, tvReport, tvSearchRecord, tvSetBg, tvSetPai);
    }
    // Example: with every view present except tv_set_bg, the eight lookups before it pass and id
    // holds R.id.tv_set_bg, so the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
