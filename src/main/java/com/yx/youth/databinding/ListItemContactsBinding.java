/*
 * Holds typed references to the list_item_contacts layout: three ImageViews, a ShapeableImageView
 * and a TextView under a LinearLayout root. Callers inflate the layout or bind an existing root,
 * and both paths end in bind. bind finds the five children by id in a fixed order and builds the
 * binding only when all exist. Otherwise it throws a NullPointerException with the resource name
 * of the first missing id.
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
import com.yx.youth.R;

public final class ListItemContactsBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; the five public fields are views found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemContactsAuth;

  @NonNull
  public final ShapeableImageView ivItemContactsHead;

  @NonNull
  public final ImageView ivItemContactsMore;

  @NonNull
  public final ImageView ivItemContactsVip;

  @NonNull
  public final TextView tvItemContactsName;

  /**
   * Private so that instances come only from bind, after every view was found.
   */
  private ListItemContactsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemContactsAuth,
      @NonNull ShapeableImageView ivItemContactsHead, @NonNull ImageView ivItemContactsMore,
      @NonNull ImageView ivItemContactsVip, @NonNull TextView tvItemContactsName) {
    this.rootView = rootView;
    this.ivItemContactsAuth = ivItemContactsAuth;
    this.ivItemContactsHead = ivItemContactsHead;
    this.ivItemContactsMore = ivItemContactsMore;
    this.ivItemContactsVip = ivItemContactsVip;
    this.tvItemContactsName = tvItemContactsName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is not yet in any view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only supplies layout params. addView attaches when asked and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemContactsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step sets id before its lookup, so a break leaves id at the failing view. A root
      // missing both iv_item_contacts_more and iv_item_contacts_vip reports only the first.
      id = R.id.iv_item_contacts_auth;
      ImageView ivItemContactsAuth = ViewBindings.findChildViewById(rootView, id);
      if (ivItemContactsAuth == null) {
        break missingId;
      }

      id = R.id.iv_item_contacts_head;
      ShapeableImageView ivItemContactsHead = ViewBindings.findChildViewById(rootView, id);
      if (ivItemContactsHead == null) {
        break missingId;
      }

      id = R.id.iv_item_contacts_more;
      ImageView ivItemContactsMore = ViewBindings.findChildViewById(rootView, id);
      if (ivItemContactsMore == null) {
        break missingId;
      }

      id = R.id.iv_item_contacts_vip;
      ImageView ivItemContactsVip = ViewBindings.findChildViewById(rootView, id);
      if (ivItemContactsVip == null) {
        break missingId;
      }

      id = R.id.tv_item_contacts_name;
      TextView tvItemContactsName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemContactsName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ListItemContactsBinding((LinearLayout) rootView, ivItemContactsAuth,
          ivItemContactsHead, ivItemContactsMore, ivItemContactsVip, tvItemContactsName);
    }
    // Turns the integer id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
