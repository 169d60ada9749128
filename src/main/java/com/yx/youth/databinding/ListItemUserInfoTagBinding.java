/*
 * Binds the list_item_user_info_tag layout to its one TextView, tv_item_lab, under a LinearLayout
 * root. inflate builds the tree and calls bind. bind either returns a binding whose field is never
 * null or throws a NullPointerException carrying the id's resource name.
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

public final class ListItemUserInfoTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemLab;

  private ListItemUserInfoTagBinding(@NonNull LinearLayout rootView, @NonNull TextView tvItemLab) {
    this.rootView = rootView;
    this.tvItemLab = tvItemLab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemUserInfoTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemUserInfoTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_user_info_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemUserInfoTagBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be named.
    int id;
    missingId: {
      id = R.id.tv_item_lab;
      TextView tvItemLab = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLab == null) {
        break missingId;
      }

      return new ListItemUserInfoTagBinding((LinearLayout) rootView, tvItemLab);
    }
    // Runs only after the single lookup failed, so the message always names tv_item_lab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
