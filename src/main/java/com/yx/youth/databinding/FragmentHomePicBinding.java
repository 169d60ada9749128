/*
 * Wraps the fragment_home_pic layout, whose root is itself a ShapeableImageView, so the binding
 * holds one view twice, as the root and as ivAvatar. Both inflate overloads funnel into bind,
 * which can also be called on an already inflated view.
 */
package com.yx.youth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.yx.youth.R;

/**
 * A view binding class for the layout R.layout.fragment_home_pic.
 */
@SuppressWarnings("unused")
public final class FragmentHomePicBinding implements ViewBinding {
  @NonNull
  private final ShapeableImageView rootView;

  /**
   * Same object as rootView, because the root is the image view and there is no child to look up.
   */
  @NonNull
  public final ShapeableImageView ivAvatar;

  private FragmentHomePicBinding(@NonNull ShapeableImageView rootView,
      @NonNull ShapeableImageView ivAvatar) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
  }

  @Override
  @NonNull
  public ShapeableImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomePicBinding bind(@NonNull View rootView) {
    // The explicit check makes a null root fail at once, naming rootView, instead of yielding a
    // binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast rather than searched, so a root of any other view type fails here with
    // ClassCastException.
    ShapeableImageView ivAvatar = (ShapeableImageView) rootView;

    return new FragmentHomePicBinding((ShapeableImageView) rootView, ivAvatar);
  }
}
