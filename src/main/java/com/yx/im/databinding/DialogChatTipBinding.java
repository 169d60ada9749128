/*
 * Binds dialog_chat_tip, a LinearLayout root with three TextViews looked up under tv_cancel,
 * tv_chat_tip_content and tv_confirm. The two inflate overloads inflate the layout and hand the
 * root to bind. bind checks all three ids in that order and either builds the instance through the
 * private constructor or throws, naming the first id it could not find. The one-argument inflate
 * passes no parent and never attaches.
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

public final class DialogChatTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChatTipContent;

  @NonNull
  public final TextView tvConfirm;

  private DialogChatTipBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvChatTipContent, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvChatTipContent = tvChatTipContent;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here since attachToRoot is false; attachToParent true
    // with a null parent fails on addView.
    View root = inflater.inflate(R.layout.dialog_chat_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatTipBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one error path; id is updated before each
    // search, so it names the view that was not found.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_chat_tip_content;
      TextView tvChatTipContent = ViewBindings.findChildViewById(rootView, id);
      if (tvChatTipContent == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new DialogChatTipBinding((LinearLayout) rootView, tvCancel, tvChatTipContent,
          tvConfirm);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception names the
    // layout id rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
