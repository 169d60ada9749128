/*
 * Binds the layout for the user's own text message: a LinearLayout root with one EmojiTextView for
 * the message text. Callers obtain it through inflate, which builds and optionally attaches the
 * tree. They can also call bind on a view already inflated from the same layout.
 */
package com.yx.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yx.emoji.view.EmojiTextView;
import com.yx.im.R;

public final class ChatViewMyTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as EmojiTextView, so the child in the layout must be that class or a subclass, or the
   * assignment from findChildViewById fails at run time.
   */
  @NonNull
  public final EmojiTextView tvChatViewUserText;

  private ChatViewMyTextBinding(@NonNull LinearLayout rootView,
      @NonNull EmojiTextView tvChatViewUserText) {
    this.rootView = rootView;
    this.tvChatViewUserText = tvChatViewUserText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatViewMyTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatViewMyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attaching happens on the next
    // lines.
    View root = inflater.inflate(R.layout.chat_view_my_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatViewMyTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_chat_view_user_text;
      EmojiTextView tvChatViewUserText = ViewBindings.findChildViewById(rootView, id);
      if (tvChatViewUserText == null) {
        break missingId;
      }

      // The cast of rootView assumes the layout's root element is a LinearLayout.
      return new ChatViewMyTextBinding((LinearLayout) rootView, tvChatViewUserText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
