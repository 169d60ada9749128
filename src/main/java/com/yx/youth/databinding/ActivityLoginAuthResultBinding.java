/*
 * Binds the login-auth-result layout, whose only required child is the toPhoneCode TextView;
 * inflate builds the tree and bind checks that one view before wrapping the root.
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

public final class ActivityLoginAuthResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView toPhoneCode;

  /**
   * Reached only from bind, once toPhoneCode has been found.
   */
  private ActivityLoginAuthResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView toPhoneCode) {
    this.rootView = rootView;
    this.toPhoneCode = toPhoneCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginAuthResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginAuthResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies LayoutParams only; attaching happens below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_login_auth_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginAuthResultBinding bind(@NonNull View rootView) {
    // With one view there is no labelled block: the check throws directly on a miss.
    int id = R.id.toPhoneCode;
    TextView toPhoneCode = ViewBindings.findChildViewById(rootView, id);
    if (toPhoneCode == null) {
      // Turns the id into its package:id/entry form for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout or this cast fails.
    return new ActivityLoginAuthResultBinding((LinearLayout) rootView, toPhoneCode);
  }
}
