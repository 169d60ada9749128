/*
 * Binds the view_chat_input_emoji layout, a LinearLayout with an EmojiPanelView, a GiftPanelView
 * and two image views, to typed fields. Both inflate variants end in bind, which checks the four
 * children in the order epv_emoji, epv_gift, iv_panel_emoji, iv_panel_gift. bind throws naming the
 * first of these that is absent, so the binding is built only when all four are present.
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

import com.yx.emoji.view.EmojiPanelView;
import com.yx.emoji.view.GiftPanelView;
import com.yx.im.R;

public final class ViewChatInputEmojiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmojiPanelView epvEmoji;

  @NonNull
  public final GiftPanelView epvGift;

  @NonNull
  public final ImageView ivPanelEmoji;

  @NonNull
  public final ImageView ivPanelGift;

  private ViewChatInputEmojiBinding(@NonNull LinearLayout rootView,
      @NonNull EmojiPanelView epvEmoji, @NonNull GiftPanelView epvGift,
      @NonNull ImageView ivPanelEmoji, @NonNull ImageView ivPanelGift) {
    this.rootView = rootView;
    this.epvEmoji = epvEmoji;
    this.epvGift = epvGift;
    this.ivPanelEmoji = ivPanelEmoji;
    this.ivPanelGift = ivPanelGift;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatInputEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChatInputEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; it is attached separately and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_chat_input_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChatInputEmojiBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so that breaking out leaves it pointing at the child that
    // could not be found.
    missingId: {
      id = R.id.epv_emoji;
      EmojiPanelView epvEmoji = ViewBindings.findChildViewById(rootView, id);
      if (epvEmoji == null) {
        break missingId;
      }

      id = R.id.epv_gift;
      // The variable's declared type drives an implicit cast, so a view with ID epv_gift that is
      // not a GiftPanelView throws ClassCastException rather than the missing-view error.
      GiftPanelView epvGift = ViewBindings.findChildViewById(rootView, id);
      if (epvGift == null) {
        break missingId;
      }

      id = R.id.iv_panel_emoji;
      ImageView ivPanelEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivPanelEmoji == null) {
        break missingId;
      }

      id = R.id.iv_panel_gift;
      ImageView ivPanelGift = ViewBindings.findChildViewById(rootView, id);
      if (ivPanelGift == null) {
        break missingId;
      }

      // The layout's top element must be a LinearLayout for this cast to succeed.
      return new ViewChatInputEmojiBinding((LinearLayout) rootView, epvEmoji, epvGift, ivPanelEmoji,
          ivPanelGift);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
