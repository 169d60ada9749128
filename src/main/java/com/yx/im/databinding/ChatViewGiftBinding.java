/*
 * Wraps the gift chat bubble layout, whose root is a LinearLayout holding a rounded image and a
 * send-failure icon. The inflate overloads build the view tree from the layout and pass it to
 * bind. bind looks up both children by id and fails fast if either is absent, so a constructed
 * binding always holds non-null references.
 */
package com.yx.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.yx.im.R;

public final class ChatViewGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivChatViewGift;

  @NonNull
  public final ImageView ivSendFail;

  private ChatViewGiftBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivChatViewGift, @NonNull ImageView ivSendFail) {
    this.rootView = rootView;
    this.ivChatViewGift = ivChatViewGift;
    this.ivSendFail = ivSendFail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatViewGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, or addView throws.
   */
  @NonNull
  public static ChatViewGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the parent only supplies layout params; the explicit
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.chat_view_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatViewGiftBinding bind(@NonNull View rootView) {
    // Holds the last id tried, so the exception after the block names the child that was not
    // found.
    int id;
    missingId: {
      id = R.id.iv_chat_view_gift;
      ShapeableImageView ivChatViewGift = ViewBindings.findChildViewById(rootView, id);
      if (ivChatViewGift == null) {
        break missingId;
      }

      id = R.id.iv_send_fail;
      ImageView ivSendFail = ViewBindings.findChildViewById(rootView, id);
      if (ivSendFail == null) {
        break missingId;
      }

      return new ChatViewGiftBinding((LinearLayout) rootView, ivChatViewGift, ivSendFail);
    }
    // Example: when only iv_send_fail is missing, id still holds that id and the message ends with
    // id/iv_send_fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
