/*
 * Binds dialog_select_chat_bg, a LinearLayout root with three TextViews under tv_chat_bg_cancel,
 * tv_chat_bg_pic and tv_chat_bg_reset. Both inflate overloads funnel into bind, which checks the
 * ids in that order. bind either builds the instance through the private constructor or throws
 * NullPointerException naming the first id it could not find. getRoot returns the same
 * LinearLayout that was passed to bind.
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

public final class DialogSelectChatBgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChatBgCancel;

  @NonNull
  public final TextView tvChatBgPic;

  @NonNull
  public final TextView tvChatBgReset;

  private DialogSelectChatBgBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvChatBgCancel, @NonNull TextView tvChatBgPic,
      @NonNull TextView tvChatBgReset) {
    this.rootView = rootView;
    this.tvChatBgCancel = tvChatBgCancel;
    this.tvChatBgPic = tvChatBgPic;
    this.tvChatBgReset = tvChatBgReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectChatBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectChatBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater takes parent's layout params but does not attach the view; attaching is left to
    // the addView call, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_select_chat_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectChatBgBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block to one shared error path; because id is set
    // before each search, it names the missing view, such as tv_chat_bg_pic when only that one is
    // absent.
    missingId: {
      id = R.id.tv_chat_bg_cancel;
      TextView tvChatBgCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvChatBgCancel == null) {
        break missingId;
      }

      id = R.id.tv_chat_bg_pic;
      TextView tvChatBgPic = ViewBindings.findChildViewById(rootView, id);
      if (tvChatBgPic == null) {
        break missingId;
      }

      id = R.id.tv_chat_bg_reset;
      TextView tvChatBgReset = ViewBindings.findChildViewById(rootView, id);
      if (tvChatBgReset == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new DialogSelectChatBgBinding((LinearLayout) rootView, tvChatBgCancel, tvChatBgPic,
          tvChatBgReset);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
