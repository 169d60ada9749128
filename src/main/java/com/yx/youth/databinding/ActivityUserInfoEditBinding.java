/*
 * Binds the activity_user_info_edit layout, with a LinearLayout root, to twenty-seven typed view
 * fields: a back ImageView, nine LinearLayout rows, two RecyclerViews, a LeftRightBar and fourteen
 * TextViews. The inflate methods inflate the layout and hand it to bind, which resolves every
 * child by ID in a fixed order. If any child is missing it throws, naming the first missing ID,
 * and otherwise it passes all of them with the cast root to the private constructor. Every public
 * field is final and set once there, so holders of the binding read the same view objects for its
 * whole life.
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

public final class ActivityUserInfoEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * The llUserInfo rows are separate views from the tvEdit text views, so click handling on a row
   * and text on its value are set through different fields.
   */
  @NonNull
  public final LinearLayout llUserInfoAddress;

  @NonNull
  public final LinearLayout llUserInfoBirthday;

  @NonNull
  public final LinearLayout llUserInfoDo;

  @NonNull
  public final LinearLayout llUserInfoFrom;

  @NonNull
  public final LinearLayout llUserInfoHeight;

  @NonNull
  public final LinearLayout llUserInfoHubby;

  @NonNull
  public final LinearLayout llUserInfoIntroduce;

  @NonNull
  public final LinearLayout llUserInfoNick;

  @NonNull
  public final LinearLayout llUserInfoPurpose;

  /**
   * rvUserInfoPic and rvUserInfoTag are separate lists; the binding sets no adapter or layout
   * manager on either.
   */
  @NonNull
  public final RecyclerView rvUserInfoPic;

  @NonNull
  public final RecyclerView rvUserInfoTag;

  /**
   * A custom view from com.yx.youth.view.dhrview, so the layout child with this ID must be a
   * LeftRightBar or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LeftRightBar seekbarFilterDistance;

  @NonNull
  public final TextView tvEditAddress;

  @NonNull
  public final TextView tvEditBirthday;

  /**
   * A TextView distinct from tvEditBirthday, and bind requires both.
   */
  @NonNull
  public final TextView tvEditBirthdayConstellation;

  /**
   * Only one of the fourteen TextViews, checked seventeenth in bind's order.
   */
  @NonNull
  public final TextView tvEditConfirm;

  @NonNull
  public final TextView tvEditDo;

  @NonNull
  public final TextView tvEditFrom;

  @NonNull
  public final TextView tvEditHeight;

  @NonNull
  public final TextView tvEditHubby;

  @NonNull
  public final TextView tvEditIntroduce;

  @NonNull
  public final TextView tvEditNick;

  @NonNull
  public final TextView tvEditPurpose;

  @NonNull
  public final TextView tvEditSex;

  @NonNull
  public final TextView tvLab;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the root plus twenty-seven views, twenty-eight in all; their order must match bind's
   * return statement exactly, because runs of same-typed parameters would accept a swap without a
   * compile error.
   */
  private ActivityUserInfoEditBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llUserInfoAddress, @NonNull LinearLayout llUserInfoBirthday,
      @NonNull LinearLayout llUserInfoDo, @NonNull LinearLayout llUserInfoFrom,
      @NonNull LinearLayout llUserInfoHeight, @NonNull LinearLayout llUserInfoHubby,
      @NonNull LinearLayout llUserInfoIntroduce, @NonNull LinearLayout llUserInfoNick,
      @NonNull LinearLayout llUserInfoPurpose, @NonNull RecyclerView rvUserInfoPic,
      @NonNull RecyclerView rvUserInfoTag, @NonNull LeftRightBar seekbarFilterDistance,
      @NonNull TextView tvEditAddress, @NonNull TextView tvEditBirthday,
      @NonNull TextView tvEditBirthdayConstellation, @NonNull TextView tvEditConfirm,
      @NonNull TextView tvEditDo, @NonNull TextView tvEditFrom, @NonNull TextView tvEditHeight,
      @NonNull TextView tvEditHubby, @NonNull TextView tvEditIntroduce,
      @NonNull TextView tvEditNick, @NonNull TextView tvEditPurpose, @NonNull TextView tvEditSex,
      @NonNull TextView tvLab, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llUserInfoAddress = llUserInfoAddress;
    this.llUserInfoBirthday = llUserInfoBirthday;
    this.llUserInfoDo = llUserInfoDo;
    this.llUserInfoFrom = llUserInfoFrom;
    this.llUserInfoHeight = llUserInfoHeight;
    this.llUserInfoHubby = llUserInfoHubby;
    this.llUserInfoIntroduce = llUserInfoIntroduce;
    this.llUserInfoNick = llUserInfoNick;
    this.llUserInfoPurpose = llUserInfoPurpose;
    this.rvUserInfoPic = rvUserInfoPic;
    this.rvUserInfoTag = rvUserInfoTag;
    this.seekbarFilterDistance = seekbarFilterDistance;
    this.tvEditAddress = tvEditAddress;
    this.tvEditBirthday = tvEditBirthday;
    this.tvEditBirthdayConstellation = tvEditBirthdayConstellation;
    this.tvEditConfirm = tvEditConfirm;
    this.tvEditDo = tvEditDo;
    this.tvEditFrom = tvEditFrom;
    this.tvEditHeight = tvEditHeight;
    this.tvEditHubby = tvEditHubby;
    this.tvEditIntroduce = tvEditIntroduce;
    this.tvEditNick = tvEditNick;
    this.tvEditPurpose = tvEditPurpose;
    this.tvEditSex = tvEditSex;
    this.tvLab = tvLab;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root is returned detached and without container
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false for attach in every case; attaching, if asked for, happens in the
    // lines below.
    View root = inflater.inflate(R.layout.activity_user_info_edit, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so a break at any step leaves it holding that step's ID and
    // the code after the block reports the right view.
    missingId: {
      id = R.id.iv_back;
      // findChildViewById searches the views under rootView; a found view whose class differs from
      // the declared one throws ClassCastException on assignment instead of breaking out.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_user_info_address;
      LinearLayout llUserInfoAddress = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfoAddress == null) {
        break missingId;
      }

      id = R.id.ll_user_info_birthday;
      LinearLayout llUserInfoBirthday = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfoBirthday == null) {
        break missingId;
      }

      id = R.id.ll_user_info_do;
      LinearLayout llUserInfoDo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfoDo == null) {
        break missingId;
      }

      id = R.id.ll_user_info_from;
      LinearLayout llUserInfoFrom = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfoFrom == null) {
        break missingId;
      }

      id = R.id.ll_user_info_height;
      LinearLayout llUserInfoHeight = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfoHeight == null) {
        break missingId;
      }

      id = R.id.ll_user_info_hubby;
      LinearLayout llUserInfoHubby = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfoHubby == null) {
        break missingId;
      }

      id = R.id.ll_user_info_introduce;
      LinearLayout llUserInfoIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfoIntroduce == null) {
        break missingId;
      }

      id = R.id.ll_user_info_nick;
      LinearLayout llUserInfoNick = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfoNick == null) {
        break missingId;
      }

      id = R.id.ll_user_info_purpose;
      LinearLayout llUserInfoPurpose = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfoPurpose == null) {
        break missingId;
      }

      id = R.id.rv_user_info_pic;
      RecyclerView rvUserInfoPic = ViewBindings.findChildViewById(rootView, id);
      if (rvUserInfoPic == null) {
        break missingId;
      }

      id = R.id.rv_user_info_tag;
      RecyclerView rvUserInfoTag = ViewBindings.findChildViewById(rootView, id);
      if (rvUserInfoTag == null) {
        break missingId;
      }

      // The LeftRightBar is the thirteenth lookup and the first of a custom type; a layout edit
      // that changes its class shows up here, not at construction.
      id = R.id.seekbar_filter_distance;
      LeftRightBar seekbarFilterDistance = ViewBindings.findChildViewById(rootView, id);
      if (seekbarFilterDistance == null) {
        break missingId;
      }

      id = R.id.tv_edit_address;
      TextView tvEditAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvEditAddress == null) {
        break missingId;
      }

      id = R.id.tv_edit_birthday;
      TextView tvEditBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvEditBirthday == null) {
        break missingId;
      }

      id = R.id.tv_edit_birthday_constellation;
      TextView tvEditBirthdayConstellation = ViewBindings.findChildViewById(rootView, id);
      if (tvEditBirthdayConstellation == null) {
        break missingId;
      }

      id = R.id.tv_edit_confirm;
      TextView tvEditConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvEditConfirm == null) {
        break missingId;
      }

      id = R.id.tv_edit_do;
      TextView tvEditDo = ViewBindings.findChildViewById(rootView, id);
      if (tvEditDo == null) {
        break missingId;
      }

      id = R.id.tv_edit_from;
      TextView tvEditFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvEditFrom == null) {
        break missingId;
      }

      id = R.id.tv_edit_height;
      TextView tvEditHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvEditHeight == null) {
        break missingId;
      }

      id = R.id.tv_edit_hubby;
      TextView tvEditHubby = ViewBindings.findChildViewById(rootView, id);
      if (tvEditHubby == null) {
        break missingId;
      }

      id = R.id.tv_edit_introduce;
      TextView tvEditIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvEditIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_edit_nick;
      TextView tvEditNick = ViewBindings.findChildViewById(rootView, id);
      if (tvEditNick == null) {
        break missingId;
      }

      id = R.id.tv_edit_purpose;
      TextView tvEditPurpose = ViewBindings.findChildViewById(rootView, id);
      if (tvEditPurpose == null) {
        break missingId;
      }

      // For example, if only tv_edit_sex is missing, the twenty-four earlier lookups succeed, id
      // becomes R.id.tv_edit_sex, the block breaks, and the message ends in id/tv_edit_sex.
      id = R.id.tv_edit_sex;
      TextView tvEditSex = ViewBindings.findChildViewById(rootView, id);
      if (tvEditSex == null) {
        break missingId;
      }

      id = R.id.tv_lab;
      TextView tvLab = ViewBindings.findChildViewById(rootView, id);
      if (tvLab == null) {
        break missingId;
      }

      // tv_title is checked last, so it is reported only when every other view was found.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups return views; the LinearLayout cast here throws
      // ClassCastException if bind was given a root of another type.
      return new ActivityUserInfoEditBinding((LinearLayout) rootView, ivBack, llUserInfoAddress,
          llUserInfoBirthday, llUserInfoDo, llUserInfoFrom, llUserInfoHeight, llUserInfoHubby,
          llUserInfoIntroduce, llUserInfoNick, llUserInfoPurpose, rvUserInfoPic, rvUserInfoTag,
          seekbarFilterDistance, tvEditAddress, tvEditBirthday, tvEditBirthdayConstellation,
          tvEditConfirm, tvEditDo, tvEditFrom, tvEditHeight, tvEditHubby, tvEditIntroduce,
          tvEditNick, tvEditPurpose, tvEditSex, tvLab, tvTitle);
    }
    // getResourceName turns the numeric ID into its package:id/name form for the message, so the
    // failing view is identified by name, not by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
