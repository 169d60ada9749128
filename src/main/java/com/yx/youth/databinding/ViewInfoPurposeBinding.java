/*
 * Binds the view_info_purpose layout: a LinearLayout root holding a RecyclerView and two
 * TextViews. bind looks up the three children in order inside a labeled block and returns a
 * binding only when all are found; otherwise it throws a NullPointerException with the missing
 * view's resource name. inflate builds the tree, optionally adds it to parent, then calls bind.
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

import com.yx.youth.R;

public final class ViewInfoPurposeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvUserInfoPurpose;

  @NonNull
  public final TextView tvInfoPurpose;

  @NonNull
  public final TextView tvUserInfoPurposeLab;

  public int listener;

  private ViewInfoPurposeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvUserInfoPurpose, @NonNull TextView tvInfoPurpose,
      @NonNull TextView tvUserInfoPurposeLab) {
    this.rootView = rootView;
    this.rvUserInfoPurpose = rvUserInfoPurpose;
    this.tvInfoPurpose = tvInfoPurpose;
    this.tvUserInfoPurposeLab = tvUserInfoPurposeLab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInfoPurposeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInfoPurposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_info_purpose, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInfoPurposeBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be reported.
    int id;
    // A null from any lookup breaks out here, skipping the constructor call and falling to the
    // error lines.
    missingId: {
      id = R.id.rv_user_info_purpose;
      RecyclerView rvUserInfoPurpose = ViewBindings.findChildViewById(rootView, id);
      if (rvUserInfoPurpose == null) {
        break missingId;
      }

      id = R.id.tv_info_purpose;
      TextView tvInfoPurpose = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoPurpose == null) {
        break missingId;
      }

      id = R.id.tv_user_info_purpose_lab;
      TextView tvUserInfoPurposeLab = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfoPurposeLab == null) {
        break missingId;
      }

      // This is reached only with all three children found; the root cast assumes a LinearLayout
      // at the top of the layout.
      return new ViewInfoPurposeBinding((LinearLayout) rootView, rvUserInfoPurpose, tvInfoPurpose,
          tvUserInfoPurposeLab);
    }
    // If the RecyclerView exists but tv_info_purpose does not, id holds R.id.tv_info_purpose and
    // that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
