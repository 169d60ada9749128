/*
 * Binds fragment_chat_input_menu, whose root view is itself the RecyclerView, so bind does no
 * child lookup. inflate loads the layout and calls bind, which checks the root for null and casts
 * it. As a result, rootView and rvChatInput refer to the same object.
 */
package com.yx.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yx.im.R;

public final class FragmentChatInputMenuBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvChatInput;

  private FragmentChatInputMenuBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvChatInput) {
    this.rootView = rootView;
    this.rvChatInput = rvChatInput;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatInputMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatInputMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_chat_input_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatInputMenuBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so this check gives a
    // NullPointerException with a clear message when null is passed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the RecyclerView, so it is cast rather than searched for; a root of another type
    // throws ClassCastException.
    RecyclerView rvChatInput = (RecyclerView) rootView;

    return new FragmentChatInputMenuBinding((RecyclerView) rootView, rvChatInput);
  }
}
