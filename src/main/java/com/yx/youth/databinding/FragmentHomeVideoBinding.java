/*
 * Binds the fragment_home_video layout, a RelativeLayout root holding eight required child views,
 * among them a ViewPager2, a LinearLayout and several image and text views. Both inflate overloads
 * end in bind. bind looks each child up by id in a fixed order and either returns a binding with
 * every field set or throws, naming the first id it could not find. Fields are final and set once
 * in the private constructor, so a binding never holds a null view.
 */
package com.yx.youth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.yx.youth.R;

/**
 * A view binding class for the layout R.layout.fragment_home_video.
 */
@SuppressWarnings("unused")
public final class FragmentHomeVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHomeFilter;

  /**
   * Declared TextView, so the view under iv_home_like must be a TextView or subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView ivHomeLike;

  @NonNull
  public final ImageView ivHomeRecord;

  @NonNull
  public final TextView ivHomeUnLike;

  @NonNull
  public final LinearLayout llHomeEmpty;

  @NonNull
  public final View viewHomeCenter;

  @NonNull
  public final ViewPager2 vp2HomeVideo;

  private FragmentHomeVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivHomeFilter, @NonNull TextView ivHomeLike,
      @NonNull ImageView ivHomeRecord, @NonNull TextView ivHomeUnLike,
      @NonNull LinearLayout llHomeEmpty, @NonNull View viewHomeCenter,
      @NonNull ViewPager2 vp2HomeVideo) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivHomeFilter = ivHomeFilter;
    this.ivHomeLike = ivHomeLike;
    this.ivHomeRecord = ivHomeRecord;
    this.ivHomeUnLike = ivHomeUnLike;
    this.llHomeEmpty = llHomeEmpty;
    this.viewHomeCenter = viewHomeCenter;
    this.vp2HomeVideo = vp2HomeVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // layout_ attributes are dropped; use the three-argument form when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the inflated root and not the parent;
    // parent only supplies layout params, and attaching is left to the explicit addView.
    View root = inflater.inflate(R.layout.fragment_home_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups stop at the first miss: if iv_back is found but iv_home_filter is not, id still
      // holds R.id.iv_home_filter at the break, and the exception names it even if later views are
      // missing too.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_home_filter;
      ImageView ivHomeFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeFilter == null) {
        break missingId;
      }

      id = R.id.iv_home_like;
      TextView ivHomeLike = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeLike == null) {
        break missingId;
      }

      id = R.id.iv_home_record;
      ImageView ivHomeRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeRecord == null) {
        break missingId;
      }

      id = R.id.iv_home_unLike;
      TextView ivHomeUnLike = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeUnLike == null) {
        break missingId;
      }

      id = R.id.ll_home_empty;
      LinearLayout llHomeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llHomeEmpty == null) {
        break missingId;
      }

      id = R.id.view_home_center;
      View viewHomeCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeCenter == null) {
        break missingId;
      }

      id = R.id.vp2_home_video;
      ViewPager2 vp2HomeVideo = ViewBindings.findChildViewById(rootView, id);
      if (vp2HomeVideo == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new FragmentHomeVideoBinding((RelativeLayout) rootView, ivBack, ivHomeFilter,
          ivHomeLike, ivHomeRecord, ivHomeUnLike, llHomeEmpty, viewHomeCenter, vp2HomeVideo);
    }
    // getResourceName turns the int id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
