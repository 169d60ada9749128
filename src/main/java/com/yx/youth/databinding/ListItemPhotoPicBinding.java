/*
 * Binds one list_item_photo_pic layout: a RelativeLayout root holding a single ShapeableImageView.
 * Both inflate overloads route through bind, which either returns a holder or throws
 * NullPointerException naming the missing id.
 */
package com.yx.youth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.yx.youth.R;

public final class ListItemPhotoPicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView sivItemPic;

  private ListItemPhotoPicBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView sivItemPic) {
    this.rootView = rootView;
    this.sivItemPic = sivItemPic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPhotoPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPhotoPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; if attachToParent is true, parent must not be null,
    // because addView is then called on it directly.
    View root = inflater.inflate(R.layout.list_item_photo_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPhotoPicBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the exception message.
    int id;
    missingId: {
      id = R.id.siv_item_pic;
      ShapeableImageView sivItemPic = ViewBindings.findChildViewById(rootView, id);
      if (sivItemPic == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, unlike the LinearLayout roots of neighbouring item
      // layouts; a layout with another root type fails here.
      return new ListItemPhotoPicBinding((RelativeLayout) rootView, sivItemPic);
    }
    // With one lookup, id can only be R.id.siv_item_pic when this line is reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
