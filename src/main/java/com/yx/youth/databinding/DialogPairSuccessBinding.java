/*
 * Binds the dialog_pair_success layout: a LinearLayout root holding two ShapeableImageView
 * children and four TextView children, all required. Both inflate overloads inflate the layout and
 * pass its root to bind. bind checks the six ids in a fixed order and either returns a binding
 * holding every view or throws a NullPointerException naming the first missing one. Each call to
 * bind or inflate yields a new binding object; nothing is cached between calls.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.yx.youth.R;

public final class DialogPairSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivMyHead;

  @NonNull
  public final ShapeableImageView ivUserHead;

  @NonNull
  public final TextView tvPairChat;

  @NonNull
  public final TextView tvPairContinu;

  @NonNull
  public final TextView tvUserAddress;

  @NonNull
  public final TextView tvUserName;

  private DialogPairSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivMyHead, @NonNull ShapeableImageView ivUserHead,
      @NonNull TextView tvPairChat, @NonNull TextView tvPairContinu,
      @NonNull TextView tvUserAddress, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivMyHead = ivMyHead;
    this.ivUserHead = ivUserHead;
    this.tvPairChat = tvPairChat;
    this.tvPairContinu = tvPairContinu;
    this.tvUserAddress = tvUserAddress;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPairSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPairSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, the parent only shapes the root's layout params here; adding to it is done by
    // hand below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_pair_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPairSuccessBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first view id that was not found.
    int id;
    missingId: {
      // Lookup order decides which id is reported: if iv_my_head and tv_user_name are both absent,
      // the error names iv_my_head, because the first failed check breaks out at once.
      id = R.id.iv_my_head;
      ShapeableImageView ivMyHead = ViewBindings.findChildViewById(rootView, id);
      if (ivMyHead == null) {
        break missingId;
      }

      id = R.id.iv_user_head;
      ShapeableImageView ivUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.tv_pair_chat;
      TextView tvPairChat = ViewBindings.findChildViewById(rootView, id);
      if (tvPairChat == null) {
        break missingId;
      }

      id = R.id.tv_pair_continu;
      TextView tvPairContinu = ViewBindings.findChildViewById(rootView, id);
      if (tvPairContinu == null) {
        break missingId;
      }

      id = R.id.tv_user_address;
      TextView tvUserAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAddress == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Every one of the six lookups returned a view by this point; the cast assumes the root is a
      // LinearLayout.
      return new DialogPairSuccessBinding((LinearLayout) rootView, ivMyHead, ivUserHead,
          tvPairChat, tvPairContinu, tvUserAddress, tvUserName);
    }
    // getResourceName gives the package-qualified name of id, so the exception text names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
