/*
 * Binds one list_item_pic layout: a RelativeLayout root holding a ShapeableImageView and a
 * separate delete icon. The inflate overloads create the tree and pass it to bind. bind resolves
 * both ids in order and returns a holder only if both views are present.
 */
package com.yx.youth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.yx.youth.R;

public final class ListItemPicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemPicDel;

  @NonNull
  public final ShapeableImageView sivItemPic;

  private ListItemPicBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivItemPicDel,
      @NonNull ShapeableImageView sivItemPic) {
    this.rootView = rootView;
    this.ivItemPicDel = ivItemPicDel;
    this.sivItemPic = sivItemPic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned root as the item itself; the
    // manual addView needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPicBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the exception message.
    int id;
    missingId: {
      id = R.id.iv_item_pic_del;
      // The delete icon is checked first, so a layout missing both views reports iv_item_pic_del,
      // not siv_item_pic.
      ImageView ivItemPicDel = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPicDel == null) {
        break missingId;
      }

      id = R.id.siv_item_pic;
      ShapeableImageView sivItemPic = ViewBindings.findChildViewById(rootView, id);
      if (sivItemPic == null) {
        break missingId;
      }

      // Reached only when both children exist; the RelativeLayout cast throws ClassCastException
      // if the layout's root has another type.
      return new ListItemPicBinding((RelativeLayout) rootView, ivItemPicDel, sivItemPic);
    }
    // id holds whichever of the two ids failed last, and getResourceName expands it to a full name
    // such as com.yx.youth:id/siv_item_pic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
