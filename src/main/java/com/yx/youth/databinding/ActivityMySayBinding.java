/*
 * Gives typed access to the views of the activity_my_say layout: two TextViews, two plain Views, a
 * NoScrollViewPager and the included common title. Both inflate overloads create the tree detached
 * from any parent and pass its root to bind. bind looks up each view by ID in a fixed order and
 * returns one instance holding them all, or throws a NullPointerException naming the first absent
 * ID.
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
import com.yx.youth.view.NoScrollViewPager;

public final class ActivityMySayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeCommonTitleBinding includeCommonTitle;

  @NonNull
  public final TextView tvTabMySayGet;

  @NonNull
  public final TextView tvTabMySayOut;

  /**
   * Declared as plain View, so a view of any class carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View viewMySayIndicatorGet;

  @NonNull
  public final View viewMySayIndicatorOut;

  @NonNull
  public final NoScrollViewPager vpMySay;

  /**
   * Private; bind creates instances only after all six lookups have succeeded.
   */
  private ActivityMySayBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeCommonTitleBinding includeCommonTitle, @NonNull TextView tvTabMySayGet,
      @NonNull TextView tvTabMySayOut, @NonNull View viewMySayIndicatorGet,
      @NonNull View viewMySayIndicatorOut, @NonNull NoScrollViewPager vpMySay) {
    this.rootView = rootView;
    this.includeCommonTitle = includeCommonTitle;
    this.tvTabMySayGet = tvTabMySayGet;
    this.tvTabMySayOut = tvTabMySayOut;
    this.viewMySayIndicatorGet = viewMySayIndicatorGet;
    this.viewMySayIndicatorOut = viewMySayIndicatorOut;
    this.vpMySay = vpMySay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must put getRoot() into the
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout parameters here; attaching happens in the next step
    // and requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_my_say, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id set to the missing ID; success returns from
    // inside it, so the code after the block runs only on failure.
    missingId: {
      id = R.id.include_common_title;
      View includeCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeCommonTitle == null) {
        break missingId;
      }
      // Converts the found include into its own binding; this binding only wraps the result.
      IncludeCommonTitleBinding binding_includeCommonTitle = IncludeCommonTitleBinding.bind(includeCommonTitle);

      id = R.id.tv_tab_my_say_get;
      TextView tvTabMySayGet = ViewBindings.findChildViewById(rootView, id);
      if (tvTabMySayGet == null) {
        break missingId;
      }

      id = R.id.tv_tab_my_say_out;
      TextView tvTabMySayOut = ViewBindings.findChildViewById(rootView, id);
      if (tvTabMySayOut == null) {
        break missingId;
      }

      id = R.id.view_my_say_indicator_get;
      View viewMySayIndicatorGet = ViewBindings.findChildViewById(rootView, id);
      if (viewMySayIndicatorGet == null) {
        break missingId;
      }

      id = R.id.view_my_say_indicator_out;
      View viewMySayIndicatorOut = ViewBindings.findChildViewById(rootView, id);
      if (viewMySayIndicatorOut == null) {
        break missingId;
      }

      id = R.id.vp_my_say;
      // The lookup result is assigned to a NoScrollViewPager, so a view with this ID but of
      // another class makes bind throw ClassCastException.
      NoScrollViewPager vpMySay = ViewBindings.findChildViewById(rootView, id);
      if (vpMySay == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout, which the layout's root must be.
      return new ActivityMySayBinding((LinearLayout) rootView, binding_includeCommonTitle,
          tvTabMySayGet, tvTabMySayOut, viewMySayIndicatorGet, viewMySayIndicatorOut, vpMySay);
    }
    // Example: if view_my_say_indicator_out is missing but the four earlier IDs exist, id holds
    // R.id.view_my_say_indicator_out here and the message ends with id/view_my_say_indicator_out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
