/*
 * Gives typed access to the activity_suggest layout: two EditTexts, a RecyclerView, three
 * TextViews and the common title bar, seven children in all. inflate builds the tree and calls
 * bind, which fetches the children in field order. bind then either builds a holder with all of
 * them or throws NullPointerException for the first absent id. Holders keep no other state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yx.youth.R;

public final class ActivitySuggestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final IncludeCommonTitleBinding includeCommonTitle;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView tvPicNum;

  @NonNull
  public final TextView tvSuggestCommit;

  @NonNull
  public final TextView tvUserAddressTxt;

  private ActivitySuggestBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull EditText etPhone, @NonNull IncludeCommonTitleBinding includeCommonTitle,
      @NonNull RecyclerView rvPic, @NonNull TextView tvPicNum, @NonNull TextView tvSuggestCommit,
      @NonNull TextView tvUserAddressTxt) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.etPhone = etPhone;
    this.includeCommonTitle = includeCommonTitle;
    this.rvPic = rvPic;
    this.tvPicNum = tvPicNum;
    this.tvSuggestCommit = tvSuggestCommit;
    this.tvUserAddressTxt = tvUserAddressTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuggestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params. The new root is attached afterwards by addView so that
    // inflate returns it rather than the parent. If attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_suggest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuggestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // If et_content exists but et_phone does not, id has just been set to R.id.et_phone and the
      // null check breaks out. The message then names et_phone, and the later children are never
      // examined.
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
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

      id = R.id.rv_pic;
      RecyclerView rvPic = ViewBindings.findChildViewById(rootView, id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.tv_pic_num;
      TextView tvPicNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPicNum == null) {
        break missingId;
      }

      id = R.id.tv_suggest_commit;
      TextView tvSuggestCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestCommit == null) {
        break missingId;
      }

      id = R.id.tv_user_address_txt;
      TextView tvUserAddressTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAddressTxt == null) {
        break missingId;
      }

      // All seven children are non-null at this point; the cast needs a LinearLayout root.
      return new ActivitySuggestBinding((LinearLayout) rootView, etContent, etPhone,
          binding_includeCommonTitle, rvPic, tvPicNum, tvSuggestCommit, tvUserAddressTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // concat appends the resource name to the fixed prefix, giving for example Missing required
    // view with ID: package:id/tv_pic_num.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
