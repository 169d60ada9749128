/*
 * Gives typed access to the views of the activity_register layout: a CheckBox, an EditText, three
 * TextViews and the included common title. The inflate overloads create the tree and delegate to
 * bind. bind resolves each view by ID in a fixed order, wraps the include in its own binding and
 * returns one immutable holder, or throws a NullPointerException naming the first ID it could not
 * find.
 */
package com.yx.youth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yx.youth.R;

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as CheckBox, so the view with this ID must be a CheckBox or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CheckBox cbRegister;

  @NonNull
  public final EditText etRegisterPhone;

  @NonNull
  public final IncludeCommonTitleBinding includeCommonTitle;

  @NonNull
  public final TextView tvRegisterCode;

  @NonNull
  public final TextView tvRegisterProtocol;

  @NonNull
  public final TextView tvRegisterProtocolUser;

  /**
   * Private, so every instance comes from bind with all six references found and non-null.
   */
  private ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbRegister,
      @NonNull EditText etRegisterPhone, @NonNull IncludeCommonTitleBinding includeCommonTitle,
      @NonNull TextView tvRegisterCode, @NonNull TextView tvRegisterProtocol,
      @NonNull TextView tvRegisterProtocolUser) {
    this.rootView = rootView;
    this.cbRegister = cbRegister;
    this.etRegisterPhone = etRegisterPhone;
    this.includeCommonTitle = includeCommonTitle;
    this.tvRegisterCode = tvRegisterCode;
    this.tvRegisterProtocol = tvRegisterProtocol;
    this.tvRegisterProtocolUser = tvRegisterProtocolUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller adds getRoot() to the hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout's own root is returned; parent only lends layout parameters
    // here and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run as cb_register, et_register_phone, include_common_title, tv_register_code,
    // tv_register_protocol, tv_register_protocol_user; the first null breaks out with id set to
    // that ID.
    missingId: {
      id = R.id.cb_register;
      CheckBox cbRegister = ViewBindings.findChildViewById(rootView, id);
      if (cbRegister == null) {
        break missingId;
      }

      id = R.id.et_register_phone;
      EditText etRegisterPhone = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterPhone == null) {
        break missingId;
      }

      id = R.id.include_common_title;
      View includeCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeCommonTitle == null) {
        break missingId;
      }
      // The include is found as a plain View first, so its presence is checked before its binding
      // is built.
      IncludeCommonTitleBinding binding_includeCommonTitle = IncludeCommonTitleBinding.bind(includeCommonTitle);

      id = R.id.tv_register_code;
      TextView tvRegisterCode = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterCode == null) {
        break missingId;
      }

      id = R.id.tv_register_protocol;
      TextView tvRegisterProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterProtocol == null) {
        break missingId;
      }

      id = R.id.tv_register_protocol_user;
      TextView tvRegisterProtocolUser = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterProtocolUser == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast fails with ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityRegisterBinding((LinearLayout) rootView, cbRegister, etRegisterPhone,
          binding_includeCommonTitle, tvRegisterCode, tvRegisterProtocol, tvRegisterProtocolUser);
    }
    // Example: if tv_register_protocol_user is the only missing view, the five earlier checks pass
    // and the message ends with id/tv_register_protocol_user.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
