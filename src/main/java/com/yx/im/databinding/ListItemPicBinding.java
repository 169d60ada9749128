/*
 * Binds the list_item_pic layout, a RelativeLayout holding a picture view and a delete icon, to
 * typed fields. Both inflate variants build the view tree and hand it to bind, which looks up the
 * two children by ID and throws with the missing ID's resource name if either is absent. bind can
 * also be called directly on a view that was inflated elsewhere.
 */
package com.yx.im.databinding;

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
import com.yx.im.R;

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
    // Inflating against parent without attaching lets the parent supply layout params. Attaching
    // is then done by hand, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPicBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first ID that was not found,
    // taken in lookup order.
    missingId: {
      id = R.id.iv_item_pic_del;
      ImageView ivItemPicDel = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPicDel == null) {
        break missingId;
      }

      id = R.id.siv_item_pic;
      ShapeableImageView sivItemPic = ViewBindings.findChildViewById(rootView, id);
      if (sivItemPic == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other root type
      // makes bind throw ClassCastException.
      return new ListItemPicBinding((RelativeLayout) rootView, ivItemPicDel, sivItemPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
