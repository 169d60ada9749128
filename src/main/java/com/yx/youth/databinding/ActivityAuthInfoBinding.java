/*
 * Holds typed references to the activity_auth_info layout: the title include, four LinearLayout
 * rows and five text views. inflate creates the tree and passes the root to bind, which resolves
 * the ten views by ID in a fixed order, with the rows checked before the text views. Either every
 * reference is set or bind throws with the resource name of the first missing view, so no partial
 * binding is returned.
 */
package com.yx.youth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yx.youth.R;

public final class ActivityAuthInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeCommonTitleBinding includeCommonTitle;

  @NonNull
  public final LinearLayout llAuthCard;

  @NonNull
  public final LinearLayout llAuthCardUrl;

  @NonNull
  public final LinearLayout llAuthSchool;

  @NonNull
  public final LinearLayout llAuthTime;

  @NonNull
  public final TextView tvAuthCard;

  @NonNull
  public final TextView tvAuthName;

  @NonNull
  public final TextView tvAuthSchool;

  @NonNull
  public final TextView tvAuthTime;

  @NonNull
  public final TextView tvAuthUrl;

  /**
   * Reached only from bind after all ten lookups succeed, so each field refers to a view in the
   * same tree as rootView.
   */
  private ActivityAuthInfoBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeCommonTitleBinding includeCommonTitle, @NonNull LinearLayout llAuthCard,
      @NonNull LinearLayout llAuthCardUrl, @NonNull LinearLayout llAuthSchool,
      @NonNull LinearLayout llAuthTime, @NonNull TextView tvAuthCard, @NonNull TextView tvAuthName,
      @NonNull TextView tvAuthSchool, @NonNull TextView tvAuthTime, @NonNull TextView tvAuthUrl) {
    this.rootView = rootView;
    this.includeCommonTitle = includeCommonTitle;
    this.llAuthCard = llAuthCard;
    this.llAuthCardUrl = llAuthCardUrl;
    this.llAuthSchool = llAuthSchool;
    this.llAuthTime = llAuthTime;
    this.tvAuthCard = tvAuthCard;
    this.tvAuthName = tvAuthName;
    this.tvAuthSchool = tvAuthSchool;
    this.tvAuthTime = tvAuthTime;
    this.tvAuthUrl = tvAuthUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with false only yields its layout params; attaching is the separate
    // addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_auth_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthInfoBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the failed lookup. Because llAuthCard through llAuthTime are checked
    // before the text views, a layout missing both ll_auth_time and tv_auth_url reports
    // ll_auth_time.
    missingId: {
      id = R.id.include_common_title;
      View includeCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeCommonTitle == null) {
        break missingId;
      }
      // The include is found as a plain View and then wrapped in its own binding, so its inner
      // views are reached through includeCommonTitle.
      IncludeCommonTitleBinding binding_includeCommonTitle = IncludeCommonTitleBinding.bind(includeCommonTitle);

      id = R.id.ll_auth_card;
      LinearLayout llAuthCard = ViewBindings.findChildViewById(rootView, id);
      if (llAuthCard == null) {
        break missingId;
      }

      id = R.id.ll_auth_card_url;
      LinearLayout llAuthCardUrl = ViewBindings.findChildViewById(rootView, id);
      if (llAuthCardUrl == null) {
        break missingId;
      }

      id = R.id.ll_auth_school;
      LinearLayout llAuthSchool = ViewBindings.findChildViewById(rootView, id);
      if (llAuthSchool == null) {
        break missingId;
      }

      id = R.id.ll_auth_time;
      LinearLayout llAuthTime = ViewBindings.findChildViewById(rootView, id);
      if (llAuthTime == null) {
        break missingId;
      }

      id = R.id.tv_auth_card;
      TextView tvAuthCard = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthCard == null) {
        break missingId;
      }

      id = R.id.tv_auth_name;
      TextView tvAuthName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthName == null) {
        break missingId;
      }

      id = R.id.tv_auth_school;
      TextView tvAuthSchool = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthSchool == null) {
        break missingId;
      }

      id = R.id.tv_auth_time;
      TextView tvAuthTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthTime == null) {
        break missingId;
      }

      id = R.id.tv_auth_url;
      TextView tvAuthUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthUrl == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityAuthInfoBinding((LinearLayout) rootView, binding_includeCommonTitle,
          llAuthCard, llAuthCardUrl, llAuthSchool, llAuthTime, tvAuthCard, tvAuthName, tvAuthSchool,
          tvAuthTime, tvAuthUrl);
    }
    // id still names the view that was not found, giving a message such as "Missing required view
    // with ID: " followed by package:id/tv_auth_url.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
