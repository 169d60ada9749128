/*
 * Holds typed references to the thirty child views of the dialog_home_filter layout, whose root is
 * a LinearLayout. Both inflate methods end in bind, and bind can also be handed a view that was
 * inflated elsewhere. bind looks up every child by ID under the root. Only when all thirty are
 * found does it call the private constructor, which stores them in public final fields; otherwise
 * it throws, naming the first missing ID. getRoot returns the root that bind was given.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yx.youth.R;
import com.yx.youth.view.dhrview.LeftRightBar;

public final class DialogHomeFilterBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout; getRoot is the only way out, and it narrows
   * ViewBinding's View return type so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Seven ImageViews follow, bound from iv_ IDs. Four share a suffix with a LinearLayout below
   * (auth, like, new, online), two share one with both a LinearLayout and a TextView (sex_boy,
   * sex_girl), and the close one stands alone.
   */
  @NonNull
  public final ImageView ivDialogHomeFilterClose;

  @NonNull
  public final ImageView ivFilterAuth;

  @NonNull
  public final ImageView ivFilterLike;

  @NonNull
  public final ImageView ivFilterNew;

  @NonNull
  public final ImageView ivFilterOnline;

  @NonNull
  public final ImageView ivSexBoy;

  @NonNull
  public final ImageView ivSexGirl;

  /**
   * Nine LinearLayouts bound from ll_ IDs; hubby, purpose and type pair only with a TextView, not
   * with an ImageView.
   */
  @NonNull
  public final LinearLayout llFilterAuth;

  @NonNull
  public final LinearLayout llFilterHubby;

  @NonNull
  public final LinearLayout llFilterLike;

  @NonNull
  public final LinearLayout llFilterNew;

  @NonNull
  public final LinearLayout llFilterOnline;

  @NonNull
  public final LinearLayout llFilterPurpose;

  @NonNull
  public final LinearLayout llFilterType;

  @NonNull
  public final LinearLayout llSexBoy;

  @NonNull
  public final LinearLayout llSexGirl;

  /**
   * bind only locates this RecyclerView; no adapter or layout manager is set anywhere in this
   * class.
   */
  @NonNull
  public final RecyclerView rvFilterConstellation;

  /**
   * Three fields use the app's own LeftRightBar class; like every field here they are only looked
   * up and null-checked, and get no values or listeners from this class.
   */
  @NonNull
  public final LeftRightBar seekbarFilterAge;

  @NonNull
  public final LeftRightBar seekbarFilterDistance;

  @NonNull
  public final LeftRightBar seekbarFilterHeight;

  /**
   * Ten TextViews; the ID tv_confirm also appears in DialogLocationPermissionTipBinding, which
   * does not clash because each lookup searches only below its own root.
   */
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvFilterAge;

  @NonNull
  public final TextView tvFilterDis;

  @NonNull
  public final TextView tvFilterHeight;

  @NonNull
  public final TextView tvFilterHubby;

  @NonNull
  public final TextView tvFilterPurpose;

  @NonNull
  public final TextView tvFilterSigner;

  @NonNull
  public final TextView tvFilterType;

  @NonNull
  public final TextView tvSexBoy;

  @NonNull
  public final TextView tvSexGirl;

  /**
   * Private, so the only instances are the ones bind builds; it runs no checks and relies on bind
   * having rejected every null. Argument order must match the field list, because many parameters
   * share a type and a swap would still compile.
   */
  private DialogHomeFilterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDialogHomeFilterClose, @NonNull ImageView ivFilterAuth,
      @NonNull ImageView ivFilterLike, @NonNull ImageView ivFilterNew,
      @NonNull ImageView ivFilterOnline, @NonNull ImageView ivSexBoy, @NonNull ImageView ivSexGirl,
      @NonNull LinearLayout llFilterAuth, @NonNull LinearLayout llFilterHubby,
      @NonNull LinearLayout llFilterLike, @NonNull LinearLayout llFilterNew,
      @NonNull LinearLayout llFilterOnline, @NonNull LinearLayout llFilterPurpose,
      @NonNull LinearLayout llFilterType, @NonNull LinearLayout llSexBoy,
      @NonNull LinearLayout llSexGirl, @NonNull RecyclerView rvFilterConstellation,
      @NonNull LeftRightBar seekbarFilterAge, @NonNull LeftRightBar seekbarFilterDistance,
      @NonNull LeftRightBar seekbarFilterHeight, @NonNull TextView tvConfirm,
      @NonNull TextView tvFilterAge, @NonNull TextView tvFilterDis,
      @NonNull TextView tvFilterHeight, @NonNull TextView tvFilterHubby,
      @NonNull TextView tvFilterPurpose, @NonNull TextView tvFilterSigner,
      @NonNull TextView tvFilterType, @NonNull TextView tvSexBoy, @NonNull TextView tvSexGirl) {
    this.rootView = rootView;
    this.ivDialogHomeFilterClose = ivDialogHomeFilterClose;
    this.ivFilterAuth = ivFilterAuth;
    this.ivFilterLike = ivFilterLike;
    this.ivFilterNew = ivFilterNew;
    this.ivFilterOnline = ivFilterOnline;
    this.ivSexBoy = ivSexBoy;
    this.ivSexGirl = ivSexGirl;
    this.llFilterAuth = llFilterAuth;
    this.llFilterHubby = llFilterHubby;
    this.llFilterLike = llFilterLike;
    this.llFilterNew = llFilterNew;
    this.llFilterOnline = llFilterOnline;
    this.llFilterPurpose = llFilterPurpose;
    this.llFilterType = llFilterType;
    this.llSexBoy = llSexBoy;
    this.llSexGirl = llSexGirl;
    this.rvFilterConstellation = rvFilterConstellation;
    this.seekbarFilterAge = seekbarFilterAge;
    this.seekbarFilterDistance = seekbarFilterDistance;
    this.seekbarFilterHeight = seekbarFilterHeight;
    this.tvConfirm = tvConfirm;
    this.tvFilterAge = tvFilterAge;
    this.tvFilterDis = tvFilterDis;
    this.tvFilterHeight = tvFilterHeight;
    this.tvFilterHubby = tvFilterHubby;
    this.tvFilterPurpose = tvFilterPurpose;
    this.tvFilterSigner = tvFilterSigner;
    this.tvFilterType = tvFilterType;
    this.tvSexBoy = tvSexBoy;
    this.tvSexGirl = tvSexGirl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind; after inflate that is the freshly inflated
    // layout root, in parent only if attachToParent was true.
    return rootView;
  }

  @NonNull
  public static DialogHomeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to build layout params from, so the root's own
    // layout_ attributes are dropped, and the result is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed so LayoutInflater can generate layout params that fit it. attachToRoot is
    // always false, so inflate returns the layout root rather than parent, and attaching is done
    // by hand below. When attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.dialog_home_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeFilterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // The labeled block lets any failed lookup jump past the return to the shared error path
    // below; id always holds the most recent lookup's ID, which is the one that failed.
    missingId: {
      id = R.id.iv_dialog_home_filter_close;
      // The generic result is cast to the declared type at this assignment, so a view of another
      // class under this ID throws ClassCastException instead of breaking out.
      ImageView ivDialogHomeFilterClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogHomeFilterClose == null) {
        break missingId;
      }

      id = R.id.iv_filter_auth;
      ImageView ivFilterAuth = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterAuth == null) {
        break missingId;
      }

      // Lookups run in this fixed order. For example, if both iv_filter_like and tv_confirm were
      // absent, the message would name iv_filter_like, and tv_confirm would never be searched.
      id = R.id.iv_filter_like;
      ImageView ivFilterLike = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterLike == null) {
        break missingId;
      }

      id = R.id.iv_filter_new;
      ImageView ivFilterNew = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterNew == null) {
        break missingId;
      }

      id = R.id.iv_filter_online;
      ImageView ivFilterOnline = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterOnline == null) {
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

      id = R.id.ll_filter_auth;
      LinearLayout llFilterAuth = ViewBindings.findChildViewById(rootView, id);
      if (llFilterAuth == null) {
        break missingId;
      }

      id = R.id.ll_filter_hubby;
      LinearLayout llFilterHubby = ViewBindings.findChildViewById(rootView, id);
      if (llFilterHubby == null) {
        break missingId;
      }

      id = R.id.ll_filter_like;
      LinearLayout llFilterLike = ViewBindings.findChildViewById(rootView, id);
      if (llFilterLike == null) {
        break missingId;
      }

      id = R.id.ll_filter_new;
      LinearLayout llFilterNew = ViewBindings.findChildViewById(rootView, id);
      if (llFilterNew == null) {
        break missingId;
      }

      id = R.id.ll_filter_online;
      LinearLayout llFilterOnline = ViewBindings.findChildViewById(rootView, id);
      if (llFilterOnline == null) {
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

      id = R.id.rv_filter_constellation;
      RecyclerView rvFilterConstellation = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterConstellation == null) {
        break missingId;
      }

      id = R.id.seekbar_filter_age;
      LeftRightBar seekbarFilterAge = ViewBindings.findChildViewById(rootView, id);
      if (seekbarFilterAge == null) {
        break missingId;
      }

      id = R.id.seekbar_filter_distance;
      LeftRightBar seekbarFilterDistance = ViewBindings.findChildViewById(rootView, id);
      if (seekbarFilterDistance == null) {
        break missingId;
      }

      id = R.id.seekbar_filter_height;
      LeftRightBar seekbarFilterHeight = ViewBindings.findChildViewById(rootView, id);
      if (seekbarFilterHeight == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_filter_age;
      TextView tvFilterAge = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterAge == null) {
        break missingId;
      }

      id = R.id.tv_filter_dis;
      TextView tvFilterDis = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterDis == null) {
        break missingId;
      }

      id = R.id.tv_filter_height;
      TextView tvFilterHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterHeight == null) {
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

      id = R.id.tv_filter_signer;
      TextView tvFilterSigner = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterSigner == null) {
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

      id = R.id.tv_sex_girl;
      TextView tvSexGirl = ViewBindings.findChildViewById(rootView, id);
      if (tvSexGirl == null) {
        break missingId;
      }

      // bind accepts any View, but this cast needs a LinearLayout; a root of another class passes
      // all thirty lookups and then throws ClassCastException here.
      return new DialogHomeFilterBinding((LinearLayout) rootView, ivDialogHomeFilterClose,
          ivFilterAuth, ivFilterLike, ivFilterNew, ivFilterOnline, ivSexBoy, ivSexGirl,
          llFilterAuth, llFilterHubby, llFilterLike, llFilterNew, llFilterOnline, llFilterPurpose,
          llFilterType, llSexBoy, llSexGirl, rvFilterConstellation, seekbarFilterAge,
          seekbarFilterDistance, seekbarFilterHeight, tvConfirm, tvFilterAge, tvFilterDis,
          tvFilterHeight, tvFilterHubby, tvFilterPurpose, tvFilterSigner, tvFilterType, tvSexBoy,
          tvSexGirl);
    }
    // Resolved only on failure; getResourceName turns the int ID into its package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if tv_confirm were the first view absent, the message would end in
    // id/tv_confirm.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
