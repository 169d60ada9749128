/*
 * Wraps the dialog_sort_list_select layout, whose only required child is a RecyclerView under a
 * LinearLayout root. inflate builds the tree and passes it to bind. bind looks up the list by id,
 * throws if it is absent, and otherwise stores it with the root in final fields. The private
 * constructor is reached only through bind.
 */
package com.yx.youth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yx.youth.R;

public final class DialogSortListSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSortListSelect;

  /**
   * Both arguments come from a successful bind, so neither field is ever null.
   */
  private DialogSortListSelectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSortListSelect) {
    this.rootView = rootView;
    this.rvSortListSelect = rvSortListSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSortListSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSortListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the view is added to the parent only by addView below.
    // Attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_sort_list_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSortListSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, id can only be R.id.rv_sort_list_select when the block is left by
    // break.
    missingId: {
      id = R.id.rv_sort_list_select;
      RecyclerView rvSortListSelect = ViewBindings.findChildViewById(rootView, id);
      if (rvSortListSelect == null) {
        break missingId;
      }

      return new DialogSortListSelectBinding((LinearLayout) rootView, rvSortListSelect);
    }
    // getResourceName gives the package:type/entry form of the missing id, so the exception names
    // the absent view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
