/*
 * Binds the activity_my_good layout to the included common title, a RecyclerView and a
 * SmartRefreshLayout from com.scwang.smart.refresh.layout. inflate builds the tree and calls bind,
 * which finds the three entries by ID in field order and throws with the name of the first missing
 * one. The result exposes them as final fields, with getRoot returning the LinearLayout top view.
 */
package com.yx.youth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yx.youth.R;

public final class ActivityMyGoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeCommonTitleBinding includeCommonTitle;

  @NonNull
  public final RecyclerView rvMyGood;

  @NonNull
  public final SmartRefreshLayout srlAll;

  private ActivityMyGoodBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeCommonTitleBinding includeCommonTitle, @NonNull RecyclerView rvMyGood,
      @NonNull SmartRefreshLayout srlAll) {
    this.rootView = rootView;
    this.includeCommonTitle = includeCommonTitle;
    this.rvMyGood = rvMyGood;
    this.srlAll = srlAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view itself; when attachToParent is true, the root is added
    // to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.activity_my_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyGoodBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so on a break it names the view that failed. With only srl_all
    // absent, the include and rv_my_good pass, and the exception names srl_all.
    missingId: {
      id = R.id.include_common_title;
      View includeCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeCommonTitle == null) {
        break missingId;
      }
      IncludeCommonTitleBinding binding_includeCommonTitle = IncludeCommonTitleBinding.bind(includeCommonTitle);

      id = R.id.rv_my_good;
      RecyclerView rvMyGood = ViewBindings.findChildViewById(rootView, id);
      if (rvMyGood == null) {
        break missingId;
      }

      id = R.id.srl_all;
      // The lookup casts to SmartRefreshLayout, so a different view type under srl_all throws
      // ClassCastException here.
      SmartRefreshLayout srlAll = ViewBindings.findChildViewById(rootView, id);
      if (srlAll == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root must be a LinearLayout for the cast.
      return new ActivityMyGoodBinding((LinearLayout) rootView, binding_includeCommonTitle, rvMyGood,
          srlAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
