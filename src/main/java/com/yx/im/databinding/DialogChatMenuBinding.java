/*
 * Binds the dialog_chat_menu layout: a LinearLayout root with four TextViews, tv_dialog_menu_copy,
 * tv_dialog_menu_del, tv_dialog_menu_index and tv_dialog_menu_re. Both inflate methods inflate the
 * layout and pass its root to bind. bind looks the four ids up in that order and either builds the
 * binding from all of them or throws, naming the first id not found.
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

public final class DialogChatMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDialogMenuCopy;

  @NonNull
  public final TextView tvDialogMenuDel;

  @NonNull
  public final TextView tvDialogMenuIndex;

  @NonNull
  public final TextView tvDialogMenuRe;

  /**
   * Private; instances come only from bind, after all four views were found.
   */
  private DialogChatMenuBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDialogMenuCopy, @NonNull TextView tvDialogMenuDel,
      @NonNull TextView tvDialogMenuIndex, @NonNull TextView tvDialogMenuRe) {
    this.rootView = rootView;
    this.tvDialogMenuCopy = tvDialogMenuCopy;
    this.tvDialogMenuDel = tvDialogMenuDel;
    this.tvDialogMenuIndex = tvDialogMenuIndex;
    this.tvDialogMenuRe = tvDialogMenuRe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets default layout params and stays detached until the caller
   * adds it.
   */
  @NonNull
  public static DialogChatMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static DialogChatMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_chat_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: with copy and del found but index missing, id is R.id.tv_dialog_menu_index at the
   * break and tv_dialog_menu_re is never looked up.
   */
  @NonNull
  public static DialogChatMenuBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.tv_dialog_menu_copy;
      TextView tvDialogMenuCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMenuCopy == null) {
        break missingId;
      }

      id = R.id.tv_dialog_menu_del;
      TextView tvDialogMenuDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMenuDel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_menu_index;
      TextView tvDialogMenuIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMenuIndex == null) {
        break missingId;
      }

      id = R.id.tv_dialog_menu_re;
      TextView tvDialogMenuRe = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMenuRe == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four lookups; another root type throws
      // ClassCastException here.
      return new DialogChatMenuBinding((LinearLayout) rootView, tvDialogMenuCopy, tvDialogMenuDel,
          tvDialogMenuIndex, tvDialogMenuRe);
    }
    // getResourceName gives the package:type/name form of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
