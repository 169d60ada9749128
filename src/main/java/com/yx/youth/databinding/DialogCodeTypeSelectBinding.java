/*
 * Binds the code-type selection dialog layout to typed references for its three text views. The
 * inflate overloads build the view tree and pass its root to bind. bind looks up each required
 * child by id and either returns a binding holding all of them or throws, naming the first id it
 * could not find. The binding holds only these final references, and getRoot gives the
 * LinearLayout to show.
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

public final class DialogCodeTypeSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAuthTypeTip;

  @NonNull
  public final TextView tvCodeTypeCode;

  @NonNull
  public final TextView tvCodeTypePhone;

  private DialogCodeTypeSelectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAuthTypeTip, @NonNull TextView tvCodeTypeCode,
      @NonNull TextView tvCodeTypePhone) {
    this.rootView = rootView;
    this.tvAuthTypeTip = tvAuthTypeTip;
    this.tvCodeTypeCode = tvCodeTypeCode;
    this.tvCodeTypePhone = tvCodeTypePhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCodeTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCodeTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the root's layout parameters come from the
    // parent but the root is not added yet. addView adds it only when asked. If attachToParent is
    // true with a null parent, addView throws.
    View root = inflater.inflate(R.layout.dialog_code_type_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCodeTypeSelectBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tv_auth_type_tip;
      TextView tvAuthTypeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthTypeTip == null) {
        break missingId;
      }

      id = R.id.tv_code_type_code;
      TextView tvCodeTypeCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeTypeCode == null) {
        break missingId;
      }

      id = R.id.tv_code_type_phone;
      TextView tvCodeTypePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeTypePhone == null) {
        break missingId;
      }

      return new DialogCodeTypeSelectBinding((LinearLayout) rootView, tvAuthTypeTip,
          tvCodeTypeCode, tvCodeTypePhone);
    }
    // This is reached only through a break, with id still holding the lookup that returned null.
    // For example, a layout without tv_code_type_code passes the tv_auth_type_tip check and
    // reports the second id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
