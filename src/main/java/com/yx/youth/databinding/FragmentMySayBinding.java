/*
 * Binds the fragment_my_say layout, a LinearLayout root wrapping one required RecyclerView,
 * rvMySay. inflate funnels into bind, which looks the RecyclerView up by id and throws, naming
 * rv_my_say, if it is absent.
 */
package com.yx.youth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yx.youth.R;

/**
 * A view binding class for the layout R.layout.fragment_my_say.
 */
@SuppressWarnings("unused")
public final class FragmentMySayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMySay;

  /**
   * Private, so instances come only from bind, which passes only non-null views.
   */
  private FragmentMySayBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvMySay) {
    this.rootView = rootView;
    this.rvMySay = rvMySay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMySayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMySayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_say, parent, false);
    if (attachToParent) {
      // addView places the root after parent's existing children, using the LayoutParams built
      // during inflate.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMySayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // With a single lookup, a failure always leaves id as R.id.rv_my_say, so the message names
      // that id.
      id = R.id.rv_my_say;
      RecyclerView rvMySay = ViewBindings.findChildViewById(rootView, id);
      if (rvMySay == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout's root is of another
      // type.
      return new FragmentMySayBinding((LinearLayout) rootView, rvMySay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
