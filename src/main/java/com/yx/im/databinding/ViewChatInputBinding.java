/*
 * Binds the view_chat_input layout, a LinearLayout holding the emoji text input, the add, emoji,
 * voice and send controls, a SpeechRecorderView, and views whose names start with index (picture,
 * video, nickname, content, delete and their LinearLayout). inflate builds the tree and passes it
 * to bind, which must resolve all thirteen child views before any binding exists. Callers then
 * reach the widgets through the public final fields, which never change after construction.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.yx.emoji.view.EmojiEditText;
import com.yx.im.R;
import com.yx.im.view.SpeechRecorderView;

/**
 *聊天输入View
 */
public final class ViewChatInputBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns exactly the LinearLayout that bind
   * received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmojiEditText etChatInput;

  @NonNull
  public final ImageView ivChatInputAdd;

  @NonNull
  public final ImageView ivChatInputEmoji;

  @NonNull
  public final ImageView ivChatVoice;

  @NonNull
  public final ImageView ivIndexDel;

  @NonNull
  public final ImageView ivIndexVideo;

  @NonNull
  public final LinearLayout llChatBottom;

  @NonNull
  public final LinearLayout llIndex;

  @NonNull
  public final ShapeableImageView sivIndexPic;

  @NonNull
  public final SpeechRecorderView srvChatRecorder;

  @NonNull
  public final TextView tvChatInputSend;

  @NonNull
  public final TextView tvIndexContent;

  @NonNull
  public final TextView tvIndexNickname;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every field.
   */
  private ViewChatInputBinding(@NonNull LinearLayout rootView,
      @NonNull EmojiEditText etChatInput, @NonNull ImageView ivChatInputAdd,
      @NonNull ImageView ivChatInputEmoji, @NonNull ImageView ivChatVoice,
      @NonNull ImageView ivIndexDel, @NonNull ImageView ivIndexVideo,
      @NonNull LinearLayout llChatBottom, @NonNull LinearLayout llIndex,
      @NonNull ShapeableImageView sivIndexPic, @NonNull SpeechRecorderView srvChatRecorder,
      @NonNull TextView tvChatInputSend, @NonNull TextView tvIndexContent,
      @NonNull TextView tvIndexNickname) {
    this.rootView = rootView;
    this.etChatInput = etChatInput;
    this.ivChatInputAdd = ivChatInputAdd;
    this.ivChatInputEmoji = ivChatInputEmoji;
    this.ivChatVoice = ivChatVoice;
    this.ivIndexDel = ivIndexDel;
    this.ivIndexVideo = ivIndexVideo;
    this.llChatBottom = llChatBottom;
    this.llIndex = llIndex;
    this.sivIndexPic = sivIndexPic;
    this.srvChatRecorder = srvChatRecorder;
    this.tvChatInputSend = tvChatInputSend;
    this.tvIndexContent = tvIndexContent;
    this.tvIndexNickname = tvIndexNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChatInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; when attachToParent is true it
    // is added by hand, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_chat_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChatInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, and id is reassigned before each one. If the first three views
      // are found but iv_chat_voice is not, for example, the break leaves id at R.id.iv_chat_voice
      // and that name is the one reported.
      id = R.id.et_chat_input;
      EmojiEditText etChatInput = ViewBindings.findChildViewById(rootView, id);
      if (etChatInput == null) {
        break missingId;
      }

      id = R.id.iv_chat_input_add;
      ImageView ivChatInputAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivChatInputAdd == null) {
        break missingId;
      }

      id = R.id.iv_chat_input_emoji;
      ImageView ivChatInputEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivChatInputEmoji == null) {
        break missingId;
      }

      id = R.id.iv_chat_voice;
      ImageView ivChatVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivChatVoice == null) {
        break missingId;
      }

      id = R.id.iv_index_del;
      ImageView ivIndexDel = ViewBindings.findChildViewById(rootView, id);
      if (ivIndexDel == null) {
        break missingId;
      }

      id = R.id.iv_index_video;
      ImageView ivIndexVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivIndexVideo == null) {
        break missingId;
      }

      id = R.id.ll_chat_bottom;
      LinearLayout llChatBottom = ViewBindings.findChildViewById(rootView, id);
      if (llChatBottom == null) {
        break missingId;
      }

      id = R.id.ll_index;
      LinearLayout llIndex = ViewBindings.findChildViewById(rootView, id);
      if (llIndex == null) {
        break missingId;
      }

      id = R.id.siv_index_pic;
      ShapeableImageView sivIndexPic = ViewBindings.findChildViewById(rootView, id);
      if (sivIndexPic == null) {
        break missingId;
      }

      id = R.id.srv_chat_recorder;
      // The generic return of findChildViewById is inferred from the variable's type, so a view
      // with this ID of a class other than SpeechRecorderView raises ClassCastException here
      // instead of the missing-view error.
      SpeechRecorderView srvChatRecorder = ViewBindings.findChildViewById(rootView, id);
      if (srvChatRecorder == null) {
        break missingId;
      }

      id = R.id.tv_chat_input_send;
      TextView tvChatInputSend = ViewBindings.findChildViewById(rootView, id);
      if (tvChatInputSend == null) {
        break missingId;
      }

      id = R.id.tv_index_content;
      TextView tvIndexContent = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexContent == null) {
        break missingId;
      }

      id = R.id.tv_index_nickname;
      TextView tvIndexNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexNickname == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the root cast also requires the layout's
      // top element to be a LinearLayout.
      return new ViewChatInputBinding((LinearLayout) rootView, etChatInput, ivChatInputAdd,
          ivChatInputEmoji, ivChatVoice, ivIndexDel, ivIndexVideo, llChatBottom, llIndex, sivIndexPic,
          srvChatRecorder, tvChatInputSend, tvIndexContent, tvIndexNickname);
    }
    // The message names the first missing view by its resource name rather than its number, so one
    // absent ID pinpoints the layout element to add back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
