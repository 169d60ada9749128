/*
 * Gives typed access to the four children of the list_item_message_pair layout: two
 * ShapeableImageViews and two TextViews under a LinearLayout root. inflate builds the tree and
 * passes it to bind. bind looks up iv_head, iv_head_user, tv_chat and tv_content in that order and
 * throws on the first one missing, so a constructed instance never holds a null view.
 */
package com.yx.youth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.yx.youth.R;

public final class ListItemMessagePairBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final ShapeableImageView ivHeadUser;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvContent;

  private ListItemMessagePairBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivHead, @NonNull ShapeableImageView ivHeadUser,
      @NonNull TextView tvChat, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivHeadUser = ivHeadUser;
    this.tvChat = tvChat;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMessagePairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMessagePairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this call returns the layout root rather than the parent. The root
    // is attached separately only when asked, and attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.list_item_message_pair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMessagePairBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_head;
      ShapeableImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      // Example: if only iv_head is absent, id holds its value here, and the exception names
      // iv_head before any other view is searched.
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_head_user;
      ShapeableImageView ivHeadUser = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadUser == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view. The cast requires the layout's root to be
      // a LinearLayout.
      return new ListItemMessagePairBinding((LinearLayout) rootView, ivHead, ivHeadUser, tvChat,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
