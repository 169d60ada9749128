/*
 * Binds the dialog_other_login_tip layout, a LinearLayout root with two required TextViews, so
 * callers reach its views through typed fields. The inflate overloads create the view tree and
 * hand it to bind. bind looks up each required view in order and builds the binding only when both
 * are found; otherwise it throws, naming the first absent id.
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

public final class DialogOtherLoginTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDialogLoginContent;

  private DialogOtherLoginTipBinding(@NonNull LinearLayout rootView, @NonNull TextView tvConfirm,
      @NonNull TextView tvDialogLoginContent) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
    this.tvDialogLoginContent = tvDialogLoginContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOtherLoginTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOtherLoginTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding the root by hand leaves bind as the only place
    // the binding is built; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_other_login_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOtherLoginTipBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first view id that was not found.
    int id;
    missingId: {
      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_dialog_login_content;
      TextView tvDialogLoginContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLoginContent == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast assumes the layout root is a
      // LinearLayout.
      return new DialogOtherLoginTipBinding((LinearLayout) rootView, tvConfirm,
          tvDialogLoginContent);
    }
    // Example: if tv_confirm is found but tv_dialog_login_content is not, id still holds the
    // latter, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
