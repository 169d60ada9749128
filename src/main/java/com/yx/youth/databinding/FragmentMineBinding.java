/*
 * Binds the fragment_mine layout, a LinearLayout root holding an ImageView, a RecyclerView and a
 * SmartRefreshLayout, each required. The two inflate overloads funnel into bind. bind checks the
 * three ids in order and returns a fully populated binding or throws on the first id it cannot
 * find.
 */
package com.yx.youth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yx.youth.R;

/**
 * A view binding class for the layout R.layout.fragment_mine.
 */
@SuppressWarnings("unused")
public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMySetting;

  @NonNull
  public final RecyclerView rvMy;

  /**
   * Resolved by id like the other children, and findChildViewById searches only below the root, so
   * this layout must sit inside the root rather than be the root.
   */
  @NonNull
  public final SmartRefreshLayout srlAll;

  private FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMySetting,
      @NonNull RecyclerView rvMy, @NonNull SmartRefreshLayout srlAll) {
    this.rootView = rootView;
    this.ivMySetting = ivMySetting;
    this.rvMy = rvMy;
    this.srlAll = srlAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout root itself, which bind needs in order
    // to cast it to LinearLayout.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Example: with iv_my_setting and rv_my present but srl_all absent, the first two checks
      // pass, id ends as R.id.srl_all, and the thrown message names srl_all.
      id = R.id.iv_my_setting;
      ImageView ivMySetting = ViewBindings.findChildViewById(rootView, id);
      if (ivMySetting == null) {
        break missingId;
      }

      id = R.id.rv_my;
      RecyclerView rvMy = ViewBindings.findChildViewById(rootView, id);
      if (rvMy == null) {
        break missingId;
      }

      id = R.id.srl_all;
      SmartRefreshLayout srlAll = ViewBindings.findChildViewById(rootView, id);
      if (srlAll == null) {
        break missingId;
      }

      // Only reached when all three lookups found a view, which is what lets every field carry
      // @NonNull.
      return new FragmentMineBinding((LinearLayout) rootView, ivMySetting, rvMy, srlAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
