/*
 * Wraps the dialog_user_image_viewer layout: a RelativeLayout root with nineteen required
 * children, namely seven ImageViews, two LinearLayouts, one ShapeableImageView from the Material
 * library and nine TextViews. inflate builds the tree from the layout resource and always passes
 * the root to bind. bind looks up every child by id in declaration order and gives up at the first
 * one it cannot find. It then throws NullPointerException naming that id. Otherwise it hands all
 * nineteen views to the private constructor, so a binding exists only when the layout contains
 * every one of them.
 */
package com.yx.youth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.yx.youth.R;

public final class DialogUserImageViewerBinding implements ViewBinding {
  /**
   * Only getRoot exposes it. bind casts the root to RelativeLayout, so a layout with another root
   * type fails at the cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivLikeUn;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivOnline;

  @NonNull
  public final ImageView ivVip;

  /**
   * The two LinearLayout fields are containers found by id like any leaf view. bind only checks
   * that each container exists, not what it holds.
   */
  @NonNull
  public final LinearLayout llHomeInfo;

  @NonNull
  public final LinearLayout llItemLab;

  /**
   * Declared as ShapeableImageView, so the layout must use that class under siv_head or the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ShapeableImageView sivHead;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvItemCo;

  @NonNull
  public final TextView tvItemPurpose;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  /**
   * Takes the root plus nineteen views in the same order bind finds them. Many parameters share a
   * type, seven ImageViews and nine TextViews, so swapping two of the same type would compile and
   * silently point fields at the wrong views. Callers outside bind cannot reach it because it is
   * private.
   */
  private DialogUserImageViewerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivComment, @NonNull ImageView ivLike, @NonNull ImageView ivLikeUn,
      @NonNull ImageView ivMore, @NonNull ImageView ivOnline, @NonNull ImageView ivVip,
      @NonNull LinearLayout llHomeInfo, @NonNull LinearLayout llItemLab,
      @NonNull ShapeableImageView sivHead, @NonNull TextView tvAddress, @NonNull TextView tvAge,
      @NonNull TextView tvComment, @NonNull TextView tvHeight, @NonNull TextView tvItemCo,
      @NonNull TextView tvItemPurpose, @NonNull TextView tvLike, @NonNull TextView tvName,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.ivLikeUn = ivLikeUn;
    this.ivMore = ivMore;
    this.ivOnline = ivOnline;
    this.ivVip = ivVip;
    this.llHomeInfo = llHomeInfo;
    this.llItemLab = llItemLab;
    this.sivHead = sivHead;
    this.tvAddress = tvAddress;
    this.tvAge = tvAge;
    this.tvComment = tvComment;
    this.tvHeight = tvHeight;
    this.tvItemCo = tvItemCo;
    this.tvItemPurpose = tvItemPurpose;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes produce no LayoutParams and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater still derives LayoutParams from parent. addView
    // attaches the view afterward when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_user_image_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserImageViewerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so id always equals the lookup that failed when break
    // leaves the block. For example, if iv_back through iv_vip are present but ll_home_info is
    // missing, the loop of checks stops at the eighth lookup. The message then names ll_home_info,
    // and the later views are never searched. findChildViewById searches below rootView, not
    // rootView itself.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_like_un;
      ImageView ivLikeUn = ViewBindings.findChildViewById(rootView, id);
      if (ivLikeUn == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_online;
      ImageView ivOnline = ViewBindings.findChildViewById(rootView, id);
      if (ivOnline == null) {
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

      id = R.id.ll_item_lab;
      LinearLayout llItemLab = ViewBindings.findChildViewById(rootView, id);
      if (llItemLab == null) {
        break missingId;
      }

      id = R.id.siv_head;
      ShapeableImageView sivHead = ViewBindings.findChildViewById(rootView, id);
      if (sivHead == null) {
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

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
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

      id = R.id.tv_item_purpose;
      TextView tvItemPurpose = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPurpose == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null, which is why every field can
      // carry @NonNull.
      return new DialogUserImageViewerBinding((RelativeLayout) rootView, ivBack, ivComment, ivLike,
          ivLikeUn, ivMore, ivOnline, ivVip, llHomeInfo, llItemLab, sivHead, tvAddress, tvAge,
          tvComment, tvHeight, tvItemCo, tvItemPurpose, tvLike, tvName, tvNum);
    }
    // Converts the numeric id of the first missing view into its package:type/entry name so the
    // exception is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
