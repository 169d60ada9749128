/*
 * Exposes the children of the list_item_msg layout as typed fields, including a SwipeMenuLayout
 * and an EmojiTextView from outside libraries. inflate produces the view tree, and bind resolves
 * it. Twelve fields come from id lookups in declaration order. llItem is the root itself, cast
 * rather than searched for. Any missing id stops binding with a NullPointerException naming that
 * id, so a built instance has no null fields. llItem and getRoot therefore return the same object.
 */
package com.yx.youth.databinding;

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
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.yx.emoji.view.EmojiTextView;
import com.yx.youth.R;

public final class ListItemMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final ImageView ivVip;

  /**
   * Same object as rootView, as set in bind, not a separate child.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llItemMsg;

  @NonNull
  public final SwipeMenuLayout slideLayout;

  /**
   * Declared as EmojiTextView, so the view found under tv_content must be that class or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final EmojiTextView tvContent;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvItemMsgTitle;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvUnpair;

  private ListItemMsgBinding(@NonNull LinearLayout rootView, @NonNull ShapeableImageView ivHead,
      @NonNull ImageView ivType, @NonNull ImageView ivVip, @NonNull LinearLayout llItem,
      @NonNull LinearLayout llItemMsg, @NonNull SwipeMenuLayout slideLayout,
      @NonNull EmojiTextView tvContent, @NonNull TextView tvDelete, @NonNull TextView tvItemMsgTitle,
      @NonNull TextView tvNum, @NonNull TextView tvTime, @NonNull TextView tvTop,
      @NonNull TextView tvUnpair) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivType = ivType;
    this.ivVip = ivVip;
    this.llItem = llItem;
    this.llItemMsg = llItemMsg;
    this.slideLayout = slideLayout;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvItemMsgTitle = tvItemMsgTitle;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
    this.tvTop = tvTop;
    this.tvUnpair = tvUnpair;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back and is cast by bind. Attaching on
    // request needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMsgBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_head;
      ShapeableImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      // llItem is the root rather than a descendant, and findChildViewById searches only below the
      // root. The root is therefore cast instead of looked up, and this step can only fail if the
      // root is not a LinearLayout.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.ll_item_msg;
      LinearLayout llItemMsg = ViewBindings.findChildViewById(rootView, id);
      if (llItemMsg == null) {
        break missingId;
      }

      // If the views before this one exist but slideLayout does not, id holds slideLayout's id at
      // the break. The error names it, and the seven later views are not searched.
      id = R.id.slideLayout;
      SwipeMenuLayout slideLayout = ViewBindings.findChildViewById(rootView, id);
      if (slideLayout == null) {
        break missingId;
      }

      id = R.id.tv_content;
      EmojiTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_item_msg_title;
      TextView tvItemMsgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMsgTitle == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.tv_unpair;
      TextView tvUnpair = ViewBindings.findChildViewById(rootView, id);
      if (tvUnpair == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as llItem, which is why getRoot and
      // the llItem field hold the same view.
      return new ListItemMsgBinding((LinearLayout) rootView, ivHead, ivType, ivVip, llItem,
          llItemMsg, slideLayout, tvContent, tvDelete, tvItemMsgTitle, tvNum, tvTime, tvTop,
          tvUnpair);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
