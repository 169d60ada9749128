/*
 * Gives typed access to the views of the list_item_system_msg layout: a Material
 * ShapeableImageView, a nested LinearLayout and two TextViews under a LinearLayout root. The
 * inflate overloads inflate the layout and pass its root to bind, which looks up the four children
 * in order and throws at the first one missing. Only after all four are found does the private
 * constructor run, so no field is null.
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

public final class ListItemSystemMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivHeadUser;

  /**
   * Found by its own id below the root, so unlike a binding that reuses its root this is a
   * separate view from rootView.
   */
  @NonNull
  public final LinearLayout llItemChatItemUser;

  @NonNull
  public final TextView tvItemSystemMsg;

  @NonNull
  public final TextView tvItemSystemMsgTime;

  private ListItemSystemMsgBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivHeadUser, @NonNull LinearLayout llItemChatItemUser,
      @NonNull TextView tvItemSystemMsg, @NonNull TextView tvItemSystemMsgTime) {
    this.rootView = rootView;
    this.ivHeadUser = ivHeadUser;
    this.llItemChatItemUser = llItemChatItemUser;
    this.tvItemSystemMsg = tvItemSystemMsg;
    this.tvItemSystemMsgTime = tvItemSystemMsgTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSystemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below only when asked.
    View root = inflater.inflate(R.layout.list_item_system_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSystemMsgBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; a miss breaks out and reports its id.
    int id;
    missingId: {
      id = R.id.iv_head_user;
      // This must be a ShapeableImageView or a subclass; another type under this id throws
      // ClassCastException on assignment.
      ShapeableImageView ivHeadUser = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadUser == null) {
        break missingId;
      }

      id = R.id.ll_item_chat_item_user;
      // If this nested layout is missing, the two TextViews after it are never checked and the
      // message names ll_item_chat_item_user.
      LinearLayout llItemChatItemUser = ViewBindings.findChildViewById(rootView, id);
      if (llItemChatItemUser == null) {
        break missingId;
      }

      id = R.id.tv_item_system_msg;
      TextView tvItemSystemMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSystemMsg == null) {
        break missingId;
      }

      id = R.id.tv_item_system_msg_time;
      TextView tvItemSystemMsgTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSystemMsgTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ListItemSystemMsgBinding((LinearLayout) rootView, ivHeadUser, llItemChatItemUser,
          tvItemSystemMsg, tvItemSystemMsgTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
