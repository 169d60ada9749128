/*
 * Gives typed access to the list_item_select_type layout, a LinearLayout root with one TextView.
 * The inflate overloads inflate the layout and pass its root to bind, which finds the TextView or
 * throws, and an instance is built only after that lookup succeeds. No state is shared between
 * instances, so each inflated row gets its own binding.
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

public final class ListItemSelectTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemSelectType;

  private ListItemSelectTypeBinding(@NonNull LinearLayout rootView,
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
  public static ListItemSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only supplies layout params; addView below attaches only on
    // request.
    View root = inflater.inflate(R.layout.list_item_select_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSelectTypeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; a miss breaks out and reports its id.
    int id;
    missingId: {
      id = R.id.tv_item_select_type;
      // As the only required child, this is the sole id the failure message can name.
      TextView tvItemSelectType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSelectType == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ListItemSelectTypeBinding((LinearLayout) rootView, tvItemSelectType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
