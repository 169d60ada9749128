/*
 * Binds the activity_code layout's title include, three text views and a VerificationCodeView to
 * final fields. The inflate methods build the view tree and delegate to bind. bind checks each
 * required id in turn and wraps the included title in its own binding. It constructs an instance
 * only when all five views are present; otherwise it throws with the missing id's name.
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
import com.yx.youth.view.codeview.VerificationCodeView;

public final class ActivityCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeCommonTitleBinding includeCommonTitle;

  @NonNull
  public final TextView tvCodeGet;

  @NonNull
  public final TextView tvCodeNext;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final VerificationCodeView vcvCode;

  private ActivityCodeBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeCommonTitleBinding includeCommonTitle, @NonNull TextView tvCodeGet,
      @NonNull TextView tvCodeNext, @NonNull TextView tvPhone,
      @NonNull VerificationCodeView vcvCode) {
    this.rootView = rootView;
    this.includeCommonTitle = includeCommonTitle;
    this.tvCodeGet = tvCodeGet;
    this.tvCodeNext = tvCodeNext;
    this.tvPhone = tvPhone;
    this.vcvCode = vcvCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent and no attaching, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root. The attachToParent
    // flag is honoured by the manual addView instead.
    View root = inflater.inflate(R.layout.activity_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first absent view. Because id was updated just before that lookup, the
    // code after this labelled block reports exactly that view.
    missingId: {
      id = R.id.include_common_title;
      View includeCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeCommonTitle == null) {
        break missingId;
      }
      // Reached only after the include was found; it is wrapped in a nested binding before the
      // remaining lookups run.
      IncludeCommonTitleBinding binding_includeCommonTitle = IncludeCommonTitleBinding.bind(includeCommonTitle);

      id = R.id.tv_code_get;
      TextView tvCodeGet = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeGet == null) {
        break missingId;
      }

      id = R.id.tv_code_next;
      TextView tvCodeNext = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeNext == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.vcv_code;
      VerificationCodeView vcvCode = ViewBindings.findChildViewById(rootView, id);
      if (vcvCode == null) {
        break missingId;
      }

      // Succeeds only if the layout's root element is a LinearLayout; a different root type fails
      // this cast.
      return new ActivityCodeBinding((LinearLayout) rootView, binding_includeCommonTitle, tvCodeGet,
          tvCodeNext, tvPhone, vcvCode);
    }
    // getResourceName gives the full name of the missing id, for example the name of vcv_code when
    // the code view is absent, instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
