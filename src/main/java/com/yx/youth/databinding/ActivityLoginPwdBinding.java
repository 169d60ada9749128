/*
 * Binds the activity_login_pwd layout to typed fields: two edit texts, two image views, four text
 * views and the nested binding of an included common title. inflate builds the tree and passes it
 * to bind. bind finds each view by ID in a fixed order and builds the instance only when all nine
 * are present; otherwise it throws with the name of the first missing ID. The included title is
 * held as an IncludeCommonTitleBinding rather than a plain View, so callers reach its views
 * through that object.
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

public final class ActivityLoginPwdBinding implements ViewBinding {
  /**
   * The layout's top view, given back by getRoot and used as the search root by bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etLoginPwdPhone;

  @NonNull
  public final EditText etLoginPwdPwd;

  /**
   * Wraps the view found under include_common_title.
   */
  @NonNull
  public final IncludeCommonTitleBinding includeCommonTitle;

  @NonNull
  public final ImageView ivLoginPwdClear;

  @NonNull
  public final ImageView ivLoginPwdShow;

  @NonNull
  public final TextView tvLoginPwdComplete;

  @NonNull
  public final TextView tvLoginPwdForgetPwd;

  @NonNull
  public final TextView tvLoginPwdRegister;

  @NonNull
  public final TextView tvLoginPwdTitle;

  private ActivityLoginPwdBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etLoginPwdPhone, @NonNull EditText etLoginPwdPwd,
      @NonNull IncludeCommonTitleBinding includeCommonTitle, @NonNull ImageView ivLoginPwdClear,
      @NonNull ImageView ivLoginPwdShow, @NonNull TextView tvLoginPwdComplete,
      @NonNull TextView tvLoginPwdForgetPwd, @NonNull TextView tvLoginPwdRegister,
      @NonNull TextView tvLoginPwdTitle) {
    this.rootView = rootView;
    this.etLoginPwdPhone = etLoginPwdPhone;
    this.etLoginPwdPwd = etLoginPwdPwd;
    this.includeCommonTitle = includeCommonTitle;
    this.ivLoginPwdClear = ivLoginPwdClear;
    this.ivLoginPwdShow = ivLoginPwdShow;
    this.tvLoginPwdComplete = tvLoginPwdComplete;
    this.tvLoginPwdForgetPwd = tvLoginPwdForgetPwd;
    this.tvLoginPwdRegister = tvLoginPwdRegister;
    this.tvLoginPwdTitle = tvLoginPwdTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach the view but still gets parent, so the root takes layout
    // params from it. The attach is done by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginPwdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. Because id is set
    // before each lookup, it always holds the ID that failed. For example, if only the
    // forget-password text is absent, the first six lookups pass and the exception names
    // tv_login_pwd_forget_pwd.
    missingId: {
      id = R.id.et_login_pwd_phone;
      EditText etLoginPwdPhone = ViewBindings.findChildViewById(rootView, id);
      if (etLoginPwdPhone == null) {
        break missingId;
      }

      id = R.id.et_login_pwd_pwd;
      EditText etLoginPwdPwd = ViewBindings.findChildViewById(rootView, id);
      if (etLoginPwdPwd == null) {
        break missingId;
      }

      id = R.id.include_common_title;
      // The include is looked up as a plain View and passed to IncludeCommonTitleBinding.bind.
      // That happens before the remaining lookups, so a view missing further down still throws
      // after the title was bound.
      View includeCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeCommonTitle == null) {
        break missingId;
      }
      IncludeCommonTitleBinding binding_includeCommonTitle = IncludeCommonTitleBinding.bind(includeCommonTitle);

      id = R.id.iv_login_pwd_clear;
      ImageView ivLoginPwdClear = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginPwdClear == null) {
        break missingId;
      }

      id = R.id.iv_login_pwd_show;
      ImageView ivLoginPwdShow = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginPwdShow == null) {
        break missingId;
      }

      id = R.id.tv_login_pwd_complete;
      TextView tvLoginPwdComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginPwdComplete == null) {
        break missingId;
      }

      id = R.id.tv_login_pwd_forget_pwd;
      TextView tvLoginPwdForgetPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginPwdForgetPwd == null) {
        break missingId;
      }

      id = R.id.tv_login_pwd_register;
      TextView tvLoginPwdRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginPwdRegister == null) {
        break missingId;
      }

      id = R.id.tv_login_pwd_title;
      TextView tvLoginPwdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginPwdTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new ActivityLoginPwdBinding((LinearLayout) rootView, etLoginPwdPhone, etLoginPwdPwd,
          binding_includeCommonTitle, ivLoginPwdClear, ivLoginPwdShow, tvLoginPwdComplete,
          tvLoginPwdForgetPwd, tvLoginPwdRegister, tvLoginPwdTitle);
    }
    // Converts the ID left in id into its resource name, so the message reads like
    // <package>:id/et_login_pwd_pwd rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
