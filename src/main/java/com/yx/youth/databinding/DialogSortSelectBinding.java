/*
 * Wraps the dialog_sort_select layout, which holds a LeftRightBar and a TextView under a
 * LinearLayout root. inflate builds the tree from the layout and hands it to bind. bind requires
 * both children, stores them with the root, and throws NullPointerException naming the first one
 * it cannot find. Instances exist only after a successful bind.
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
import com.yx.youth.view.dhrview.LeftRightBar;

public final class DialogSortSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the custom LeftRightBar, so the layout must declare that class under seekbar_sort or
   * the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final LeftRightBar seekbarSort;

  @NonNull
  public final TextView tvSort;

  private DialogSortSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LeftRightBar seekbarSort, @NonNull TextView tvSort) {
    this.rootView = rootView;
    this.seekbarSort = seekbarSort;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSortSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSortSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that LayoutParams still come from the parent; addView then
    // attaches it when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_sort_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSortSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // seekbar_sort is checked before tv_sort, so if both are missing the message names
      // seekbar_sort.
      id = R.id.seekbar_sort;
      LeftRightBar seekbarSort = ViewBindings.findChildViewById(rootView, id);
      if (seekbarSort == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      return new DialogSortSelectBinding((LinearLayout) rootView, seekbarSort, tvSort);
    }
    // Runs only on a break; id still holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
