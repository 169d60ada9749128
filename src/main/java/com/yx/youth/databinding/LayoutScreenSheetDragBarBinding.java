/*
 * Wraps the layout_screen_sheet_drag_bar layout, whose root is a single TextView, so there are no
 * child lookups: inflate creates the view and bind wraps it.
 */
package com.yx.youth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yx.youth.R;

public final class LayoutScreenSheetDragBarBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tv;

  private LayoutScreenSheetDragBarBinding(@NonNull TextView rootView, @NonNull TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScreenSheetDragBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScreenSheetDragBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_screen_sheet_drag_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScreenSheetDragBarBinding bind(@NonNull View rootView) {
    // Rejects a null root with a NullPointerException whose message is rootView, before the casts
    // below run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the text view, so tv and rootView hold the same object. A root of any
    // other type throws ClassCastException here.
    TextView tv = (TextView) rootView;

    return new LayoutScreenSheetDragBarBinding((TextView) rootView, tv);
  }
}
