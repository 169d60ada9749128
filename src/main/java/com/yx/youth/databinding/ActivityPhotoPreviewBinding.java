/*
 * Gives typed access to the views of the activity_photo_preview layout, whose root is a
 * RelativeLayout: five ImageViews, a ShapeableImageView, five TextViews and a HackyViewPager. The
 * inflate overloads build the tree and pass its root to bind. bind looks up each view by ID,
 * stopping at the first that is missing and throwing a NullPointerException that names it;
 * otherwise it stores all twelve views in one immutable instance. Unlike the other layouts here,
 * this one has no included title binding, so every field is a direct view reference.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.yx.youth.R;
import com.yx.youth.view.photoview.HackyViewPager;

public final class ActivityPhotoPreviewBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout; bind casts its argument to this class, so the layout's root must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Declared with the Material ShapeableImageView class, so the view with this ID must be that
   * class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  /**
   * Held as HackyViewPager; a view with this ID of any other class makes bind throw
   * ClassCastException at assignment.
   */
  @NonNull
  public final HackyViewPager vpPhotoView;

  /**
   * Private, reached only from bind after all twelve lookups have returned non-null views.
   */
  private ActivityPhotoPreviewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ShapeableImageView ivHead, @NonNull ImageView ivMore, @NonNull ImageView ivMsg,
      @NonNull ImageView ivType, @NonNull ImageView ivVip, @NonNull TextView tvComment,
      @NonNull TextView tvGood, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvTime, @NonNull HackyViewPager vpPhotoView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.ivMore = ivMore;
    this.ivMsg = ivMsg;
    this.ivType = ivType;
    this.ivVip = ivVip;
    this.tvComment = tvComment;
    this.tvGood = tvGood;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
    this.vpPhotoView = vpPhotoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no layout parameters
    // from a container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout's own root comes back; parent, if present,
    // only supplies layout parameters, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_photo_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoPreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the ID that was searched for; success returns from inside the block.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_head;
      // The lookup's generic return type is inferred from this declaration, so the cast to
      // ShapeableImageView happens here.
      ShapeableImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_msg;
      ImageView ivMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_good;
      TextView tvGood = ViewBindings.findChildViewById(rootView, id);
      if (tvGood == null) {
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

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.vp_photo_view;
      // Last lookup; if this is the only missing view, all eleven earlier checks pass and id holds
      // R.id.vp_photo_view when the break runs.
      HackyViewPager vpPhotoView = ViewBindings.findChildViewById(rootView, id);
      if (vpPhotoView == null) {
        break missingId;
      }

      // All twelve views were found; the cast throws ClassCastException if rootView is not a
      // RelativeLayout.
      return new ActivityPhotoPreviewBinding((RelativeLayout) rootView, ivBack, ivHead, ivMore,
          ivMsg, ivType, ivVip, tvComment, tvGood, tvName, tvNum, tvTime, vpPhotoView);
    }
    // Example: if iv_msg is absent, the checks for iv_back, iv_head and iv_more pass, the iv_msg
    // check breaks, and the message ends with id/iv_msg no matter which later views are also
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
