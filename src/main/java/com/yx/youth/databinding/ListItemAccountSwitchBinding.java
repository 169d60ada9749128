/*
 * Holds typed references to the views of the list_item_account_switch layout: a login
 * LinearLayout, a name TextView, a RelativeLayout head container and a ShapeableImageView under a
 * LinearLayout root. Both inflate overloads end in bind. bind finds each child by id and builds
 * the binding only when all four exist.
 */
package com.yx.youth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.yx.youth.R;

public final class ListItemAccountSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final ShapeableImageView sivHead;

  /**
   * Private so that instances come only from bind, where every argument has been checked non-null.
   */
  private ListItemAccountSwitchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLogin, @NonNull TextView name, @NonNull RelativeLayout rlHead,
      @NonNull ShapeableImageView sivHead) {
    this.rootView = rootView;
    this.llLogin = llLogin;
    this.name = name;
    this.rlHead = rlHead;
    this.sivHead = sivHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAccountSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAccountSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only provides layout params. addView attaches when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_account_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAccountSwitchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The four lookups run in this order and stop at the first miss. For a root lacking both
      // name and siv_head, the exception names only name.
      id = R.id.ll_login;
      LinearLayout llLogin = ViewBindings.findChildViewById(rootView, id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.siv_head;
      ShapeableImageView sivHead = ViewBindings.findChildViewById(rootView, id);
      if (sivHead == null) {
        break missingId;
      }

      // Reached only when all four children were found. The root must also be a LinearLayout, or
      // the cast throws ClassCastException.
      return new ListItemAccountSwitchBinding((LinearLayout) rootView, llLogin, name, rlHead,
          sivHead);
    }
    // The resource name, not the raw integer id, goes into the message so the missing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
