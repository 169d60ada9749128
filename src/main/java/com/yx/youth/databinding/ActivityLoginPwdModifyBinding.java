/*
 * Binds the activity_login_pwd_modify layout: two edit texts, two image views, two text views and
 * the included common title as a nested binding. inflate creates the tree and always ends in bind.
 * bind resolves every view by ID, stops at the first one that is absent and throws with its
 * resource name. A successful bind returns an object whose public fields are final and never
 * change afterwards.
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

public final class ActivityLoginPwdModifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPwdNew;

  @NonNull
  public final EditText etPwdOld;

  /**
   * Holds the nested binding made from the include_common_title view, not the view itself.
   */
  @NonNull
  public final IncludeCommonTitleBinding includeCommonTitle;

  @NonNull
  public final ImageView ivPwdNewScan;

  @NonNull
  public final ImageView ivPwdOldScan;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvLoginPwdForget;

  private ActivityLoginPwdModifyBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etPwdNew, @NonNull EditText etPwdOld,
      @NonNull IncludeCommonTitleBinding includeCommonTitle, @NonNull ImageView ivPwdNewScan,
      @NonNull ImageView ivPwdOldScan, @NonNull TextView tvConfirm,
      @NonNull TextView tvLoginPwdForget) {
    this.rootView = rootView;
    this.etPwdNew = etPwdNew;
    this.etPwdOld = etPwdOld;
    this.includeCommonTitle = includeCommonTitle;
    this.ivPwdNewScan = ivPwdNewScan;
    this.ivPwdOldScan = ivPwdOldScan;
    this.tvConfirm = tvConfirm;
    this.tvLoginPwdForget = tvLoginPwdForget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginPwdModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginPwdModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params and does not attach. addView below attaches
    // the root once, so a true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_login_pwd_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginPwdModifyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order etPwdNew, etPwdOld, include, ivPwdNewScan, ivPwdOldScan, tvConfirm,
    // tvLoginPwdForget. If both scan images are missing, id holds iv_pwd_new_scan when the block
    // is left, so only that one is reported.
    missingId: {
      id = R.id.et_pwd_new;
      EditText etPwdNew = ViewBindings.findChildViewById(rootView, id);
      if (etPwdNew == null) {
        break missingId;
      }

      id = R.id.et_pwd_old;
      EditText etPwdOld = ViewBindings.findChildViewById(rootView, id);
      if (etPwdOld == null) {
        break missingId;
      }

      id = R.id.include_common_title;
      // The include's root is found as a View and wrapped by IncludeCommonTitleBinding.bind right
      // after this null check.
      View includeCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeCommonTitle == null) {
        break missingId;
      }
      IncludeCommonTitleBinding binding_includeCommonTitle = IncludeCommonTitleBinding.bind(includeCommonTitle);

      id = R.id.iv_pwd_new_scan;
      ImageView ivPwdNewScan = ViewBindings.findChildViewById(rootView, id);
      if (ivPwdNewScan == null) {
        break missingId;
      }

      id = R.id.iv_pwd_old_scan;
      ImageView ivPwdOldScan = ViewBindings.findChildViewById(rootView, id);
      if (ivPwdOldScan == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_login_pwd_forget;
      TextView tvLoginPwdForget = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginPwdForget == null) {
        break missingId;
      }

      // Every argument is non-null at this point, which matches the @NonNull fields; the root must
      // be a LinearLayout or the cast throws.
      return new ActivityLoginPwdModifyBinding((LinearLayout) rootView, etPwdNew, etPwdOld,
          binding_includeCommonTitle, ivPwdNewScan, ivPwdOldScan, tvConfirm, tvLoginPwdForget);
    }
    // getResourceName gives the full name of the missing ID for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
