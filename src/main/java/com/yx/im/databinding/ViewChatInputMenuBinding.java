/*
 * Binds the view_chat_input_menu layout, whose top element is itself a ViewPager2, so bind
 * performs no child lookup. It casts the root and stores it twice, once as the root and once as
 * vpChatInputMenu, so both refer to the same pager.
 */
package com.yx.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.yx.im.R;

public final class ViewChatInputMenuBinding implements ViewBinding {
  @NonNull
  private final ViewPager2 rootView;

  @NonNull
  public final ViewPager2 vpChatInputMenu;

  private ViewChatInputMenuBinding(@NonNull ViewPager2 rootView,
      @NonNull ViewPager2 vpChatInputMenu) {
    this.rootView = rootView;
    this.vpChatInputMenu = vpChatInputMenu;
  }

  @Override
  @NonNull
  public ViewPager2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatInputMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChatInputMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_chat_input_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChatInputMenuBinding bind(@NonNull View rootView) {
    // Annotations do not stop a null from Java callers, so a null root fails here with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No ID is checked, so any ViewPager2 root is accepted; a root of any other class throws
    // ClassCastException.
    ViewPager2 vpChatInputMenu = (ViewPager2) rootView;

    return new ViewChatInputMenuBinding((ViewPager2) rootView, vpChatInputMenu);
  }
}
