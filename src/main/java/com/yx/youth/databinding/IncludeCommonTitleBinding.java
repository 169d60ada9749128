/*
 * Binds the include_common_title layout, whose root is a RelativeLayout rather than the
 * LinearLayout used by the other bindings here. Both inflate methods end in bind, which finds the
 * four required children by ID in order and either builds the object or throws a
 * NullPointerException naming the first missing ID.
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

import com.yx.youth.R;

public final class IncludeCommonTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvBtn1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTxt1;

  private IncludeCommonTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView tvBtn1, @NonNull TextView tvTitle, @NonNull TextView tvTxt1) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvBtn1 = tvBtn1;
    this.tvTitle = tvTitle;
    this.tvTxt1 = tvTxt1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCommonTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no layout parameters from a
    // container until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the addView call below does, when asked, and it requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.include_common_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCommonTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Reached only if iv_back was found; the first missing ID in the order iv_back, tv_btn_1,
      // tv_title, tv_txt_1 is the one reported.
      id = R.id.tv_btn_1;
      TextView tvBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn1 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_txt_1;
      TextView tvTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt1 == null) {
        break missingId;
      }

      // The cast needs the view given to bind to be a RelativeLayout; otherwise it fails with
      // ClassCastException after all four lookups succeed.
      return new IncludeCommonTitleBinding((RelativeLayout) rootView, ivBack, tvBtn1, tvTitle,
          tvTxt1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id holds the missing ID because the break leaves the block before any later assignment.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
