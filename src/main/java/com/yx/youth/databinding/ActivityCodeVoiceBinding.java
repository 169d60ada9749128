/*
 * Binds the activity_code_voice layout to final fields: the shared title include, three TextViews
 * and a VerificationCodeView. inflate creates the view tree and hands it to bind, which looks the
 * children up one by one in a fixed order. A complete set produces an instance; the first absent
 * child ends the search with a NullPointerException naming that child's id.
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

public final class ActivityCodeVoiceBinding implements ViewBinding {
  /**
   * Returned by getRoot; the other views are exposed as public final fields instead.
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

  private ActivityCodeVoiceBinding(@NonNull LinearLayout rootView,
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
  public static ActivityCodeVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller decides where getRoot is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCodeVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned view is the layout root. The
    // attachToParent flag is applied by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_code_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCodeVoiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the most recent lookup. When a null check breaks out of this
    // labelled block, the code that follows names that view in its error.
    missingId: {
      id = R.id.include_common_title;
      View includeCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeCommonTitle == null) {
        break missingId;
      }
      // Wraps the included title view in its own binding; this runs only after the null check
      // above has passed.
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

      // Requires a LinearLayout as the layout root; any other root type causes a
      // ClassCastException here.
      return new ActivityCodeVoiceBinding((LinearLayout) rootView, binding_includeCommonTitle,
          tvCodeGet, tvCodeNext, tvPhone, vcvCode);
    }
    // Turns the failing id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
