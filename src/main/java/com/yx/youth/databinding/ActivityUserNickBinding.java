/*
 * Binds the activity_user_nick layout: a LinearLayout root with an EditText, a TextView and an
 * included title section. bind resolves those children by id in a fixed order and builds an
 * IncludeCommonTitleBinding around the included root before calling the private constructor. Every
 * public field of a returned instance is therefore non-null. A missing id surfaces as a
 * NullPointerException carrying that id's resource name.
 */
package com.yx.youth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yx.youth.R;

public final class ActivityUserNickBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etUserNick;

  /**
   * Exposes the included title as its own binding object rather than as a raw View.
   */
  @NonNull
  public final IncludeCommonTitleBinding includeCommonTitle;

  @NonNull
  public final TextView tvUserNickTxt;

  private ActivityUserNickBinding(@NonNull LinearLayout rootView, @NonNull EditText etUserNick,
      @NonNull IncludeCommonTitleBinding includeCommonTitle, @NonNull TextView tvUserNickTxt) {
    this.rootView = rootView;
    this.etUserNick = etUserNick;
    this.includeCommonTitle = includeCommonTitle;
    this.tvUserNickTxt = tvUserNickTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserNickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params, and the root stays detached unless
    // attachToParent leads to addView, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_user_nick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserNickBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.et_user_nick;
      EditText etUserNick = ViewBindings.findChildViewById(rootView, id);
      if (etUserNick == null) {
        break missingId;
      }

      id = R.id.include_common_title;
      // The nested bind is called as soon as the include root is found, before tv_user_nick_txt is
      // looked up, so its outcome precedes that check.
      View includeCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeCommonTitle == null) {
        break missingId;
      }
      IncludeCommonTitleBinding binding_includeCommonTitle = IncludeCommonTitleBinding.bind(includeCommonTitle);

      id = R.id.tv_user_nick_txt;
      TextView tvUserNickTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNickTxt == null) {
        break missingId;
      }

      // Throws ClassCastException here if the bound root is not a LinearLayout.
      return new ActivityUserNickBinding((LinearLayout) rootView, etUserNick,
          binding_includeCommonTitle, tvUserNickTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
