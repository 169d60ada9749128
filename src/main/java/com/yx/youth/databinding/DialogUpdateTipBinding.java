/*
 * Wraps the dialog_update_tip layout, whose root is a RelativeLayout holding three TextViews.
 * inflate turns the layout resource into views and always ends in bind. bind fetches the three
 * TextViews in a fixed order and either builds the binding or throws NullPointerException naming
 * the first missing id. The fields are final, so a binding keeps pointing at the views it was
 * created with.
 */
package com.yx.youth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yx.youth.R;

public final class DialogUpdateTipBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to it; a layout with a different root type
   * fails with ClassCastException during bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvUpdateCancel;

  @NonNull
  public final TextView tvUpdateContent;

  @NonNull
  public final TextView tvUpdateUpdate;

  /**
   * The three TextView parameters share a type, so their order must match the field order bind
   * passes them in; a swap would compile and mix up the references.
   */
  private DialogUpdateTipBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvUpdateCancel, @NonNull TextView tvUpdateContent,
      @NonNull TextView tvUpdateUpdate) {
    this.rootView = rootView;
    this.tvUpdateCancel = tvUpdateCancel;
    this.tvUpdateContent = tvUpdateContent;
    this.tvUpdateUpdate = tvUpdateUpdate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that LayoutParams still come from parent, then attaches through addView
    // only when asked; attaching with a null parent is not allowed.
    View root = inflater.inflate(R.layout.dialog_update_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateTipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is cancel, content, update. With content and update both absent, the message
    // names tv_update_content, the first failure reached.
    missingId: {
      id = R.id.tv_update_cancel;
      TextView tvUpdateCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateCancel == null) {
        break missingId;
      }

      id = R.id.tv_update_content;
      TextView tvUpdateContent = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateContent == null) {
        break missingId;
      }

      id = R.id.tv_update_update;
      TextView tvUpdateUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateUpdate == null) {
        break missingId;
      }

      return new DialogUpdateTipBinding((RelativeLayout) rootView, tvUpdateCancel, tvUpdateContent,
          tvUpdateUpdate);
    }
    // getResourceName turns the int id into package:type/entry text so the thrown message names
    // the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
