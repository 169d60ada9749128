/*
 * Exposes the activity_user_birthday layout's two EditTexts, one TextView and the common title bar
 * as final fields. Callers obtain a holder from inflate or bind. bind checks et_user_birthday_day,
 * et_user_birthday_mouth, include_common_title and tv_user_nick_txt in that order and stops at the
 * first gap.
 */
package com.yx.youth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yx.youth.R;

public final class ActivityUserBirthdayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etUserBirthdayDay;

  @NonNull
  public final EditText etUserBirthdayMouth;

  @NonNull
  public final IncludeCommonTitleBinding includeCommonTitle;

  @NonNull
  public final TextView tvUserNickTxt;

  private ActivityUserBirthdayBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etUserBirthdayDay, @NonNull EditText etUserBirthdayMouth,
      @NonNull IncludeCommonTitleBinding includeCommonTitle, @NonNull TextView tvUserNickTxt) {
    this.rootView = rootView;
    this.etUserBirthdayDay = etUserBirthdayDay;
    this.etUserBirthdayMouth = etUserBirthdayMouth;
    this.includeCommonTitle = includeCommonTitle;
    this.tvUserNickTxt = tvUserNickTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_user_birthday, parent, false);
    // Attaching happens here rather than inside inflate so that the new root, not the parent, is
    // passed to bind; a null parent with attachToParent true throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserBirthdayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // With both EditTexts present but the title missing, id ends as R.id.include_common_title
      // and IncludeCommonTitleBinding.bind is never called.
      id = R.id.et_user_birthday_day;
      EditText etUserBirthdayDay = ViewBindings.findChildViewById(rootView, id);
      if (etUserBirthdayDay == null) {
        break missingId;
      }

      id = R.id.et_user_birthday_mouth;
      EditText etUserBirthdayMouth = ViewBindings.findChildViewById(rootView, id);
      if (etUserBirthdayMouth == null) {
        break missingId;
      }

      id = R.id.include_common_title;
      View includeCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeCommonTitle == null) {
        break missingId;
      }
      IncludeCommonTitleBinding binding_includeCommonTitle = IncludeCommonTitleBinding.bind(includeCommonTitle);

      id = R.id.tv_user_nick_txt;
      TextView tvUserNickTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNickTxt == null) {
        break missingId;
      }

      // The day field comes before the Mouth field, matching the constructor's parameter order.
      // Swapping them would still compile and silently cross the two fields, since both are
      // EditText.
      return new ActivityUserBirthdayBinding((LinearLayout) rootView, etUserBirthdayDay,
          etUserBirthdayMouth, binding_includeCommonTitle, tvUserNickTxt);
    }
    // getResourceName turns the failing id into a readable name for the message, and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
