/*
 * Exposes the activity_user_address layout's EditText, TextView and common title bar as fields.
 * bind resolves them in the order et_user_address, include_common_title, tv_user_address_txt and
 * throws naming the first one not found. inflate only builds the tree and delegates to bind.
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

public final class ActivityUserAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etUserAddress;

  @NonNull
  public final IncludeCommonTitleBinding includeCommonTitle;

  @NonNull
  public final TextView tvUserAddressTxt;

  private ActivityUserAddressBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etUserAddress, @NonNull IncludeCommonTitleBinding includeCommonTitle,
      @NonNull TextView tvUserAddressTxt) {
    this.rootView = rootView;
    this.etUserAddress = etUserAddress;
    this.includeCommonTitle = includeCommonTitle;
    this.tvUserAddressTxt = tvUserAddressTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params. The new root is attached afterwards by addView so that
    // inflate returns it rather than the parent. If attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_user_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is reassigned before each lookup, so at the break it always holds the id that failed.
      id = R.id.et_user_address;
      EditText etUserAddress = ViewBindings.findChildViewById(rootView, id);
      if (etUserAddress == null) {
        break missingId;
      }

      id = R.id.include_common_title;
      View includeCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeCommonTitle == null) {
        break missingId;
      }
      // The included title layout is wrapped by IncludeCommonTitleBinding.bind; anything that call
      // throws propagates out of this method.
      IncludeCommonTitleBinding binding_includeCommonTitle = IncludeCommonTitleBinding.bind(includeCommonTitle);

      id = R.id.tv_user_address_txt;
      TextView tvUserAddressTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAddressTxt == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all lookups
      // have succeeded.
      return new ActivityUserAddressBinding((LinearLayout) rootView, etUserAddress,
          binding_includeCommonTitle, tvUserAddressTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
