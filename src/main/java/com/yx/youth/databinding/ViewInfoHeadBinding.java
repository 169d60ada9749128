/*
 * Binds the view_info_head layout, a LinearLayout root with one required TextView. bind looks that
 * TextView up under the root and builds the binding, or throws a NullPointerException naming its
 * id when it is absent; both inflate overloads funnel into bind.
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

public final class ViewInfoHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvInfoHeadUpload;

  private ViewInfoHeadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvInfoHeadUpload) {
    this.rootView = rootView;
    this.tvInfoHeadUpload = tvInfoHeadUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInfoHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInfoHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_info_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws only after the root is already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static ViewInfoHeadBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be reported.
    int id;
    // With a single lookup, the id reported on failure can only be tv_info_head_upload.
    missingId: {
      id = R.id.tv_info_head_upload;
      TextView tvInfoHeadUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoHeadUpload == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ViewInfoHeadBinding((LinearLayout) rootView, tvInfoHeadUpload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
