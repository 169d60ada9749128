/*
 * Gives typed access to the list_item_select_list layout, a LinearLayout root holding one
 * TextView. The inflate overloads inflate the layout and pass its root to bind, which finds the
 * single TextView or throws. Because the constructor is private and reached only after that
 * lookup, the field is never null in a returned instance.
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

public final class ListItemSelectListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemSelectTxt;

  private ListItemSelectListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemSelectTxt) {
    this.rootView = rootView;
    this.tvItemSelectTxt = tvItemSelectTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only supplies layout params; addView below runs only when
    // asked.
    View root = inflater.inflate(R.layout.list_item_select_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSelectListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; a miss breaks out and reports its id.
    int id;
    missingId: {
      id = R.id.tv_item_select_txt;
      // With one required child, this is the only id the failure message can ever name.
      TextView tvItemSelectTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSelectTxt == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException before any
      // instance exists.
      return new ListItemSelectListBinding((LinearLayout) rootView, tvItemSelectTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
