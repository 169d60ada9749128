/*
 * Binds the activity_chat_video_recorder layout, whose LinearLayout root must contain the
 * JCameraView jcv_video_recode. inflate creates the tree and passes it to bind. bind either
 * returns a binding holding that one view or throws a NullPointerException naming the id.
 */
package com.yx.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cjt2325.cameralibrary.JCameraView;
import com.yx.im.R;

public final class ActivityChatVideoRecorderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JCameraView jcvVideoRecode;

  private ActivityChatVideoRecorderBinding(@NonNull LinearLayout rootView,
      @NonNull JCameraView jcvVideoRecode) {
    this.rootView = rootView;
    this.jcvVideoRecode = jcvVideoRecode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatVideoRecorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatVideoRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached; a non-null parent only gives the root its layout params, and
    // attaching is done below when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_chat_video_recorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatVideoRecorderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.jcv_video_recode;
      JCameraView jcvVideoRecode = ViewBindings.findChildViewById(rootView, id);
      if (jcvVideoRecode == null) {
        break missingId;
      }

      // With one lookup, the failure path can only name jcv_video_recode; the cast throws if the
      // root is not a LinearLayout.
      return new ActivityChatVideoRecorderBinding((LinearLayout) rootView, jcvVideoRecode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
