/*
 * Binds the activity_video_recorder layout, a LinearLayout root holding one JCameraView under the
 * id jcv_video_recode. inflate builds the view tree and bind checks that single child before the
 * private constructor stores it, so jcvVideoRecode is non-null on every instance. If the id is
 * absent, bind throws a NullPointerException with the id's resource name.
 */
package com.yx.youth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cjt2325.cameralibrary.JCameraView;
import com.yx.youth.R;

public final class ActivityVideoRecorderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JCameraView jcvVideoRecode;

  private ActivityVideoRecorderBinding(@NonNull LinearLayout rootView,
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
  public static ActivityVideoRecorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation with parent only for layout params; a true attachToParent needs a
    // non-null parent for the addView.
    View root = inflater.inflate(R.layout.activity_video_recorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoRecorderBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // With one lookup, jcv_video_recode is the only id the exception can name. If that id
      // resolves to a view that is not a JCameraView, the assignment throws ClassCastException
      // instead.
      id = R.id.jcv_video_recode;
      JCameraView jcvVideoRecode = ViewBindings.findChildViewById(rootView, id);
      if (jcvVideoRecode == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new ActivityVideoRecorderBinding((LinearLayout) rootView, jcvVideoRecode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
