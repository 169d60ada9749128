/*
 * Binds the chat_view_user_text layout, whose root is itself an EmojiTextView, so no child lookups
 * are needed. bind casts the root and stores it twice, as the root and as tvChatViewUserText, so
 * both fields point to the same view.
 */
package com.yx.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yx.emoji.view.EmojiTextView;
import com.yx.im.R;

public final class ChatViewUserTextBinding implements ViewBinding {
  @NonNull
  private final EmojiTextView rootView;

  @NonNull
  public final EmojiTextView tvChatViewUserText;

  private ChatViewUserTextBinding(@NonNull EmojiTextView rootView,
      @NonNull EmojiTextView tvChatViewUserText) {
    this.rootView = rootView;
    this.tvChatViewUserText = tvChatViewUserText;
  }

  @Override
  @NonNull
  public EmojiTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatViewUserTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatViewUserTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_view_user_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatViewUserTextBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation, so this explicit check gives a clear message when null is
    // passed anyway.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The text view is the root itself; a root of another type throws ClassCastException here.
    EmojiTextView tvChatViewUserText = (EmojiTextView) rootView;

    return new ChatViewUserTextBinding((EmojiTextView) rootView, tvChatViewUserText);
  }
}
