/*
 * Binds the fragment_dynamic_circle layout, whose root is a SmartRefreshLayout wrapping a
 * RecyclerView. bind looks up only the list by ID; the refresh layout is the root, so srlAll and
 * getRoot() return the same object.
 */
package com.yx.youth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yx.youth.R;

public final class FragmentDynamicCircleBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvDynamicCircle;

  @NonNull
  public final SmartRefreshLayout srlAll;

  private FragmentDynamicCircleBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rvDynamicCircle, @NonNull SmartRefreshLayout srlAll) {
    this.rootView = rootView;
    this.rvDynamicCircle = rvDynamicCircle;
    this.srlAll = srlAll;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDynamicCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDynamicCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here; when attachToParent is true the root is added to parent afterwards,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dynamic_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDynamicCircleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_dynamic_circle;
      RecyclerView rvDynamicCircle = ViewBindings.findChildViewById(rootView, id);
      if (rvDynamicCircle == null) {
        break missingId;
      }

      // The root is cast rather than searched, so srlAll needs no null check; a root that is not a
      // SmartRefreshLayout throws ClassCastException.
      SmartRefreshLayout srlAll = (SmartRefreshLayout) rootView;

      return new FragmentDynamicCircleBinding((SmartRefreshLayout) rootView, rvDynamicCircle,
          srlAll);
    }
    // Only rv_dynamic_circle can be missing, so when this line runs id holds
    // R.id.rv_dynamic_circle and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
