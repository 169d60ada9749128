/*
 * Binds one list_item_purpose_info layout: a LinearLayout root with a single TextView. inflate
 * builds the tree and bind either wraps the root and that text view, or throws
 * NullPointerException naming the absent id.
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

public final class ListItemPurposeInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemPurposeInfo;

  private ListItemPurposeInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemPurposeInfo) {
    this.rootView = rootView;
    this.tvItemPurposeInfo = tvItemPurposeInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPurposeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPurposeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; with attachToParent true a null parent makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.list_item_purpose_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPurposeInfoBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the exception message.
    int id;
    missingId: {
      id = R.id.tv_item_purpose_info;
      TextView tvItemPurposeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPurposeInfo == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; otherwise ClassCastException
      // is thrown here.
      return new ListItemPurposeInfoBinding((LinearLayout) rootView, tvItemPurposeInfo);
    }
    // Only one id is checked, so reaching this line means tv_item_purpose_info was absent below
    // the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
