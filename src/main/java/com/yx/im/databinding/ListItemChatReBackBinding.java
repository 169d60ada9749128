/*
 * Binds list_item_chat_re_back, a LinearLayout root with a nested LinearLayout under
 * ll_item_chat_item_re and TextViews under tv_item_chat_item_edit, tv_item_chat_item_re and
 * tv_item_chat_time. inflate loads the layout, optionally attaches it, and passes the root to
 * bind. bind checks the four ids in that order and builds the instance only when all are found.
 * The first missing id is reported by name in a NullPointerException.
 */
package com.yx.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yx.im.R;

public final class ListItemChatReBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemChatItemRe;

  @NonNull
  public final TextView tvItemChatItemEdit;

  @NonNull
  public final TextView tvItemChatItemRe;

  @NonNull
  public final TextView tvItemChatTime;

  /**
   * Three parameters are TextViews, so their order must match the fields; a swapped call would
   * still compile and point the fields at the wrong views.
   */
  private ListItemChatReBackBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemChatItemRe, @NonNull TextView tvItemChatItemEdit,
      @NonNull TextView tvItemChatItemRe, @NonNull TextView tvItemChatTime) {
    this.rootView = rootView;
    this.llItemChatItemRe = llItemChatItemRe;
    this.tvItemChatItemEdit = tvItemChatItemEdit;
    this.tvItemChatItemRe = tvItemChatItemRe;
    this.tvItemChatTime = tvItemChatTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemChatReBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemChatReBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from parent here, since attachToRoot is false; attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.list_item_chat_re_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemChatReBackBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the shared error path with id holding the failing id, for
    // example tv_item_chat_time when the first three views are present and that one is not.
    missingId: {
      id = R.id.ll_item_chat_item_re;
      LinearLayout llItemChatItemRe = ViewBindings.findChildViewById(rootView, id);
      if (llItemChatItemRe == null) {
        break missingId;
      }

      id = R.id.tv_item_chat_item_edit;
      TextView tvItemChatItemEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvItemChatItemEdit == null) {
        break missingId;
      }

      id = R.id.tv_item_chat_item_re;
      TextView tvItemChatItemRe = ViewBindings.findChildViewById(rootView, id);
      if (tvItemChatItemRe == null) {
        break missingId;
      }

      id = R.id.tv_item_chat_time;
      TextView tvItemChatTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemChatTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a LinearLayout.
      return new ListItemChatReBackBinding((LinearLayout) rootView, llItemChatItemRe,
          tvItemChatItemEdit, tvItemChatItemRe, tvItemChatTime);
    }
    // getResourceName maps the numeric id to its resource name so the message identifies which
    // view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
