/*
 * Gives typed access to the list_item_select_purpose layout, a LinearLayout root with one
 * TextView. The inflate overloads inflate the layout and pass its root to bind, which looks up the
 * TextView and throws if it is absent. Because the private constructor runs only after that check,
 * the exposed field is never null.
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

public final class ListItemSelectPurposeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemSelectType;

  private ListItemSelectPurposeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemSelectType) {
    this.rootView = rootView;
    this.tvItemSelectType = tvItemSelectType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSelectPurposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSelectPurposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is left to the optional addView
    // below.
    View root = inflater.inflate(R.layout.list_item_select_purpose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSelectPurposeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; a miss breaks out and reports its id.
    int id;
    missingId: {
      id = R.id.tv_item_select_type;
      // The only required child, so any failure message from this method names
      // tv_item_select_type.
      TextView tvItemSelectType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSelectType == null) {
        break missingId;
      }

      // Binding a root that is not a LinearLayout throws ClassCastException here.
      return new ListItemSelectPurposeBinding((LinearLayout) rootView, tvItemSelectType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
