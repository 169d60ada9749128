/*
 * Binds the view_home_tab layout, whose root is also the one named view, so bind does no child
 * lookup and both fields refer to the same object.
 */
package com.yx.youth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yx.youth.R;

public final class ViewHomeTabBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View viewHomeTab;

  private ViewHomeTabBinding(@NonNull View rootView, @NonNull View viewHomeTab) {
    this.rootView = rootView;
    this.viewHomeTab = viewHomeTab;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_home_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeTabBinding bind(@NonNull View rootView) {
    // The explicit check throws a NullPointerException naming rootView even when a Java caller
    // ignores the @NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // viewHomeTab is the root itself rather than a found child, so getRoot() and viewHomeTab
    // return the same View.
    View viewHomeTab = rootView;

    return new ViewHomeTabBinding(rootView, viewHomeTab);
  }
}
