/*
 * Binds the layout for the user's own video message, a LinearLayout root with a single text view
 * for the video content. bind is the one place the child is resolved, and both inflate overloads
 * reach it. A missing tv_video_content is therefore reported the same way however the binding is
 * made.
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

public final class ChatViewMyVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved once in bind and kept for the life of the binding, so later reads need no lookup.
   */
  @NonNull
  public final TextView tvVideoContent;

  private ChatViewMyVideoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvVideoContent) {
    this.rootView = rootView;
    this.tvVideoContent = tvVideoContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatViewMyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach; the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatViewMyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_view_my_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatViewMyVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_video_content;
      TextView tvVideoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoContent == null) {
        break missingId;
      }

      return new ChatViewMyVideoBinding((LinearLayout) rootView, tvVideoContent);
    }
    // The message uses the resource name of the id that failed, such as one ending in
    // id/tv_video_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
