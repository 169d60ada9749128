/*
 * Binds the cache-clear dialog: a LinearLayout root with a clear TextView and a cancel TextView.
 * inflate creates the tree from dialog_cache_clear and passes it to bind. bind looks up
 * tv_cache_clear and then tv_cancel, and returns a binding only if both exist. Otherwise it throws
 * a NullPointerException carrying the missing view's resource name.
 */
package com.yx.youth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yx.youth.R;

public final class DialogCacheClearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCacheClear;

  @NonNull
  public final TextView tvCancel;

  private DialogCacheClearBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCacheClear, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.tvCacheClear = tvCacheClear;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCacheClearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCacheClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout parameters here. Calling with attachToParent true and a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_cache_clear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCacheClearBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_cache_clear;
      TextView tvCacheClear = ViewBindings.findChildViewById(rootView, id);
      if (tvCacheClear == null) {
        break missingId;
      }

      // If tv_cache_clear was absent, this step is never reached, so each call reports at most one
      // missing id.
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The constructor receives the views in field order, clear first and then cancel, each
      // already checked to be non-null.
      return new DialogCacheClearBinding((LinearLayout) rootView, tvCacheClear, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
