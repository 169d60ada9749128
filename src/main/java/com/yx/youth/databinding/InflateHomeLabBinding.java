/*
 * Binds the inflate_home_lab layout, a LinearLayout with one required TextView. Inflating passes
 * through bind, which returns the object only when that TextView is found and otherwise throws a
 * NullPointerException naming its ID.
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

public final class InflateHomeLabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemLab;

  private InflateHomeLabBinding(@NonNull LinearLayout rootView, @NonNull TextView tvItemLab) {
    this.rootView = rootView;
    this.tvItemLab = tvItemLab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateHomeLabBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither attaches nor gives the root parent layout parameters; the caller adds getRoot
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateHomeLabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inflate_home_lab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateHomeLabBinding bind(@NonNull View rootView) {
    // With a single lookup no labeled block is needed; the check and the throw sit directly after
    // it.
    int id = R.id.tv_item_lab;
    TextView tvItemLab = ViewBindings.findChildViewById(rootView, id);
    if (tvItemLab == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is cast last, so a non-LinearLayout root fails with ClassCastException even when
    // the TextView exists.
    return new InflateHomeLabBinding((LinearLayout) rootView, tvItemLab);
  }
}
