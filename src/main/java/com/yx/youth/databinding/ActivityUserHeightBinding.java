/*
 * Binds the activity_user_height layout, a LinearLayout holding an EditText and the included
 * common title, to typed final fields. The inflate methods inflate the layout and then hand it to
 * bind, and bind looks up both children and throws if either is absent. A returned instance
 * therefore always has non-null fields, and its views stay owned by the view tree it was bound
 * from.
 */
package com.yx.youth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yx.youth.R;

public final class ActivityUserHeightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etUserHeight;

  @NonNull
  public final IncludeCommonTitleBinding includeCommonTitle;

  private ActivityUserHeightBinding(@NonNull LinearLayout rootView, @NonNull EditText etUserHeight,
      @NonNull IncludeCommonTitleBinding includeCommonTitle) {
    this.rootView = rootView;
    this.etUserHeight = etUserHeight;
    this.includeCommonTitle = includeCommonTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserHeightBinding inflate(@NonNull LayoutInflater inflater) {
    // Called with a null parent and attach false, so the root is returned detached and gets no
    // LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_user_height, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserHeightBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.et_user_height;
      // The EditText is looked up first, so if both children are missing the exception names
      // et_user_height.
      EditText etUserHeight = ViewBindings.findChildViewById(rootView, id);
      if (etUserHeight == null) {
        break missingId;
      }

      id = R.id.include_common_title;
      View includeCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeCommonTitle == null) {
        break missingId;
      }
      // The include's root view is wrapped by IncludeCommonTitleBinding.bind, which binds the
      // children of the included title.
      IncludeCommonTitleBinding binding_includeCommonTitle = IncludeCommonTitleBinding.bind(includeCommonTitle);

      return new ActivityUserHeightBinding((LinearLayout) rootView, etUserHeight,
          binding_includeCommonTitle);
    }
    // getResourceName gives the full package:id/name form, for example ending in
    // id/include_common_title when only the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
