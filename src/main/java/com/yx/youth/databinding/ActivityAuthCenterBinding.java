/*
 * Holds typed references to the activity_auth_center layout: the title include plus six text
 * views. inflate creates the view tree and passes its root to bind. bind checks each view by ID in
 * a fixed order and builds the binding only when all seven are present; otherwise it throws with
 * the resource name of the first one missing. Fields are final and set once in the constructor.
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

public final class ActivityAuthCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeCommonTitleBinding includeCommonTitle;

  @NonNull
  public final TextView tvAuthInfoReal;

  @NonNull
  public final TextView tvAuthInfoStudent;

  @NonNull
  public final TextView tvAuthReal;

  @NonNull
  public final TextView tvAuthStudent;

  @NonNull
  public final TextView tvAuthStudentState;

  @NonNull
  public final TextView tvRealAuthState;

  /**
   * Called only from bind once all seven views have been found, so no field is null.
   */
  private ActivityAuthCenterBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeCommonTitleBinding includeCommonTitle, @NonNull TextView tvAuthInfoReal,
      @NonNull TextView tvAuthInfoStudent, @NonNull TextView tvAuthReal,
      @NonNull TextView tvAuthStudent, @NonNull TextView tvAuthStudentState,
      @NonNull TextView tvRealAuthState) {
    this.rootView = rootView;
    this.includeCommonTitle = includeCommonTitle;
    this.tvAuthInfoReal = tvAuthInfoReal;
    this.tvAuthInfoStudent = tvAuthInfoStudent;
    this.tvAuthReal = tvAuthReal;
    this.tvAuthStudent = tvAuthStudent;
    this.tvAuthStudentState = tvAuthStudentState;
    this.tvRealAuthState = tvRealAuthState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params to the inflater; the actual attaching is the separate
    // addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_auth_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthCenterBinding bind(@NonNull View rootView) {
    int id;
    // Each break exits with id set to the lookup that just failed. The checks run from the title
    // through tv_real_auth_state, and the first gap in that order is reported.
    missingId: {
      id = R.id.include_common_title;
      View includeCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeCommonTitle == null) {
        break missingId;
      }
      IncludeCommonTitleBinding binding_includeCommonTitle = IncludeCommonTitleBinding.bind(includeCommonTitle);

      id = R.id.tv_auth_info_real;
      TextView tvAuthInfoReal = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthInfoReal == null) {
        break missingId;
      }

      id = R.id.tv_auth_info_student;
      TextView tvAuthInfoStudent = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthInfoStudent == null) {
        break missingId;
      }

      id = R.id.tv_auth_real;
      TextView tvAuthReal = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthReal == null) {
        break missingId;
      }

      id = R.id.tv_auth_student;
      TextView tvAuthStudent = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthStudent == null) {
        break missingId;
      }

      id = R.id.tv_auth_student_state;
      TextView tvAuthStudentState = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthStudentState == null) {
        break missingId;
      }

      id = R.id.tv_real_auth_state;
      TextView tvRealAuthState = ViewBindings.findChildViewById(rootView, id);
      if (tvRealAuthState == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityAuthCenterBinding((LinearLayout) rootView, binding_includeCommonTitle,
          tvAuthInfoReal, tvAuthInfoStudent, tvAuthReal, tvAuthStudent, tvAuthStudentState,
          tvRealAuthState);
    }
    // If only tv_real_auth_state is absent, the title and the five earlier text views are found,
    // id ends as R.id.tv_real_auth_state, and the message ends with package:id/tv_real_auth_state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
