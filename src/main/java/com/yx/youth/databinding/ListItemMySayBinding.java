/*
 * Holds the views of one list_item_my_say layout, including a SwipeMenuLayout from the
 * swipemenulib library and a delete text view beside the content fields. inflate creates the tree
 * and bind resolves ten child ids in a fixed order. bind either returns a holder with every field
 * set or throws NullPointerException naming the first id it could not find. The inner llItemMySay
 * and the root are both LinearLayouts but separate views: the first comes from an id lookup, the
 * second from the inflated root.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.yx.youth.R;

public final class ListItemMySayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llItemMySay;

  @NonNull
  public final SwipeMenuLayout slideLayout;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView txtDelete;

  /**
   * Only bind reaches this constructor, after all ten lookups have succeeded; the public fields
   * are assigned once and never replaced.
   */
  private ListItemMySayBinding(@NonNull LinearLayout rootView, @NonNull ShapeableImageView ivHead,
      @NonNull ImageView ivType, @NonNull ImageView ivVip, @NonNull LinearLayout llItemMySay,
      @NonNull SwipeMenuLayout slideLayout, @NonNull TextView tvAge, @NonNull TextView tvContent,
      @NonNull TextView tvName, @NonNull TextView tvTime, @NonNull TextView txtDelete) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivType = ivType;
    this.ivVip = ivVip;
    this.llItemMySay = llItemMySay;
    this.slideLayout = slideLayout;
    this.tvAge = tvAge;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.txtDelete = txtDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMySayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into layout params until
    // some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMySayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attachToParent true requires a non-null parent,
    // since addView is called on it directly.
    View root = inflater.inflate(R.layout.list_item_my_say, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMySayBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the exception message.
    int id;
    missingId: {
      id = R.id.iv_head;
      // Lookups run in declaration order and each one overwrites id first, so a failure always
      // reports the id of the lookup that just failed.
      ShapeableImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ll_item_my_say;
      LinearLayout llItemMySay = ViewBindings.findChildViewById(rootView, id);
      if (llItemMySay == null) {
        break missingId;
      }

      id = R.id.slideLayout;
      // slideLayout must be a SwipeMenuLayout; any other view class under this id throws
      // ClassCastException here instead of the missing-view exception.
      SwipeMenuLayout slideLayout = ViewBindings.findChildViewById(rootView, id);
      if (slideLayout == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.txt_delete;
      TextView txtDelete = ViewBindings.findChildViewById(rootView, id);
      if (txtDelete == null) {
        break missingId;
      }

      // The root cast happens last, so a layout whose top element is not a LinearLayout fails only
      // after all ten children were found.
      return new ListItemMySayBinding((LinearLayout) rootView, ivHead, ivType, ivVip, llItemMySay,
          slideLayout, tvAge, tvContent, tvName, tvTime, txtDelete);
    }
    // Example: if tv_age is missing, the first five lookups succeed, id holds R.id.tv_age, and the
    // remaining four are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
