/*
 * Binds the dialog_home_info layout, whose root is a LinearLayout, to eleven typed child views:
 * four ImageViews, one RecyclerView and six TextViews. Both inflate methods end in bind. bind
 * finds each child by ID under the root and then hands all of them to the private constructor; if
 * any is absent, it throws with that ID's resource name instead. getRoot returns the root given to
 * bind.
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

public final class DialogHomeInfoBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDislike;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivLikeVery;

  @NonNull
  public final ImageView ivSay;

  /**
   * bind only locates this RecyclerView; no adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView rcvDynImages;

  /**
   * Some IDs here keep mixed case, such as tv_doingJob and rcv_dynImages; either way the field
   * name is the camel-case form of the ID.
   */
  @NonNull
  public final TextView tvConstellation;

  @NonNull
  public final TextView tvDoingJob;

  @NonNull
  public final TextView tvFromLocal;

  @NonNull
  public final TextView tvLookDynamic;

  @NonNull
  public final TextView tvOftenLocal;

  @NonNull
  public final TextView tvSign;

  /**
   * Private and unchecked; its only caller, bind, has already ensured that every argument is
   * non-null.
   */
  private DialogHomeInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDislike,
      @NonNull ImageView ivLike, @NonNull ImageView ivLikeVery, @NonNull ImageView ivSay,
      @NonNull RecyclerView rcvDynImages, @NonNull TextView tvConstellation,
      @NonNull TextView tvDoingJob, @NonNull TextView tvFromLocal, @NonNull TextView tvLookDynamic,
      @NonNull TextView tvOftenLocal, @NonNull TextView tvSign) {
    this.rootView = rootView;
    this.ivDislike = ivDislike;
    this.ivLike = ivLike;
    this.ivLikeVery = ivLikeVery;
    this.ivSay = ivSay;
    this.rcvDynImages = rcvDynImages;
    this.tvConstellation = tvConstellation;
    this.tvDoingJob = tvDoingJob;
    this.tvFromLocal = tvFromLocal;
    this.tvLookDynamic = tvLookDynamic;
    this.tvOftenLocal = tvOftenLocal;
    this.tvSign = tvSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root. Parent supplies layout
    // params and is used for addView when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_home_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // A failed lookup breaks out of this block to the throw below, leaving id set to the ID that
    // was not found.
    missingId: {
      id = R.id.iv_dislike;
      ImageView ivDislike = ViewBindings.findChildViewById(rootView, id);
      if (ivDislike == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_like_very;
      ImageView ivLikeVery = ViewBindings.findChildViewById(rootView, id);
      if (ivLikeVery == null) {
        break missingId;
      }

      id = R.id.iv_say;
      ImageView ivSay = ViewBindings.findChildViewById(rootView, id);
      if (ivSay == null) {
        break missingId;
      }

      // Order matters only for the message: if rcv_dynImages and tv_sign were both missing, the
      // exception would name rcv_dynImages, and tv_sign would never be searched.
      id = R.id.rcv_dynImages;
      RecyclerView rcvDynImages = ViewBindings.findChildViewById(rootView, id);
      if (rcvDynImages == null) {
        break missingId;
      }

      id = R.id.tv_constellation;
      TextView tvConstellation = ViewBindings.findChildViewById(rootView, id);
      if (tvConstellation == null) {
        break missingId;
      }

      id = R.id.tv_doingJob;
      TextView tvDoingJob = ViewBindings.findChildViewById(rootView, id);
      if (tvDoingJob == null) {
        break missingId;
      }

      id = R.id.tv_fromLocal;
      TextView tvFromLocal = ViewBindings.findChildViewById(rootView, id);
      if (tvFromLocal == null) {
        break missingId;
      }

      id = R.id.tv_look_dynamic;
      TextView tvLookDynamic = ViewBindings.findChildViewById(rootView, id);
      if (tvLookDynamic == null) {
        break missingId;
      }

      id = R.id.tv_oftenLocal;
      TextView tvOftenLocal = ViewBindings.findChildViewById(rootView, id);
      if (tvOftenLocal == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; a root of another class passes every lookup
      // and then throws ClassCastException here.
      return new DialogHomeInfoBinding((LinearLayout) rootView, ivDislike, ivLike, ivLikeVery,
          ivSay, rcvDynImages, tvConstellation, tvDoingJob, tvFromLocal, tvLookDynamic,
          tvOftenLocal, tvSign);
    }
    // getResourceName gives the package:type/name form of the int ID, which is what the message
    // shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
