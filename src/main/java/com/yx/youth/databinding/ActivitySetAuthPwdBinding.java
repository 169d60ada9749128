/*
 * Gives typed access to the activity_set_auth_pwd layout: an EditText, an ImageView, a TextView
 * and the shared title bar. inflate builds the tree and defers to bind. bind resolves the four
 * children in field order and either returns a holder or throws, naming the first one it cannot
 * find.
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

public final class ActivitySetAuthPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSetPwdPwd;

  @NonNull
  public final IncludeCommonTitleBinding includeCommonTitle;

  @NonNull
  public final ImageView ivSetPwdShow;

  @NonNull
  public final TextView tvSetPwdComplete;

  private ActivitySetAuthPwdBinding(@NonNull LinearLayout rootView,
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
  public static ActivitySetAuthPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetAuthPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here and attaching is done by addView below, so the view just
    // inflated, not the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.activity_set_auth_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetAuthPwdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.et_set_pwd_pwd;
      EditText etSetPwdPwd = ViewBindings.findChildViewById(rootView, id);
      if (etSetPwdPwd == null) {
        break missingId;
      }

      id = R.id.include_common_title;
      View includeCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeCommonTitle == null) {
        break missingId;
      }
      // The included title layout is wrapped by IncludeCommonTitleBinding.bind; anything that call
      // throws propagates out of this method unchanged.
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

      // The root cast to LinearLayout fails with ClassCastException if the layout's top view is of
      // another type.
      return new ActivitySetAuthPwdBinding((LinearLayout) rootView, etSetPwdPwd,
          binding_includeCommonTitle, ivSetPwdShow, tvSetPwdComplete);
    }
    // getResourceName yields the full name, such as package:id/tv_set_pwd_complete when that view
    // is missing. It throws Resources.NotFoundException if id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
