/*
 * Binds the fragment_message_interaction layout, a LinearLayout root with one required
 * RecyclerView. inflate funnels into bind, which resolves the RecyclerView by id and returns a
 * binding or throws a NullPointerException naming the missing id.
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
 * A view binding class for the layout R.layout.fragment_message_interaction.
 */
@SuppressWarnings("unused")
public final class FragmentMessageInteractionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMessageInteraction;

  private FragmentMessageInteractionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMessageInteraction) {
    this.rootView = rootView;
    this.rvMessageInteraction = rvMessageInteraction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageInteractionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_message_interaction, parent, false);
    // When true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageInteractionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup searches the views below the root; if rv_message_interaction is absent, id
      // stays set to it and the break skips the return.
      id = R.id.rv_message_interaction;
      RecyclerView rvMessageInteraction = ViewBindings.findChildViewById(rootView, id);
      if (rvMessageInteraction == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type fails here with
      // ClassCastException even when the RecyclerView was found.
      return new FragmentMessageInteractionBinding((LinearLayout) rootView, rvMessageInteraction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
