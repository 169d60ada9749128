/*
 * Inflates or binds the list_item_home layout and exposes seventeen required child views under a
 * LinearLayout root. They include image views, text views, two nested LinearLayouts, two plain
 * View fields and a NoScrollViewPager. Either inflate overload produces the view tree and passes
 * it to bind, which resolves the ids in declaration order and either throws for the first absent
 * one or builds the binding. Fields are final and set once, so a binding always refers to the tree
 * it was created from.
 */
package com.yx.youth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yx.youth.R;
import com.yx.youth.view.NoScrollViewPager;

public final class ListItemHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLikeVery;

  @NonNull
  public final ImageView ivOnline;

  @NonNull
  public final ImageView ivReBack;

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llHomeInfo;

  @NonNull
  public final LinearLayout llHomeTab;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvItemCo;

  @NonNull
  public final TextView tvItemLikeTip;

  @NonNull
  public final TextView tvItemPurpose;

  @NonNull
  public final TextView tvName;

  /**
   * viewHomeLeft and viewHomeRight are typed as plain View, so the layout can use any view class
   * for these ids without bind failing.
   */
  @NonNull
  public final View viewHomeLeft;

  @NonNull
  public final View viewHomeRight;

  /**
   * vpPic is typed NoScrollViewPager, so the element with id vp_pic must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NoScrollViewPager vpPic;

  /**
   * Takes all seventeen views in the same order bind finds them. Being private, it is reached only
   * after every lookup has succeeded.
   */
  private ListItemHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLikeVery,
      @NonNull ImageView ivOnline, @NonNull ImageView ivReBack, @NonNull ImageView ivUp,
      @NonNull ImageView ivVip, @NonNull LinearLayout llHomeInfo,
      @NonNull LinearLayout llHomeTab, @NonNull TextView tvAddress, @NonNull TextView tvAge,
      @NonNull TextView tvHeight, @NonNull TextView tvItemCo, @NonNull TextView tvItemLikeTip,
      @NonNull TextView tvItemPurpose, @NonNull TextView tvName, @NonNull View viewHomeLeft,
      @NonNull View viewHomeRight, @NonNull NoScrollViewPager vpPic) {
    this.rootView = rootView;
    this.ivLikeVery = ivLikeVery;
    this.ivOnline = ivOnline;
    this.ivReBack = ivReBack;
    this.ivUp = ivUp;
    this.ivVip = ivVip;
    this.llHomeInfo = llHomeInfo;
    this.llHomeTab = llHomeTab;
    this.tvAddress = tvAddress;
    this.tvAge = tvAge;
    this.tvHeight = tvHeight;
    this.tvItemCo = tvItemCo;
    this.tvItemLikeTip = tvItemLikeTip;
    this.tvItemPurpose = tvItemPurpose;
    this.tvName = tvName;
    this.viewHomeLeft = viewHomeLeft;
    this.viewHomeRight = viewHomeRight;
    this.vpPic = vpPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater cannot build layout params for the root, so the view has none
    // from the XML until the caller adds it with its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the item root rather than the parent.
    // Attaching is done by hand afterwards, which requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHomeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup returns null the break leaves id pointing at
    // that view. For example, a layout without iv_reBack ends with id equal to R.id.iv_reBack and
    // skips every later lookup.
    missingId: {
      id = R.id.iv_like_very;
      ImageView ivLikeVery = ViewBindings.findChildViewById(rootView, id);
      if (ivLikeVery == null) {
        break missingId;
      }

      id = R.id.iv_online;
      ImageView ivOnline = ViewBindings.findChildViewById(rootView, id);
      if (ivOnline == null) {
        break missingId;
      }

      id = R.id.iv_reBack;
      ImageView ivReBack = ViewBindings.findChildViewById(rootView, id);
      if (ivReBack == null) {
        break missingId;
      }

      id = R.id.iv_up;
      ImageView ivUp = ViewBindings.findChildViewById(rootView, id);
      if (ivUp == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ll_home_info;
      LinearLayout llHomeInfo = ViewBindings.findChildViewById(rootView, id);
      if (llHomeInfo == null) {
        break missingId;
      }

      id = R.id.ll_home_tab;
      LinearLayout llHomeTab = ViewBindings.findChildViewById(rootView, id);
      if (llHomeTab == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_height;
      TextView tvHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tv_item_co;
      TextView tvItemCo = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCo == null) {
        break missingId;
      }

      id = R.id.tv_item_like_tip;
      TextView tvItemLikeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLikeTip == null) {
        break missingId;
      }

      id = R.id.tv_item_purpose;
      TextView tvItemPurpose = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPurpose == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // A plain View lookup accepts any view class, so this step fails only when the id is absent
      // from the tree.
      id = R.id.view_home_left;
      View viewHomeLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeLeft == null) {
        break missingId;
      }

      id = R.id.view_home_right;
      View viewHomeRight = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeRight == null) {
        break missingId;
      }

      id = R.id.vp_pic;
      NoScrollViewPager vpPic = ViewBindings.findChildViewById(rootView, id);
      if (vpPic == null) {
        break missingId;
      }

      // All seventeen lookups have succeeded here. The root is cast to LinearLayout, so a layout
      // whose root element is another type fails with ClassCastException even though its children
      // are present.
      return new ListItemHomeBinding((LinearLayout) rootView, ivLikeVery, ivOnline, ivReBack, ivUp,
          ivVip, llHomeInfo, llHomeTab, tvAddress, tvAge, tvHeight, tvItemCo, tvItemLikeTip,
          tvItemPurpose, tvName, viewHomeLeft, viewHomeRight, vpPic);
    }
    // The message is built from the resource name of the saved id, giving package, type and entry,
    // so the thrown NullPointerException identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
