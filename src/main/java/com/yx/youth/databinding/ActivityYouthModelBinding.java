/*
 * Binds the youth mode screen: a LinearLayout root with an included common title and a TextView.
 * The two inflate overloads build the tree and call bind. bind finds the included view and wraps
 * it in IncludeCommonTitleBinding, then finds tv_youth_open. It either returns a new instance
 * holding both or throws a NullPointerException naming the missing id.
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

public final class ActivityYouthModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeCommonTitleBinding includeCommonTitle;

  @NonNull
  public final TextView tvYouthOpen;

  private ActivityYouthModelBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeCommonTitleBinding includeCommonTitle, @NonNull TextView tvYouthOpen) {
    this.rootView = rootView;
    this.includeCommonTitle = includeCommonTitle;
    this.tvYouthOpen = tvYouthOpen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYouthModelBinding inflate(@NonNull LayoutInflater inflater) {
    // The short form has no parent, so the root is inflated without layout parameters from a
    // parent and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYouthModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_youth_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYouthModelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.include_common_title;
      View includeCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeCommonTitle == null) {
        break missingId;
      }
      IncludeCommonTitleBinding binding_includeCommonTitle = IncludeCommonTitleBinding.bind(includeCommonTitle);

      // id is reassigned before each lookup so that the exit from the label reads the right value.
      // If only tv_youth_open is missing, the message names it even though the title was found.
      id = R.id.tv_youth_open;
      TextView tvYouthOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvYouthOpen == null) {
        break missingId;
      }

      return new ActivityYouthModelBinding((LinearLayout) rootView, binding_includeCommonTitle,
          tvYouthOpen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
