/*
 * Gives typed access to the list_item_type_info layout, a LinearLayout root with one TextView. The
 * inflate overloads inflate the layout and pass its root to bind, which finds the TextView or
 * throws. The private constructor is reached only after that lookup, so the field is never null.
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

public final class ListItemTypeInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemInfoType;

  private ListItemTypeInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemInfoType) {
    this.rootView = rootView;
    this.tvItemInfoType = tvItemInfoType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTypeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTypeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent is used only for layout params; addView below runs only on
    // request.
    View root = inflater.inflate(R.layout.list_item_type_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTypeInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; a miss breaks out and reports its id.
    int id;
    missingId: {
      id = R.id.tv_item_info_type;
      // This is the only required child, so a failure message here always names tv_item_info_type.
      TextView tvItemInfoType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemInfoType == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ListItemTypeInfoBinding((LinearLayout) rootView, tvItemInfoType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
