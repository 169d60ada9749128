/*
 * Binds the activity_code_phone layout to typed fields: a nested title binding, three TextViews
 * and a VerificationCodeView. Callers inflate through one of the two inflate methods, or call bind
 * on an existing root. bind checks each child in a fixed order and throws at the first one that is
 * missing. Only when all five are found does it call the private constructor, so no field is ever
 * left null.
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

public final class ActivityCodePhoneBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, the single method ViewBinding requires.
   */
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

  private ActivityCodePhoneBinding(@NonNull LinearLayout rootView,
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
  public static ActivityCodePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates without a parent, so no layout params come from a container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCodePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so that the call returns the layout root, not the
    // parent. Attaching happens below when requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_code_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCodePhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each check breaks out of this labelled block on null. id was assigned just before the check,
    // so it identifies the view that failed.
    missingId: {
      id = R.id.include_common_title;
      View includeCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeCommonTitle == null) {
        break missingId;
      }
      // Converts the found include root into its own binding class. Any exception from that nested
      // bind passes straight out of this method.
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

      // Assumes the layout's root element is a LinearLayout; any other root type throws
      // ClassCastException at this cast.
      return new ActivityCodePhoneBinding((LinearLayout) rootView, binding_includeCommonTitle,
          tvCodeGet, tvCodeNext, tvPhone, vcvCode);
    }
    // Resolves the recorded id to its resource name, so the message names, for example, tv_phone
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
