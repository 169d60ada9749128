/*
 * Binds dialog_speech_recorder, whose root is a RelativeLayout, to an ImageView under imgIv and
 * TextViews under tv_btn, tv_time and tv_tip. inflate loads the layout, optionally attaches it,
 * and hands the root to bind. bind checks the four ids in that order and builds the instance only
 * if all are found; otherwise it throws, naming the first missing one. getRoot returns the
 * RelativeLayout type rather than a generic View.
 */
package com.yx.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yx.im.R;

public final class DialogSpeechRecorderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  private DialogSpeechRecorderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgIv,
      @NonNull TextView tvBtn, @NonNull TextView tvTime, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.imgIv = imgIv;
    this.tvBtn = tvBtn;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpeechRecorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpeechRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params; the addView below does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_speech_recorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpeechRecorderBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each search, so after a break it holds the absent id; with tv_time
    // missing, imgIv and tv_btn are found and the error names tv_time.
    missingId: {
      id = R.id.imgIv;
      ImageView imgIv = ViewBindings.findChildViewById(rootView, id);
      if (imgIv == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; anything else throws
      // ClassCastException.
      return new DialogSpeechRecorderBinding((RelativeLayout) rootView, imgIv, tvBtn, tvTime,
          tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
