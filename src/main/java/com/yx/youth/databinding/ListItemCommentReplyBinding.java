/*
 * Holds typed references to the list_item_comment_reply layout: a ShapeableImageView and six
 * TextViews under a LinearLayout root. Both inflate overloads end in bind. bind finds every child
 * by id in a fixed order and passes them to the private constructor only when all seven exist.
 * Otherwise it throws a NullPointerException naming the first absent id.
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

public final class ListItemCommentReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivReplayHead;

  @NonNull
  public final TextView tvItemReply;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReplayAuth;

  @NonNull
  public final TextView tvReplyContent;

  @NonNull
  public final TextView tvReplyName;

  @NonNull
  public final TextView tvReplyTime;

  /**
   * Private so that instances come only from bind, where every argument has been checked non-null.
   */
  private ListItemCommentReplyBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivReplayHead, @NonNull TextView tvItemReply,
      @NonNull TextView tvName, @NonNull TextView tvReplayAuth, @NonNull TextView tvReplyContent,
      @NonNull TextView tvReplyName, @NonNull TextView tvReplyTime) {
    this.rootView = rootView;
    this.ivReplayHead = ivReplayHead;
    this.tvItemReply = tvItemReply;
    this.tvName = tvName;
    this.tvReplayAuth = tvReplayAuth;
    this.tvReplyContent = tvReplyContent;
    this.tvReplyName = tvReplyName;
    this.tvReplyTime = tvReplyTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true, and addView below then attaches it. This
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_comment_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCommentReplyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The seven lookups stop at the first miss. If iv_replay_head is found but tv_item_reply is
      // absent, id stays at R.id.tv_item_reply and the remaining five are not searched.
      id = R.id.iv_replay_head;
      ShapeableImageView ivReplayHead = ViewBindings.findChildViewById(rootView, id);
      if (ivReplayHead == null) {
        break missingId;
      }

      id = R.id.tv_item_reply;
      TextView tvItemReply = ViewBindings.findChildViewById(rootView, id);
      if (tvItemReply == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_replay_auth;
      TextView tvReplayAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvReplayAuth == null) {
        break missingId;
      }

      id = R.id.tv_reply_content;
      TextView tvReplyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyContent == null) {
        break missingId;
      }

      id = R.id.tv_reply_name;
      TextView tvReplyName = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyName == null) {
        break missingId;
      }

      id = R.id.tv_reply_time;
      TextView tvReplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyTime == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The root cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ListItemCommentReplyBinding((LinearLayout) rootView, ivReplayHead, tvItemReply,
          tvName, tvReplayAuth, tvReplyContent, tvReplyName, tvReplyTime);
    }
    // The exception reports one resource name, so only the first missing view is named even when
    // several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
