/*
 * Binds the forgotten-password type selection dialog layout to its cancel, auth and phone text
 * views. The inflate overloads create the layout and hand its root to bind. bind finds the three
 * children by id and returns a binding only if every one exists. Otherwise it throws with the name
 * of the first missing id. The references are final and public, so callers attach listeners to
 * them directly.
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

public final class DialogForgetPwdTypeSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContactsCancel;

  @NonNull
  public final TextView tvRegisterAuth;

  @NonNull
  public final TextView tvRegisterPhone;

  private DialogForgetPwdTypeSelectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContactsCancel, @NonNull TextView tvRegisterAuth,
      @NonNull TextView tvRegisterPhone) {
    this.rootView = rootView;
    this.tvContactsCancel = tvContactsCancel;
    this.tvRegisterAuth = tvRegisterAuth;
    this.tvRegisterPhone = tvRegisterPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogForgetPwdTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent and is not attached, so it carries no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogForgetPwdTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while deferring attachment lets the root take layout parameters from it
    // before addView adds it on request. A true flag needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.dialog_forget_pwd_type_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForgetPwdTypeSelectBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tv_contacts_cancel;
      TextView tvContactsCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvContactsCancel == null) {
        break missingId;
      }

      id = R.id.tv_register_auth;
      TextView tvRegisterAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterAuth == null) {
        break missingId;
      }

      id = R.id.tv_register_phone;
      TextView tvRegisterPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterPhone == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Another root type throws
      // ClassCastException here.
      return new DialogForgetPwdTypeSelectBinding((LinearLayout) rootView, tvContactsCancel,
          tvRegisterAuth, tvRegisterPhone);
    }
    // Reached only after a break, so id names the missing view. If tv_register_auth is absent,
    // tv_contacts_cancel resolves first and tv_register_auth is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
