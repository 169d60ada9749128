/*
 * Wraps the list_item_emoji layout, a LinearLayout root holding one ImageView, so holders can
 * reach the image without repeated lookups. inflate creates the view unattached, adds it to the
 * parent only on request, and then passes it to bind.
 */
package com.yx.emoji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yx.emoji.R;

public final class ListItemEmojiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemEmoji;

  private ListItemEmojiBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemEmoji) {
    this.rootView = rootView;
    this.ivItemEmoji = ivItemEmoji;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemEmojiBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out with id still naming the view that was not
    // found. The code after the block turns that id into its resource name and throws
    // NullPointerException, so a layout without iv_item_emoji fails at bind time rather than
    // later.
    missingId: {
      id = R.id.iv_item_emoji;
      ImageView ivItemEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivItemEmoji == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the image is found, so a root of another type
      // throws ClassCastException here.
      return new ListItemEmojiBinding((LinearLayout) rootView, ivItemEmoji);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
