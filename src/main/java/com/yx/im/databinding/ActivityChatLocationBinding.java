/*
 * Binds the activity_chat_location layout to typed fields. inflate builds the view tree and passes
 * it to bind, which looks up the map view, the address list and the send text view by id and
 * stores them with the root LinearLayout. bind stops at the first child it cannot find and throws
 * a NullPointerException naming that id's resource.
 */
package com.yx.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.TextureMapView;
import com.yx.im.R;

public final class ActivityChatLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final TextView tvSend;

  private ActivityChatLocationBinding(@NonNull LinearLayout rootView,
      @NonNull TextureMapView mapView, @NonNull RecyclerView rvAddress, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.mapView = mapView;
    this.rvAddress = rvAddress;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here, so the parent only supplies layout params and
    // attaching happens in the next step; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_chat_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatLocationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Ids are checked in a fixed order: map view, address list, send view. If both the map view
      // and the send view are absent, only the map view's id is reported.
      id = R.id.mapView;
      TextureMapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.rv_address;
      RecyclerView rvAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvAddress == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityChatLocationBinding((LinearLayout) rootView, mapView, rvAddress, tvSend);
    }
    // id still holds the id that was just tried, because each failed lookup breaks out right after
    // setting it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
