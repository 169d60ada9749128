/*
 * Wraps the fragment_emoji layout, whose root view is itself the RecyclerView. The one-argument
 * inflate calls the three-argument one, which inflates without attaching, adds the root to the
 * parent only when asked, and then hands it to bind to build the holder.
 */
package com.yx.emoji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yx.emoji.R;

public final class FragmentEmojiBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvEmoji;

  private FragmentEmojiBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvEmoji) {
    this.rootView = rootView;
    this.rvEmoji = rvEmoji;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmojiBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done: the root is cast directly, so rvEmoji and getRoot() return the same
    // object. A root of any other type throws ClassCastException.
    RecyclerView rvEmoji = (RecyclerView) rootView;

    return new FragmentEmojiBinding((RecyclerView) rootView, rvEmoji);
  }
}
