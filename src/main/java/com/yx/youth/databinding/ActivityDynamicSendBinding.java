/*
 * Wraps the inflated dynamic-send layout and exposes its ten required child views as typed fields:
 * the text input, image views for address, camera and photo, a RecyclerView for pictures, text
 * views for address, permission and send, and a FillVideoView. Both inflate overloads build the
 * view tree and pass its root to bind. bind resolves each child by id in declaration order and
 * constructs the binding only once all are found. A layout missing any of them makes bind throw
 * instead of returning.
 */
package com.yx.youth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yx.youth.R;
import com.yx.youth.view.FillVideoView;

public final class ActivityDynamicSendBinding implements ViewBinding {
  /**
   * Same object that bind received, held as a LinearLayout and handed back unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDynamicComment;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDynamicSendAddress;

  @NonNull
  public final ImageView ivDynamicSendCamera;

  @NonNull
  public final ImageView ivDynamicSendPhoto;

  @NonNull
  public final RecyclerView rvDynamicSendPic;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDynamicSendPermission;

  @NonNull
  public final TextView tvDynamicSendSend;

  /**
   * If the view with this id is of another class, the assignment in bind fails with a
   * ClassCastException rather than a missing-view error.
   */
  @NonNull
  public final FillVideoView vvPublishProviderVideo;

  /**
   * Every argument arrives from bind after its null check, which is why the fields can be declared
   * NonNull and final.
   */
  private ActivityDynamicSendBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etDynamicComment, @NonNull ImageView ivBack,
      @NonNull ImageView ivDynamicSendAddress, @NonNull ImageView ivDynamicSendCamera,
      @NonNull ImageView ivDynamicSendPhoto, @NonNull RecyclerView rvDynamicSendPic,
      @NonNull TextView tvAddress, @NonNull TextView tvDynamicSendPermission,
      @NonNull TextView tvDynamicSendSend, @NonNull FillVideoView vvPublishProviderVideo) {
    this.rootView = rootView;
    this.etDynamicComment = etDynamicComment;
    this.ivBack = ivBack;
    this.ivDynamicSendAddress = ivDynamicSendAddress;
    this.ivDynamicSendCamera = ivDynamicSendCamera;
    this.ivDynamicSendPhoto = ivDynamicSendPhoto;
    this.rvDynamicSendPic = rvDynamicSendPic;
    this.tvAddress = tvAddress;
    this.tvDynamicSendPermission = tvDynamicSendPermission;
    this.tvDynamicSendSend = tvDynamicSendSend;
    this.vvPublishProviderVideo = vvPublishProviderVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicSendBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are dropped, as there is no parent to
    // build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, so the returned view is the layout root, not the
    // parent; parent still shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_dynamic_send, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    // Binding happens after addView, so a failed lookup leaves the root already attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicSendBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the block with its id.
    int id;
    missingId: {
      id = R.id.et_dynamic_comment;
      EditText etDynamicComment = ViewBindings.findChildViewById(rootView, id);
      if (etDynamicComment == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_dynamic_send_address;
      ImageView ivDynamicSendAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivDynamicSendAddress == null) {
        break missingId;
      }

      id = R.id.iv_dynamic_send_camera;
      ImageView ivDynamicSendCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivDynamicSendCamera == null) {
        break missingId;
      }

      id = R.id.iv_dynamic_send_photo;
      ImageView ivDynamicSendPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivDynamicSendPhoto == null) {
        break missingId;
      }

      id = R.id.rv_dynamic_send_pic;
      RecyclerView rvDynamicSendPic = ViewBindings.findChildViewById(rootView, id);
      if (rvDynamicSendPic == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_dynamic_send_permission;
      TextView tvDynamicSendPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicSendPermission == null) {
        break missingId;
      }

      id = R.id.tv_dynamic_send_send;
      TextView tvDynamicSendSend = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicSendSend == null) {
        break missingId;
      }

      id = R.id.vv_publish_provider_video;
      FillVideoView vvPublishProviderVideo = ViewBindings.findChildViewById(rootView, id);
      if (vvPublishProviderVideo == null) {
        break missingId;
      }

      return new ActivityDynamicSendBinding((LinearLayout) rootView, etDynamicComment, ivBack,
          ivDynamicSendAddress, ivDynamicSendCamera, ivDynamicSendPhoto, rvDynamicSendPic,
          tvAddress, tvDynamicSendPermission, tvDynamicSendSend, vvPublishProviderVideo);
    }
    // id is the last one assigned before the break, so the message names exactly the first view
    // not found, such as tv_address when that view is absent but all earlier ones exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
