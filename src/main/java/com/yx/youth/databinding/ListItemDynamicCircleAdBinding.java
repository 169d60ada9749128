/*
 * Inflates or binds the list_item_dynamic_circle_ad layout, whose FrameLayout root holds one
 * required FrameLayout child, fl_dynamic_circle_ad. The inflate overloads create the tree without
 * letting the inflater attach it, add it to the parent only on request, and hand it to bind. bind
 * builds the binding, or throws when the child is missing.
 */
package com.yx.youth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yx.youth.R;

public final class ListItemDynamicCircleAdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flDynamicCircleAd;

  private ListItemDynamicCircleAdBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flDynamicCircleAd) {
    this.rootView = rootView;
    this.flDynamicCircleAd = flDynamicCircleAd;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDynamicCircleAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDynamicCircleAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_dynamic_circle_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDynamicCircleAdBinding bind(@NonNull View rootView) {
    // With a single required view no labeled block is needed. A null lookup throws at once, and
    // the message carries the id's resource name in package:type/entry form rather than the raw
    // integer.
    int id = R.id.fl_dynamic_circle_ad;
    FrameLayout flDynamicCircleAd = ViewBindings.findChildViewById(rootView, id);
    if (flDynamicCircleAd == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ListItemDynamicCircleAdBinding((FrameLayout) rootView, flDynamicCircleAd);
  }
}
