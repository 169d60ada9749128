/*
 * Binds the activity_main layout, whose root is a RelativeLayout, to a CommonTabLayout from
 * com.flyco.tablayout, a text view and a NoScrollViewPager. inflate loads the resource, optionally
 * adds it to a parent and calls bind. bind looks up the three views by ID and fails on the first
 * one that is missing. The returned object exposes them as final fields alongside getRoot.
 */
package com.yx.youth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.CommonTabLayout;
import com.yx.youth.R;
import com.yx.youth.view.NoScrollViewPager;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonTabLayout tlMain;

  @NonNull
  public final TextView tvMainLogin;

  @NonNull
  public final NoScrollViewPager vpMain;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull CommonTabLayout tlMain,
      @NonNull TextView tvMainLogin, @NonNull NoScrollViewPager vpMain) {
    this.rootView = rootView;
    this.tlMain = tlMain;
    this.tvMainLogin = tvMainLogin;
    this.vpMain = vpMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view; parent is still passed so its layout
    // params apply. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after a break it names the view that was not found;
    // tl_main is checked first, then tv_main_login, then vp_main.
    missingId: {
      id = R.id.tl_main;
      CommonTabLayout tlMain = ViewBindings.findChildViewById(rootView, id);
      if (tlMain == null) {
        break missingId;
      }

      id = R.id.tv_main_login;
      TextView tvMainLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvMainLogin == null) {
        break missingId;
      }

      id = R.id.vp_main;
      NoScrollViewPager vpMain = ViewBindings.findChildViewById(rootView, id);
      if (vpMain == null) {
        break missingId;
      }

      // The cast means bind accepts only a tree whose root is a RelativeLayout.
      return new ActivityMainBinding((RelativeLayout) rootView, tlMain, tvMainLogin, vpMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
