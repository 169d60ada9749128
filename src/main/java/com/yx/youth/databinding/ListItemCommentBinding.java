/*
 * Holds typed references to the list_item_comment layout under a LinearLayout root: a
 * ShapeableImageView, a nested RecyclerView and six TextViews. Callers inflate through either
 * overload or pass an existing root to bind, and both routes end in bind. bind finds all eight
 * children by id in a fixed order before calling the private constructor. No binding is built with
 * a missing child, so the public fields hold non-null views.
 */
package com.yx.youth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.yx.youth.R;

public final class ListItemCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivHead;

  /**
   * A RecyclerView nested inside the item. The binding only references it and sets no adapter or
   * layout manager.
   */
  @NonNull
  public final RecyclerView rvItemReply;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvItemCommentGood;

  @NonNull
  public final TextView tvItemCommentMore;

  @NonNull
  public final TextView tvItemReply;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private so that instances come only from bind, once all lookups succeed.
   */
  private ListItemCommentBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivHead, @NonNull RecyclerView rvItemReply,
      @NonNull TextView tvContent, @NonNull TextView tvItemCommentGood,
      @NonNull TextView tvItemCommentMore, @NonNull TextView tvItemReply, @NonNull TextView tvName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.rvItemReply = rvItemReply;
    this.tvContent = tvContent;
    this.tvItemCommentGood = tvItemCommentGood;
    this.tvItemCommentMore = tvItemCommentMore;
    this.tvItemReply = tvItemReply;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so layout params come from parent, and addView attaches when asked. A true
    // flag with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.list_item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup sets id first, so when a break leaves the block, id names the view that
      // failed. A root lacking both tv_content and tv_time reports only tv_content.
      id = R.id.iv_head;
      ShapeableImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.rv_item_reply;
      RecyclerView rvItemReply = ViewBindings.findChildViewById(rootView, id);
      if (rvItemReply == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_item_comment_good;
      TextView tvItemCommentGood = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCommentGood == null) {
        break missingId;
      }

      id = R.id.tv_item_comment_more;
      TextView tvItemCommentMore = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCommentMore == null) {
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

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ListItemCommentBinding((LinearLayout) rootView, ivHead, rvItemReply, tvContent,
          tvItemCommentGood, tvItemCommentMore, tvItemReply, tvName, tvTime);
    }
    // Converts the integer id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
