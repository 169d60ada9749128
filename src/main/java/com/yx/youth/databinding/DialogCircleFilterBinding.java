/*
 * Binds the circle filter dialog, whose LinearLayout root holds sixteen views. Among them are the
 * close ImageView, the boy and girl ll/iv/tv sets, the ll/tv pairs for hubby, purpose and type, a
 * LeftRightBar beside tvFilterDis, and tvConfirm. inflate builds the tree from
 * dialog_circle_filter and calls bind. bind resolves all sixteen ids in a fixed order and either
 * returns an instance holding every one or throws a NullPointerException naming the first one that
 * is missing.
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
import com.yx.youth.view.dhrview.LeftRightBar;

public final class DialogCircleFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDialogHomeFilterClose;

  /**
   * ivSexBoy, llSexBoy and tvSexBoy share a suffix with the girl set below. The binding keeps each
   * as a separate field and links none of them, so any selection state across them is up to the
   * caller.
   */
  @NonNull
  public final ImageView ivSexBoy;

  @NonNull
  public final ImageView ivSexGirl;

  /**
   * The three ll/tv filter pairs (hubby, purpose, type) are likewise independent references with
   * no behaviour attached in this class.
   */
  @NonNull
  public final LinearLayout llFilterHubby;

  @NonNull
  public final LinearLayout llFilterPurpose;

  @NonNull
  public final LinearLayout llFilterType;

  @NonNull
  public final LinearLayout llSexBoy;

  @NonNull
  public final LinearLayout llSexGirl;

  /**
   * A LeftRightBar, resolved like any other view. If the layout declares a different class under
   * this id, the assignment from the generic findChildViewById fails with a ClassCastException.
   */
  @NonNull
  public final LeftRightBar seekbarFilterDistance;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvFilterDis;

  @NonNull
  public final TextView tvFilterHubby;

  @NonNull
  public final TextView tvFilterPurpose;

  @NonNull
  public final TextView tvFilterType;

  @NonNull
  public final TextView tvSexBoy;

  @NonNull
  public final TextView tvSexGirl;

  /**
   * Private, so bind is the only entry point. bind passes the views in the same order as the field
   * declarations, and a swap of two same-typed arguments would go unnoticed.
   */
  private DialogCircleFilterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDialogHomeFilterClose, @NonNull ImageView ivSexBoy,
      @NonNull ImageView ivSexGirl, @NonNull LinearLayout llFilterHubby,
      @NonNull LinearLayout llFilterPurpose, @NonNull LinearLayout llFilterType,
      @NonNull LinearLayout llSexBoy, @NonNull LinearLayout llSexGirl,
      @NonNull LeftRightBar seekbarFilterDistance, @NonNull TextView tvConfirm,
      @NonNull TextView tvFilterDis, @NonNull TextView tvFilterHubby,
      @NonNull TextView tvFilterPurpose, @NonNull TextView tvFilterType,
      @NonNull TextView tvSexBoy, @NonNull TextView tvSexGirl) {
    this.rootView = rootView;
    this.ivDialogHomeFilterClose = ivDialogHomeFilterClose;
    this.ivSexBoy = ivSexBoy;
    this.ivSexGirl = ivSexGirl;
    this.llFilterHubby = llFilterHubby;
    this.llFilterPurpose = llFilterPurpose;
    this.llFilterType = llFilterType;
    this.llSexBoy = llSexBoy;
    this.llSexGirl = llSexGirl;
    this.seekbarFilterDistance = seekbarFilterDistance;
    this.tvConfirm = tvConfirm;
    this.tvFilterDis = tvFilterDis;
    this.tvFilterHubby = tvFilterHubby;
    this.tvFilterPurpose = tvFilterPurpose;
    this.tvFilterType = tvFilterType;
    this.tvSexBoy = tvSexBoy;
    this.tvSexGirl = tvSexGirl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCircleFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCircleFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_circle_filter, parent, false);
    if (attachToParent) {
      // Attaching happens only here, after the inflater has built the tree with attachToParent
      // false. A true flag with a null parent throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCircleFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_dialog_home_filter_close;
      ImageView ivDialogHomeFilterClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogHomeFilterClose == null) {
        break missingId;
      }

      id = R.id.iv_sex_boy;
      ImageView ivSexBoy = ViewBindings.findChildViewById(rootView, id);
      if (ivSexBoy == null) {
        break missingId;
      }

      id = R.id.iv_sex_girl;
      ImageView ivSexGirl = ViewBindings.findChildViewById(rootView, id);
      if (ivSexGirl == null) {
        break missingId;
      }

      id = R.id.ll_filter_hubby;
      LinearLayout llFilterHubby = ViewBindings.findChildViewById(rootView, id);
      if (llFilterHubby == null) {
        break missingId;
      }

      id = R.id.ll_filter_purpose;
      LinearLayout llFilterPurpose = ViewBindings.findChildViewById(rootView, id);
      if (llFilterPurpose == null) {
        break missingId;
      }

      id = R.id.ll_filter_type;
      LinearLayout llFilterType = ViewBindings.findChildViewById(rootView, id);
      if (llFilterType == null) {
        break missingId;
      }

      id = R.id.ll_sex_boy;
      LinearLayout llSexBoy = ViewBindings.findChildViewById(rootView, id);
      if (llSexBoy == null) {
        break missingId;
      }

      id = R.id.ll_sex_girl;
      LinearLayout llSexGirl = ViewBindings.findChildViewById(rootView, id);
      if (llSexGirl == null) {
        break missingId;
      }

      // The custom bar is looked up between the LinearLayouts and the TextViews. If it is missing,
      // no TextView after it is checked.
      id = R.id.seekbar_filter_distance;
      LeftRightBar seekbarFilterDistance = ViewBindings.findChildViewById(rootView, id);
      if (seekbarFilterDistance == null) {
        break missingId;
      }

      // tv_confirm is the same id name that DialogAuthUnInstallBinding uses. The search stays
      // under this rootView, so the other layout does not interfere.
      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_filter_dis;
      TextView tvFilterDis = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterDis == null) {
        break missingId;
      }

      id = R.id.tv_filter_hubby;
      TextView tvFilterHubby = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterHubby == null) {
        break missingId;
      }

      id = R.id.tv_filter_purpose;
      TextView tvFilterPurpose = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterPurpose == null) {
        break missingId;
      }

      id = R.id.tv_filter_type;
      TextView tvFilterType = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterType == null) {
        break missingId;
      }

      id = R.id.tv_sex_boy;
      TextView tvSexBoy = ViewBindings.findChildViewById(rootView, id);
      if (tvSexBoy == null) {
        break missingId;
      }

      // This is the last check. If a layout is missing both ll_sex_boy and tv_sex_girl, the
      // message reports ll_sex_boy, because that break happens first.
      id = R.id.tv_sex_girl;
      TextView tvSexGirl = ViewBindings.findChildViewById(rootView, id);
      if (tvSexGirl == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a LinearLayout fails only after all
      // sixteen lookups have run.
      return new DialogCircleFilterBinding((LinearLayout) rootView, ivDialogHomeFilterClose,
          ivSexBoy, ivSexGirl, llFilterHubby, llFilterPurpose, llFilterType, llSexBoy, llSexGirl,
          seekbarFilterDistance, tvConfirm, tvFilterDis, tvFilterHubby, tvFilterPurpose,
          tvFilterType, tvSexBoy, tvSexGirl);
    }
    // getResourceName gives the full package:type/entry name for the id left by whichever break
    // fired.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
