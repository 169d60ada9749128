/*
 * Binds a layout whose root is itself the single ImageView, so no child lookup is made. bind
 * checks the root for null and casts it, and the same view serves as both the root and
 * ivChatViewImage.
 */
package com.yx.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yx.im.R;

public final class ChatViewReadDelBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * Same object as rootView; both fields point to the root ImageView.
   */
  @NonNull
  public final ImageView ivChatViewImage;

  private ChatViewReadDelBinding(@NonNull ImageView rootView, @NonNull ImageView ivChatViewImage) {
    this.rootView = rootView;
    this.ivChatViewImage = ivChatViewImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatViewReadDelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatViewReadDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_view_read_del, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatViewReadDelBinding bind(@NonNull View rootView) {
    // The view is used directly rather than searched, so it is checked here; a null root throws
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the passed view is not an ImageView.
    ImageView ivChatViewImage = (ImageView) rootView;

    return new ChatViewReadDelBinding((ImageView) rootView, ivChatViewImage);
  }
}
