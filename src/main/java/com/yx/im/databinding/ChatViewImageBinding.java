/*
 * Binds the image chat bubble layout: a LinearLayout root with a rounded image for the picture and
 * an icon for failed sends. Both inflate overloads lead into bind, so a binding from either route
 * has passed the same child lookups. A binding can also be made from an existing view through bind
 * alone.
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

public final class ChatViewImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivChatViewImage;

  @NonNull
  public final ImageView ivSendFail;

  private ChatViewImageBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivChatViewImage, @NonNull ImageView ivSendFail) {
    this.rootView = rootView;
    this.ivChatViewImage = ivChatViewImage;
    this.ivSendFail = ivSendFail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatViewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent's type decide the layout params, while the
    // caller controls whether addView runs.
    View root = inflater.inflate(R.layout.chat_view_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatViewImageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup is tried in order; the first null jumps out of the labeled block to the throw
    // and skips the constructor.
    missingId: {
      id = R.id.iv_chat_view_image;
      ShapeableImageView ivChatViewImage = ViewBindings.findChildViewById(rootView, id);
      if (ivChatViewImage == null) {
        break missingId;
      }

      id = R.id.iv_send_fail;
      ImageView ivSendFail = ViewBindings.findChildViewById(rootView, id);
      if (ivSendFail == null) {
        break missingId;
      }

      // The cast requires the passed root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ChatViewImageBinding((LinearLayout) rootView, ivChatViewImage, ivSendFail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its readable package:type/entry form for the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
