/*
 * Binds the user's own voice message layout: a LinearLayout root containing a voice icon, a
 * failure icon, an inner LinearLayout for content and a text view for the time. bind looks the
 * four children up in a fixed order and throws on the first absent one. It builds the binding only
 * after all four are found, so a binding never holds a partly resolved set of views.
 */
package com.yx.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yx.im.R;

public final class ChatViewMyVoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChatVoice;

  @NonNull
  public final ImageView ivSendFail;

  /**
   * A nested LinearLayout distinct from the root; getRoot returns the outer one.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvTime;

  private ChatViewMyVoiceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChatVoice,
      @NonNull ImageView ivSendFail, @NonNull LinearLayout llContent, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivChatVoice = ivChatVoice;
    this.ivSendFail = ivSendFail;
    this.llContent = llContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatViewMyVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatViewMyVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding below keeps inflation and attachment as separate steps, while
    // the parent still shapes the layout params.
    View root = inflater.inflate(R.layout.chat_view_my_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatViewMyVoiceBinding bind(@NonNull View rootView) {
    int id;
    // Order of checks: iv_chat_voice, iv_send_fail, ll_content, tv_time. Example: if both
    // ll_content and tv_time are absent, the third check breaks first and the message names only
    // ll_content.
    missingId: {
      id = R.id.iv_chat_voice;
      ImageView ivChatVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivChatVoice == null) {
        break missingId;
      }

      id = R.id.iv_send_fail;
      ImageView ivSendFail = ViewBindings.findChildViewById(rootView, id);
      if (ivSendFail == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null views.
      return new ChatViewMyVoiceBinding((LinearLayout) rootView, ivChatVoice, ivSendFail, llContent,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
