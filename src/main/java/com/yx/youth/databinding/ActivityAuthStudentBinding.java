/*
 * Binds the views of the activity_auth_student layout to typed fields. Both inflate methods end in
 * bind, and bind can also be called on a root that is already inflated. bind looks up seven
 * required children in a fixed order. It either throws, naming the first one it cannot find, or
 * passes all of them to the private constructor, so every field of a built instance is non-null.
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

public final class ActivityAuthStudentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAuthName;

  @NonNull
  public final EditText etAuthSchool;

  @NonNull
  public final EditText etAuthTime;

  /**
   * Nested binding for the included title bar, so the views inside that include are reached
   * through it rather than through this class.
   */
  @NonNull
  public final IncludeCommonTitleBinding includeCommonTitle;

  @NonNull
  public final ImageView ivAuthCard;

  @NonNull
  public final LinearLayout llAuthCard;

  @NonNull
  public final TextView tvConfirm;

  private ActivityAuthStudentBinding(@NonNull LinearLayout rootView, @NonNull EditText etAuthName,
      @NonNull EditText etAuthSchool, @NonNull EditText etAuthTime,
      @NonNull IncludeCommonTitleBinding includeCommonTitle, @NonNull ImageView ivAuthCard,
      @NonNull LinearLayout llAuthCard, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.etAuthName = etAuthName;
    this.etAuthSchool = etAuthSchool;
    this.etAuthTime = etAuthTime;
    this.includeCommonTitle = includeCommonTitle;
    this.ivAuthCard = ivAuthCard;
    this.llAuthCard = llAuthCard;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the call return the layout root itself rather than
    // the parent, while parent still supplies layout params. Attaching is then done by hand below.
    // Passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_auth_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthStudentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break out of this labelled block it still holds the
    // id of the view that was missing, and the code after the block can report it.
    missingId: {
      id = R.id.et_auth_name;
      EditText etAuthName = ViewBindings.findChildViewById(rootView, id);
      if (etAuthName == null) {
        break missingId;
      }

      id = R.id.et_auth_school;
      EditText etAuthSchool = ViewBindings.findChildViewById(rootView, id);
      if (etAuthSchool == null) {
        break missingId;
      }

      id = R.id.et_auth_time;
      EditText etAuthTime = ViewBindings.findChildViewById(rootView, id);
      if (etAuthTime == null) {
        break missingId;
      }

      id = R.id.include_common_title;
      View includeCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeCommonTitle == null) {
        break missingId;
      }
      IncludeCommonTitleBinding binding_includeCommonTitle = IncludeCommonTitleBinding.bind(includeCommonTitle);

      id = R.id.iv_auth_card;
      ImageView ivAuthCard = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthCard == null) {
        break missingId;
      }

      id = R.id.ll_auth_card;
      LinearLayout llAuthCard = ViewBindings.findChildViewById(rootView, id);
      if (llAuthCard == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast requires the root element of the layout to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ActivityAuthStudentBinding((LinearLayout) rootView, etAuthName, etAuthSchool,
          etAuthTime, binding_includeCommonTitle, ivAuthCard, llAuthCard, tvConfirm);
    }
    // Turns the numeric id into its resource name, so a missing et_auth_time is reported by name
    // instead of as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
