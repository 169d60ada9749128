/*
 * Holds typed references to the three children of the list_item_constellation_filter layout, an
 * ImageView, an inner LinearLayout and a TextView, under a LinearLayout root. Inflating and
 * binding share one path through bind. bind finds all three by id and builds the binding only when
 * each is present.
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

public final class ListItemConstellationFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemConstellation;

  @NonNull
  public final LinearLayout llItemConstellation;

  @NonNull
  public final TextView tvItemConstellation;

  /**
   * Private, so every instance passes through the lookups in bind first.
   */
  private ListItemConstellationFilterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemConstellation, @NonNull LinearLayout llItemConstellation,
      @NonNull TextView tvItemConstellation) {
    this.rootView = rootView;
    this.ivItemConstellation = ivItemConstellation;
    this.llItemConstellation = llItemConstellation;
    this.tvItemConstellation = tvItemConstellation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemConstellationFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemConstellationFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, then attaches with addView when asked. A true flag with a null
    // parent fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.list_item_constellation_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemConstellationFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups go icon, row, text and stop at the first miss. A root lacking only
      // ll_item_constellation leaves id at R.id.ll_item_constellation.
      id = R.id.iv_item_constellation;
      ImageView ivItemConstellation = ViewBindings.findChildViewById(rootView, id);
      if (ivItemConstellation == null) {
        break missingId;
      }

      id = R.id.ll_item_constellation;
      LinearLayout llItemConstellation = ViewBindings.findChildViewById(rootView, id);
      if (llItemConstellation == null) {
        break missingId;
      }

      id = R.id.tv_item_constellation;
      TextView tvItemConstellation = ViewBindings.findChildViewById(rootView, id);
      if (tvItemConstellation == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ListItemConstellationFilterBinding((LinearLayout) rootView, ivItemConstellation,
          llItemConstellation, tvItemConstellation);
    }
    // Reached only through a break, with id naming the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
