/*
 * Binds the chat_view_video layout: a LinearLayout root with a ShapeableImageView,
 * iv_chat_view_video, and an ImageView, iv_send_fail. inflate inflates it without attaching, adds
 * it to a parent only on request, and passes it to bind. bind requires both children, checks
 * iv_chat_view_video first, and throws naming whichever id it failed on.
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

public final class ChatViewVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivChatViewVideo;

  @NonNull
  public final ImageView ivSendFail;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ChatViewVideoBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivChatViewVideo, @NonNull ImageView ivSendFail) {
    this.rootView = rootView;
    this.ivChatViewVideo = ivChatViewVideo;
    this.ivSendFail = ivSendFail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatViewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only with attachToParent false; otherwise addView throws
   * NullPointerException.
   */
  @NonNull
  public static ChatViewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_view_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if both children are missing, only R.id.iv_chat_view_video is reported, because
   * iv_send_fail is never looked up.
   */
  @NonNull
  public static ChatViewVideoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.iv_chat_view_video;
      ShapeableImageView ivChatViewVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivChatViewVideo == null) {
        break missingId;
      }

      id = R.id.iv_send_fail;
      ImageView ivSendFail = ViewBindings.findChildViewById(rootView, id);
      if (ivSendFail == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after both lookups succeed.
      return new ChatViewVideoBinding((LinearLayout) rootView, ivChatViewVideo, ivSendFail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
