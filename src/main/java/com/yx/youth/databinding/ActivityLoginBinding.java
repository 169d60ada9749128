/*
 * Wraps the activity_login layout in a typed object holding one image view and two text views.
 * inflate builds the view tree from the layout resource and hands it to bind, which finds each
 * view by ID and stores it in a final field. bind can also be called on a tree inflated elsewhere,
 * provided its root is a LinearLayout. Callers reach the views through the public fields and put
 * getRoot() on screen.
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

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Top view of the layout; getRoot returns it typed as LinearLayout, which is narrower than the
   * View that ViewBinding declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLoginAuth;

  @NonNull
  public final TextView tvLoginLogin;

  @NonNull
  public final TextView tvLoginRegister;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLoginAuth,
      @NonNull TextView tvLoginLogin, @NonNull TextView tvLoginRegister) {
    this.rootView = rootView;
    this.ivLoginAuth = ivLoginAuth;
    this.tvLoginLogin = tvLoginLogin;
    this.tvLoginRegister = tvLoginRegister;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, while passing parent still gives
    // the root layout params that suit that parent. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so when a break leaves this block, id
    // names the first view not found, in field order.
    missingId: {
      id = R.id.iv_login_auth;
      ImageView ivLoginAuth = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginAuth == null) {
        break missingId;
      }

      id = R.id.tv_login_login;
      TextView tvLoginLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginLogin == null) {
        break missingId;
      }

      id = R.id.tv_login_register;
      TextView tvLoginRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginRegister == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ActivityLoginBinding((LinearLayout) rootView, ivLoginAuth, tvLoginLogin,
          tvLoginRegister);
    }
    // getResourceName turns the numeric ID into a name such as <package>:id/tv_login_login for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
