/*
 * Binds the activity_map_viewer layout, whose root is itself the map view, so no child lookup is
 * needed. bind checks for null, casts the root and stores it as both the root and the mapView
 * field.
 */
package com.yx.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.TextureMapView;
import com.yx.im.R;

public final class ActivityMapViewerBinding implements ViewBinding {
  @NonNull
  private final TextureMapView rootView;

  @NonNull
  public final TextureMapView mapView;

  private ActivityMapViewerBinding(@NonNull TextureMapView rootView,
      @NonNull TextureMapView mapView) {
    this.rootView = rootView;
    this.mapView = mapView;
  }

  @Override
  @NonNull
  public TextureMapView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_map_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapViewerBinding bind(@NonNull View rootView) {
    // This only rejects a null root; a root that is not a TextureMapView fails with
    // ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextureMapView mapView = (TextureMapView) rootView;

    // Both arguments are the same object, so getRoot and mapView return one view.
    return new ActivityMapViewerBinding((TextureMapView) rootView, mapView);
  }
}
