/*
 * Binds the forgot-auth-password layout: one password EditText, an ImageView, a completion
 * TextView and a title bar included from another layout. inflate builds the tree and calls bind.
 * bind finds each view under the root and, for the included title, passes the found view to
 * IncludeCommonTitleBinding.bind, so callers reach the title through a nested binding.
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

public final class ActivityForgetAuthPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSetPwdPwd;

  /**
   * Holds the binding built from the view found under id include_common_title, not that view
   * itself.
   */
  @NonNull
  public final IncludeCommonTitleBinding includeCommonTitle;

  @NonNull
  public final ImageView ivSetPwdShow;

  @NonNull
  public final TextView tvSetPwdComplete;

  private ActivityForgetAuthPwdBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSetPwdPwd, @NonNull IncludeCommonTitleBinding includeCommonTitle,
      @NonNull ImageView ivSetPwdShow, @NonNull TextView tvSetPwdComplete) {
    this.rootView = rootView;
    this.etSetPwdPwd = etSetPwdPwd;
    this.includeCommonTitle = includeCommonTitle;
    this.ivSetPwdShow = ivSetPwdShow;
    this.tvSetPwdComplete = tvSetPwdComplete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetAuthPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetAuthPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent for LayoutParams; attaching, if asked, is done below with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_forget_auth_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetAuthPwdBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the block with its id.
    int id;
    missingId: {
      id = R.id.et_set_pwd_pwd;
      EditText etSetPwdPwd = ViewBindings.findChildViewById(rootView, id);
      if (etSetPwdPwd == null) {
        break missingId;
      }

      id = R.id.include_common_title;
      // Typed as a plain View because only the nested binding's bind consumes it; the null check
      // comes first, so an absent include is reported as include_common_title.
      View includeCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeCommonTitle == null) {
        break missingId;
      }
      // Built right after the check and before the remaining lookups, so any exception from the
      // nested bind surfaces before ivSetPwdShow is looked at.
      IncludeCommonTitleBinding binding_includeCommonTitle = IncludeCommonTitleBinding.bind(includeCommonTitle);

      id = R.id.iv_set_pwd_show;
      ImageView ivSetPwdShow = ViewBindings.findChildViewById(rootView, id);
      if (ivSetPwdShow == null) {
        break missingId;
      }

      id = R.id.tv_set_pwd_complete;
      TextView tvSetPwdComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvSetPwdComplete == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityForgetAuthPwdBinding((LinearLayout) rootView, etSetPwdPwd,
          binding_includeCommonTitle, ivSetPwdShow, tvSetPwdComplete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
