/*
 * Binds the activity_message_interaction layout: the included common title as a nested binding,
 * two tab containers with a text and an indicator each, and a NoScrollViewPager. inflate builds
 * the tree and calls bind. bind resolves all eight entries by ID and throws with the first missing
 * name. The fields come in pairs indexed 0 and 1, one container, text and indicator for each tab,
 * so code that drives the tabs picks the pair matching the pager position.
 */
package com.yx.youth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yx.youth.R;
import com.yx.youth.view.NoScrollViewPager;

public final class ActivityMessageInteractionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeCommonTitleBinding includeCommonTitle;

  /**
   * Typed as RelativeLayout, so bind's lookups cast to that type. A layout that used another
   * container under this ID would make bind throw ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public final RelativeLayout llTab0;

  @NonNull
  public final RelativeLayout llTab1;

  @NonNull
  public final TextView tvTab0;

  @NonNull
  public final TextView tvTab1;

  /**
   * Bound as plain View, so any view type under this ID satisfies the lookup.
   */
  @NonNull
  public final View viewIndicator0;

  @NonNull
  public final View viewIndicator1;

  @NonNull
  public final NoScrollViewPager vpMessageInteraction;

  private ActivityMessageInteractionBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeCommonTitleBinding includeCommonTitle, @NonNull RelativeLayout llTab0,
      @NonNull RelativeLayout llTab1, @NonNull TextView tvTab0, @NonNull TextView tvTab1,
      @NonNull View viewIndicator0, @NonNull View viewIndicator1,
      @NonNull NoScrollViewPager vpMessageInteraction) {
    this.rootView = rootView;
    this.includeCommonTitle = includeCommonTitle;
    this.llTab0 = llTab0;
    this.llTab1 = llTab1;
    this.tvTab0 = tvTab0;
    this.tvTab1 = tvTab1;
    this.viewIndicator0 = viewIndicator0;
    this.viewIndicator1 = viewIndicator1;
    this.vpMessageInteraction = vpMessageInteraction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageInteractionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent without attaching; when attachToParent is true, the
    // addView call needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_message_interaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageInteractionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so the error path reports the exact missing view. If ll_tab_1 is
    // absent, the include and ll_tab_0 pass, and the exception names ll_tab_1.
    missingId: {
      id = R.id.include_common_title;
      View includeCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeCommonTitle == null) {
        break missingId;
      }
      // The included title view is wrapped here, before the tab lookups run.
      IncludeCommonTitleBinding binding_includeCommonTitle = IncludeCommonTitleBinding.bind(includeCommonTitle);

      id = R.id.ll_tab_0;
      RelativeLayout llTab0 = ViewBindings.findChildViewById(rootView, id);
      if (llTab0 == null) {
        break missingId;
      }

      id = R.id.ll_tab_1;
      RelativeLayout llTab1 = ViewBindings.findChildViewById(rootView, id);
      if (llTab1 == null) {
        break missingId;
      }

      id = R.id.tv_tab_0;
      TextView tvTab0 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab0 == null) {
        break missingId;
      }

      id = R.id.tv_tab_1;
      TextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.view_indicator_0;
      View viewIndicator0 = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicator0 == null) {
        break missingId;
      }

      id = R.id.view_indicator_1;
      View viewIndicator1 = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicator1 == null) {
        break missingId;
      }

      id = R.id.vp_message_interaction;
      NoScrollViewPager vpMessageInteraction = ViewBindings.findChildViewById(rootView, id);
      if (vpMessageInteraction == null) {
        break missingId;
      }

      // Reached only after all eight lookups return non-null; the cast requires a LinearLayout
      // root.
      return new ActivityMessageInteractionBinding((LinearLayout) rootView,
          binding_includeCommonTitle, llTab0, llTab1, tvTab0, tvTab1, viewIndicator0, viewIndicator1,
          vpMessageInteraction);
    }
    // The resource name of the failed ID goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
