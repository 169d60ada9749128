/*
 * Binds the web page screen, a LinearLayout root with an included title bar and a WebView, to
 * public final fields. inflate creates the tree from activity_web_url and hands it to bind. bind
 * checks include_common_title and then wv_web_url, wrapping the first in its own
 * IncludeCommonTitleBinding. It throws a NullPointerException naming whichever id it could not
 * find.
 */
package com.yx.youth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yx.youth.R;

public final class ActivityWebUrlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeCommonTitleBinding includeCommonTitle;

  /**
   * The WebView is exposed as it is; this class applies no settings to it, so all configuration is
   * up to the holder of the binding.
   */
  @NonNull
  public final WebView wvWebUrl;

  private ActivityWebUrlBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeCommonTitleBinding includeCommonTitle, @NonNull WebView wvWebUrl) {
    this.rootView = rootView;
    this.includeCommonTitle = includeCommonTitle;
    this.wvWebUrl = wvWebUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web_url, parent, false);
    // The inflate call above never attaches the root itself. If attachToParent is true and parent
    // is null, this addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebUrlBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.include_common_title;
      View includeCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeCommonTitle == null) {
        break missingId;
      }
      // The included view itself, not rootView, is handed on, so the nested binding wraps only
      // that subtree.
      IncludeCommonTitleBinding binding_includeCommonTitle = IncludeCommonTitleBinding.bind(includeCommonTitle);

      id = R.id.wv_web_url;
      WebView wvWebUrl = ViewBindings.findChildViewById(rootView, id);
      if (wvWebUrl == null) {
        break missingId;
      }

      return new ActivityWebUrlBinding((LinearLayout) rootView, binding_includeCommonTitle,
          wvWebUrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
