/*
 * Binds the head_msg layout: inflate loads it, optionally adds it to a parent and passes the root
 * to bind, which finds the four required children by ID and builds the object. The root must be a
 * LinearLayout, and any missing child makes bind throw a NullPointerException that names the
 * missing ID.
 */
package com.yx.youth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yx.youth.R;

public final class HeadMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMsgEmpty;

  @NonNull
  public final RelativeLayout rlOnline;

  @NonNull
  public final RecyclerView rvMsgTop;

  @NonNull
  public final TextView tvMsgEmpty;

  /**
   * Only bind calls this, after confirming that all four children exist.
   */
  private HeadMsgBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMsgEmpty,
      @NonNull RelativeLayout rlOnline, @NonNull RecyclerView rvMsgTop,
      @NonNull TextView tvMsgEmpty) {
    this.rootView = rootView;
    this.llMsgEmpty = llMsgEmpty;
    this.rlOnline = rlOnline;
    this.rvMsgTop = rvMsgTop;
    this.tvMsgEmpty = tvMsgEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here; attaching, when asked for, is done
    // by the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.head_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadMsgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Checked in the order written and stopped at the first ID not found, so a layout lacking
      // both ll_msg_empty and tv_msg_empty reports only ll_msg_empty.
      id = R.id.ll_msg_empty;
      LinearLayout llMsgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llMsgEmpty == null) {
        break missingId;
      }

      id = R.id.rl_online;
      RelativeLayout rlOnline = ViewBindings.findChildViewById(rootView, id);
      if (rlOnline == null) {
        break missingId;
      }

      id = R.id.rv_msg_top;
      RecyclerView rvMsgTop = ViewBindings.findChildViewById(rootView, id);
      if (rvMsgTop == null) {
        break missingId;
      }

      id = R.id.tv_msg_empty;
      TextView tvMsgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgEmpty == null) {
        break missingId;
      }

      return new HeadMsgBinding((LinearLayout) rootView, llMsgEmpty, rlOnline, rvMsgTop,
          tvMsgEmpty);
    }
    // id still holds the missing ID here, because the break skips every later assignment to it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
