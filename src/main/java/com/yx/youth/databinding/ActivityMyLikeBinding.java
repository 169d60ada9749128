/*
 * Binds the views of the activity_my_like layout to typed fields so callers can reach them without
 * repeated lookups. Both inflate overloads build the view tree from the layout resource and hand
 * its root to bind. bind finds each required child by ID, wraps the included title in its own
 * binding and stores everything in one immutable instance. It throws a NullPointerException naming
 * the first ID it cannot find, so a layout that drops or renames one of these views fails as soon
 * as a binding is created rather than leaving a null field behind.
 */
package com.yx.youth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yx.youth.R;

public final class ActivityMyLikeBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; bind casts the view it receives to LinearLayout, so the
   * layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding for the included title section rather than a raw View, so the title's
   * own children are reached through this object.
   */
  @NonNull
  public final IncludeCommonTitleBinding includeCommonTitle;

  @NonNull
  public final LinearLayout llMyLikeAge;

  @NonNull
  public final LinearLayout llMyLikeDis;

  @NonNull
  public final LinearLayout llMyLikeSort;

  @NonNull
  public final RecyclerView rvMyLike;

  @NonNull
  public final SmartRefreshLayout srlAll;

  @NonNull
  public final TextView tvMyLikeAge;

  @NonNull
  public final TextView tvMyLikeDis;

  @NonNull
  public final TextView tvMyLikeSort;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found and is non-null.
   */
  private ActivityMyLikeBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeCommonTitleBinding includeCommonTitle, @NonNull LinearLayout llMyLikeAge,
      @NonNull LinearLayout llMyLikeDis, @NonNull LinearLayout llMyLikeSort,
      @NonNull RecyclerView rvMyLike, @NonNull SmartRefreshLayout srlAll,
      @NonNull TextView tvMyLikeAge, @NonNull TextView tvMyLikeDis,
      @NonNull TextView tvMyLikeSort) {
    this.rootView = rootView;
    this.includeCommonTitle = includeCommonTitle;
    this.llMyLikeAge = llMyLikeAge;
    this.llMyLikeDis = llMyLikeDis;
    this.llMyLikeSort = llMyLikeSort;
    this.rvMyLike = rvMyLike;
    this.srlAll = srlAll;
    this.tvMyLikeAge = tvMyLikeAge;
    this.tvMyLikeDis = tvMyLikeDis;
    this.tvMyLikeSort = tvMyLikeSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is not attached anywhere; the caller places getRoot()
   * itself, for example with setContentView.
   */
  @NonNull
  public static ActivityMyLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static ActivityMyLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so parent only supplies layout
    // parameters and the returned View is the layout's own root rather than parent; addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.activity_my_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyLikeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup sits inside this labeled block: a failed lookup breaks out with id still
    // holding the ID that was not found, while the success path returns before reaching the code
    // after the block.
    missingId: {
      id = R.id.include_common_title;
      View includeCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeCommonTitle == null) {
        break missingId;
      }
      // The included title is found as a plain View and then converted to its binding before the
      // next ID is assigned.
      IncludeCommonTitleBinding binding_includeCommonTitle = IncludeCommonTitleBinding.bind(includeCommonTitle);

      id = R.id.ll_my_like_age;
      LinearLayout llMyLikeAge = ViewBindings.findChildViewById(rootView, id);
      if (llMyLikeAge == null) {
        break missingId;
      }

      id = R.id.ll_my_like_dis;
      LinearLayout llMyLikeDis = ViewBindings.findChildViewById(rootView, id);
      if (llMyLikeDis == null) {
        break missingId;
      }

      id = R.id.ll_my_like_sort;
      LinearLayout llMyLikeSort = ViewBindings.findChildViewById(rootView, id);
      if (llMyLikeSort == null) {
        break missingId;
      }

      id = R.id.rv_my_like;
      RecyclerView rvMyLike = ViewBindings.findChildViewById(rootView, id);
      if (rvMyLike == null) {
        break missingId;
      }

      id = R.id.srl_all;
      SmartRefreshLayout srlAll = ViewBindings.findChildViewById(rootView, id);
      if (srlAll == null) {
        break missingId;
      }

      id = R.id.tv_my_like_age;
      TextView tvMyLikeAge = ViewBindings.findChildViewById(rootView, id);
      if (tvMyLikeAge == null) {
        break missingId;
      }

      id = R.id.tv_my_like_dis;
      TextView tvMyLikeDis = ViewBindings.findChildViewById(rootView, id);
      if (tvMyLikeDis == null) {
        break missingId;
      }

      id = R.id.tv_my_like_sort;
      TextView tvMyLikeSort = ViewBindings.findChildViewById(rootView, id);
      if (tvMyLikeSort == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityMyLikeBinding((LinearLayout) rootView, binding_includeCommonTitle,
          llMyLikeAge, llMyLikeDis, llMyLikeSort, rvMyLike, srlAll, tvMyLikeAge, tvMyLikeDis,
          tvMyLikeSort);
    }
    // Only the first missing view is reported: if tv_my_like_dis and tv_my_like_sort were both
    // absent, the break at tv_my_like_dis leaves id set to R.id.tv_my_like_dis, and
    // getResourceName turns it into a name ending in id/tv_my_like_dis. The local String may share
    // the label's name because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
