/*
 * Connects the fragment_dynamic layout to fields: inflate builds it, then bind finds the settings
 * ImageView, the MagicIndicator, the tab bar RelativeLayout, the send TextView and the ViewPager2
 * below the root, in that order. All five must exist, and the first one not found stops the search
 * and is named in the exception message. getRoot() returns the RelativeLayout that holds them.
 */
package com.yx.youth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.yx.youth.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentDynamicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDynamicSetting;

  @NonNull
  public final MagicIndicator miDynamic;

  @NonNull
  public final RelativeLayout rlDynamicTab;

  @NonNull
  public final TextView tvDynamicSend;

  @NonNull
  public final ViewPager2 vpDynamic;

  private FragmentDynamicBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDynamicSetting, @NonNull MagicIndicator miDynamic,
      @NonNull RelativeLayout rlDynamicTab, @NonNull TextView tvDynamicSend,
      @NonNull ViewPager2 vpDynamic) {
    this.rootView = rootView;
    this.ivDynamicSetting = ivDynamicSetting;
    this.miDynamic = miDynamic;
    this.rlDynamicTab = rlDynamicTab;
    this.tvDynamicSend = tvDynamicSend;
    this.vpDynamic = vpDynamic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is not attached and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDynamicBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and each records its ID first, so for a layout lacking both
    // mi_dynamic and vp_dynamic, only mi_dynamic is reported.
    missingId: {
      id = R.id.iv_dynamic_setting;
      ImageView ivDynamicSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivDynamicSetting == null) {
        break missingId;
      }

      id = R.id.mi_dynamic;
      // The generic lookup casts to MagicIndicator on assignment, so a view of another class under
      // this ID throws ClassCastException rather than breaking.
      MagicIndicator miDynamic = ViewBindings.findChildViewById(rootView, id);
      if (miDynamic == null) {
        break missingId;
      }

      id = R.id.rl_dynamic_tab;
      RelativeLayout rlDynamicTab = ViewBindings.findChildViewById(rootView, id);
      if (rlDynamicTab == null) {
        break missingId;
      }

      id = R.id.tv_dynamic_send;
      TextView tvDynamicSend = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicSend == null) {
        break missingId;
      }

      id = R.id.vp_dynamic;
      ViewPager2 vpDynamic = ViewBindings.findChildViewById(rootView, id);
      if (vpDynamic == null) {
        break missingId;
      }

      // The root cast happens only after every child was found, so a wrong root type surfaces as
      // ClassCastException, not as a missing-ID error.
      return new FragmentDynamicBinding((RelativeLayout) rootView, ivDynamicSetting, miDynamic,
          rlDynamicTab, tvDynamicSend, vpDynamic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
