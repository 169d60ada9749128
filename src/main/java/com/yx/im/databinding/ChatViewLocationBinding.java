/*
 * Binds the location chat bubble: a LinearLayout root holding a rounded image, a failure icon and
 * a text view for the location. bind checks the three children in a fixed order (image, failure
 * icon, text) and throws on the first one it cannot find. When several are missing, only the
 * earliest is reported.
 */
package com.yx.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.yx.im.R;

public final class ChatViewLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivLocation;

  @NonNull
  public final ImageView ivSendFail;

  @NonNull
  public final TextView tvLocation;

  private ChatViewLocationBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivLocation, @NonNull ImageView ivSendFail,
      @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.ivLocation = ivLocation;
    this.ivSendFail = ivSendFail;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatViewLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no parent-derived layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatViewLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_view_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatViewLocationBinding bind(@NonNull View rootView) {
    int id;
    // Example: a layout with iv_location and iv_send_fail but no tv_location passes two checks,
    // then breaks out with id set to R.id.tv_location.
    missingId: {
      id = R.id.iv_location;
      ShapeableImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_send_fail;
      ImageView ivSendFail = ViewBindings.findChildViewById(rootView, id);
      if (ivSendFail == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      // All three children have been found non-null by this point, matching the @NonNull fields.
      return new ChatViewLocationBinding((LinearLayout) rootView, ivLocation, ivSendFail,
          tvLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
