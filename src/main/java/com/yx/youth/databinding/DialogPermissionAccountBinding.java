/*
 * Binds the dialog_permission_account layout, a LinearLayout root holding four ImageViews, three
 * nested LinearLayouts and two TextViews, all required. Callers either inflate the layout with one
 * of the inflate overloads, which hand the root to bind, or call bind on an existing root. bind
 * resolves the nine ids in a fixed order. It returns a binding with every view set, or throws a
 * NullPointerException for the first id it cannot find, so a returned binding never lacks a view.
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

import com.yx.youth.R;

public final class DialogPermissionAccountBinding implements ViewBinding {
  /**
   * Root returned by getRoot; kept private and reachable only through that method.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivGiftConfirm;

  @NonNull
  public final ImageView ivPrivate;

  @NonNull
  public final LinearLayout llGift;

  @NonNull
  public final LinearLayout llGiftConfirm;

  @NonNull
  public final LinearLayout llPrivate;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private DialogPermissionAccountBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivGift, @NonNull ImageView ivGiftConfirm,
      @NonNull ImageView ivPrivate, @NonNull LinearLayout llGift,
      @NonNull LinearLayout llGiftConfirm, @NonNull LinearLayout llPrivate,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivGift = ivGift;
    this.ivGiftConfirm = ivGiftConfirm;
    this.ivPrivate = ivPrivate;
    this.llGift = llGift;
    this.llGiftConfirm = llGiftConfirm;
    this.llPrivate = llPrivate;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params here; the root joins parent through addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_permission_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionAccountBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first view id that was not found.
    int id;
    missingId: {
      // Checks run top to bottom and stop at the first miss: if iv_gift and tv_cancel are both
      // missing, id is iv_gift when the block is left.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.iv_gift_confirm;
      ImageView ivGiftConfirm = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftConfirm == null) {
        break missingId;
      }

      id = R.id.iv_private;
      ImageView ivPrivate = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivate == null) {
        break missingId;
      }

      id = R.id.ll_gift;
      LinearLayout llGift = ViewBindings.findChildViewById(rootView, id);
      if (llGift == null) {
        break missingId;
      }

      id = R.id.ll_gift_confirm;
      LinearLayout llGiftConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llGiftConfirm == null) {
        break missingId;
      }

      id = R.id.ll_private;
      LinearLayout llPrivate = ViewBindings.findChildViewById(rootView, id);
      if (llPrivate == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // All nine lookups succeeded; the root cast fails with a ClassCastException if the layout's
      // top element is not a LinearLayout.
      return new DialogPermissionAccountBinding((LinearLayout) rootView, ivClose, ivGift,
          ivGiftConfirm, ivPrivate, llGift, llGiftConfirm, llPrivate, tvCancel, tvConfirm);
    }
    // Resolves the stored id to its package-qualified resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
