/*
 * Binds the activity_user_introduce layout, whose LinearLayout root holds an EditText, a TextView
 * and an included title section. inflate builds the view tree and passes its root to bind. bind
 * finds each child by id, wraps the included section's root in its own IncludeCommonTitleBinding,
 * and stores everything through the private constructor. If an id is absent, bind throws a
 * NullPointerException that names it.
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

public final class ActivityUserIntroduceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etUserIntroduce;

  /**
   * Holds a nested binding rather than a View, so the title's children are reached through the
   * fields of includeCommonTitle.
   */
  @NonNull
  public final IncludeCommonTitleBinding includeCommonTitle;

  @NonNull
  public final TextView tvUserIntroduceTxt;

  private ActivityUserIntroduceBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etUserIntroduce, @NonNull IncludeCommonTitleBinding includeCommonTitle,
      @NonNull TextView tvUserIntroduceTxt) {
    this.rootView = rootView;
    this.etUserIntroduce = etUserIntroduce;
    this.includeCommonTitle = includeCommonTitle;
    this.tvUserIntroduceTxt = tvUserIntroduceTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the addView below performs the attachment and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_user_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserIntroduceBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.et_user_introduce;
      EditText etUserIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (etUserIntroduce == null) {
        break missingId;
      }

      id = R.id.include_common_title;
      // The include's root is fetched as a plain View under the include id and then bound. That
      // nested bind runs before tv_user_introduce_txt is checked, so any failure it raises comes
      // first.
      View includeCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeCommonTitle == null) {
        break missingId;
      }
      IncludeCommonTitleBinding binding_includeCommonTitle = IncludeCommonTitleBinding.bind(includeCommonTitle);

      id = R.id.tv_user_introduce_txt;
      TextView tvUserIntroduceTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvUserIntroduceTxt == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout, or a ClassCastException is
      // thrown here.
      return new ActivityUserIntroduceBinding((LinearLayout) rootView, etUserIntroduce,
          binding_includeCommonTitle, tvUserIntroduceTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
