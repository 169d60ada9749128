/*
 * Binds list_item_chat_input_btn, a LinearLayout root with an ImageView under
 * iv_item_chat_input_icon and a TextView under tv_item_chat_input_title. inflate loads the layout
 * and calls bind. bind looks the two ids up in that order and returns a binding only if both
 * exist; otherwise it throws NullPointerException naming the first one that is absent.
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

public final class ListItemChatInputBtnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemChatInputIcon;

  @NonNull
  public final TextView tvItemChatInputTitle;

  private ListItemChatInputBtnBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemChatInputIcon, @NonNull TextView tvItemChatInputTitle) {
    this.rootView = rootView;
    this.ivItemChatInputIcon = ivItemChatInputIcon;
    this.tvItemChatInputTitle = tvItemChatInputTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemChatInputBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemChatInputBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater borrows parent's layout params without attaching; the addView below attaches
    // only on request, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_chat_input_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemChatInputBtnBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so if the icon is found but the title is not, the break leaves
    // id at tv_item_chat_input_title and that name appears in the message.
    missingId: {
      id = R.id.iv_item_chat_input_icon;
      ImageView ivItemChatInputIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemChatInputIcon == null) {
        break missingId;
      }

      id = R.id.tv_item_chat_input_title;
      TextView tvItemChatInputTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemChatInputTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException.
      return new ListItemChatInputBtnBinding((LinearLayout) rootView, ivItemChatInputIcon,
          tvItemChatInputTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
