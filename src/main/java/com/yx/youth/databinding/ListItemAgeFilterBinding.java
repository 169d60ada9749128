/*
 * Holds typed references to the list_item_age_filter layout: an ImageView, an inner LinearLayout
 * and a TextView under a LinearLayout root. Inflating and binding both end in bind. bind returns a
 * binding only when all three children are present and otherwise throws a NullPointerException
 * naming the first missing one.
 */
package com.yx.youth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yx.youth.R;

public final class ListItemAgeFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemAge;

  @NonNull
  public final LinearLayout llItemAge;

  @NonNull
  public final TextView tvItemAge;

  private ListItemAgeFilterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemAge,
      @NonNull LinearLayout llItemAge, @NonNull TextView tvItemAge) {
    this.rootView = rootView;
    this.ivItemAge = ivItemAge;
    this.llItemAge = llItemAge;
    this.tvItemAge = tvItemAge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAgeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAgeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_age_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAgeFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Found in the order icon, row, text. A root missing only tv_item_age passes the first two
      // checks and leaves id at R.id.tv_item_age.
      id = R.id.iv_item_age;
      ImageView ivItemAge = ViewBindings.findChildViewById(rootView, id);
      if (ivItemAge == null) {
        break missingId;
      }

      id = R.id.ll_item_age;
      LinearLayout llItemAge = ViewBindings.findChildViewById(rootView, id);
      if (llItemAge == null) {
        break missingId;
      }

      id = R.id.tv_item_age;
      TextView tvItemAge = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAge == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout; other root types throw
      // ClassCastException.
      return new ListItemAgeFilterBinding((LinearLayout) rootView, ivItemAge, llItemAge,
          tvItemAge);
    }
    // Reached only through a break, with id still set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
