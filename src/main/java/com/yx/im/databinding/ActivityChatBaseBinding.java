/*
 * Holds typed references to the ten required child views of the activity_chat_base layout, whose
 * root must be a FrameLayout. inflate builds the view tree from the layout and passes it to bind.
 * bind looks up each id in a fixed order and either returns a binding with every field non-null or
 * throws, naming the first id it could not find. The fields are final and set once in the private
 * constructor, so a binding is obtained only through inflate or bind.
 */
package com.yx.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yx.im.R;
import com.yx.im.view.ChatInputView;

public final class ActivityChatBaseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ChatInputView civChat;

  @NonNull
  public final ImageView ivAuth;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivChatGift;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ActivityChatBaseBinding(@NonNull FrameLayout rootView, @NonNull ChatInputView civChat,
      @NonNull ImageView ivAuth, @NonNull ImageView ivBack, @NonNull ImageView ivBg,
      @NonNull ImageView ivChatGift, @NonNull ImageView ivVip, @NonNull RecyclerView rvChat,
      @NonNull TextView tvMore, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.civChat = civChat;
    this.ivAuth = ivAuth;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivChatGift = ivChatGift;
    this.ivVip = ivVip;
    this.rvChat = rvChat;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent give the root its layout
    // params, while adding the root to the parent stays under the caller's control through
    // attachToParent below.
    View root = inflater.inflate(R.layout.activity_chat_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBaseBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so when a lookup breaks out of the labelled block it
    // still holds the id that failed, and the code after the block can name it.
    int id;
    missingId: {
      id = R.id.civ_chat;
      ChatInputView civChat = ViewBindings.findChildViewById(rootView, id);
      if (civChat == null) {
        break missingId;
      }

      id = R.id.iv_auth;
      ImageView ivAuth = ViewBindings.findChildViewById(rootView, id);
      if (ivAuth == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_chat_gift;
      ImageView ivChatGift = ViewBindings.findChildViewById(rootView, id);
      if (ivChatGift == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.rv_chat;
      RecyclerView rvChat = ViewBindings.findChildViewById(rootView, id);
      if (rvChat == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // given root is not a FrameLayout.
      return new ActivityChatBaseBinding((FrameLayout) rootView, civChat, ivAuth, ivBack, ivBg,
          ivChatGift, ivVip, rvChat, tvMore, tvName, tvTime);
    }
    // Example: if civ_chat is found but iv_auth is not, id holds R.id.iv_auth here, and the
    // message ends with that resource's full name, of the form package:id/iv_auth.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
