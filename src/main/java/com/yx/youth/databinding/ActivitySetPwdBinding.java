/*
 * Binds the activity_set_pwd layout to typed fields: an EditText, an ImageView, a TextView and the
 * common title bar. These are the same fields as the auth password holder, but they are read from
 * this layout file. Both inflate paths end in bind, which checks the children one by one and
 * aborts on the first absent one.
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

public final class ActivitySetPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSetPwdPwd;

  @NonNull
  public final IncludeCommonTitleBinding includeCommonTitle;

  @NonNull
  public final ImageView ivSetPwdShow;

  @NonNull
  public final TextView tvSetPwdComplete;

  private ActivitySetPwdBinding(@NonNull LinearLayout rootView, @NonNull EditText etSetPwdPwd,
      @NonNull IncludeCommonTitleBinding includeCommonTitle, @NonNull ImageView ivSetPwdShow,
      @NonNull TextView tvSetPwdComplete) {
    this.rootView = rootView;
    this.etSetPwdPwd = etSetPwdPwd;
    this.includeCommonTitle = includeCommonTitle;
    this.ivSetPwdShow = ivSetPwdShow;
    this.tvSetPwdComplete = tvSetPwdComplete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_set_pwd, parent, false);
    if (attachToParent) {
      // parent must be non-null here. The root is added after inflating so that inflate still
      // returns the new view rather than the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPwdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set.
    // When all four views are found, the return inside the block runs and the throw is never
    // reached.
    missingId: {
      id = R.id.et_set_pwd_pwd;
      EditText etSetPwdPwd = ViewBindings.findChildViewById(rootView, id);
      if (etSetPwdPwd == null) {
        break missingId;
      }

      id = R.id.include_common_title;
      View includeCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeCommonTitle == null) {
        break missingId;
      }
      IncludeCommonTitleBinding binding_includeCommonTitle = IncludeCommonTitleBinding.bind(includeCommonTitle);

      id = R.id.iv_set_pwd_show;
      ImageView ivSetPwdShow = ViewBindings.findChildViewById(rootView, id);
      if (ivSetPwdShow == null) {
        break missingId;
      }

      id = R.id.tv_set_pwd_complete;
      TextView tvSetPwdComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvSetPwdComplete == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, root first; the root must be a LinearLayout or
      // the cast throws.
      return new ActivitySetPwdBinding((LinearLayout) rootView, etSetPwdPwd,
          binding_includeCommonTitle, ivSetPwdShow, tvSetPwdComplete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException rather than returned as null, so every
    // public field of a built holder is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
