/*
 * Wraps the dialog_vip layout: an ImageView, a RecyclerView and a TextView under a LinearLayout
 * root. inflate builds the view tree from the layout and hands its root to bind. bind fetches the
 * three children in order, stops at the first missing one, and throws NullPointerException with
 * its resource name. Otherwise it builds an instance whose final fields keep these exact views for
 * its lifetime.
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

public final class DialogVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVipClose;

  @NonNull
  public final RecyclerView rvVipList;

  @NonNull
  public final TextView tvVipConfirm;

  /**
   * The argument order matches the field order bind uses; the private constructor keeps creation
   * limited to a successful bind.
   */
  private DialogVipBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivVipClose,
      @NonNull RecyclerView rvVipList, @NonNull TextView tvVipConfirm) {
    this.rootView = rootView;
    this.ivVipClose = ivVipClose;
    this.rvVipList = rvVipList;
    this.tvVipConfirm = tvVipConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root receives no LayoutParams and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView keeps the parent's LayoutParams while giving the
    // caller control over attaching; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The order is close image, then list, then confirm text. If the list and the confirm text
      // are both missing, the error names rv_vip_list.
      id = R.id.iv_vip_close;
      ImageView ivVipClose = ViewBindings.findChildViewById(rootView, id);
      if (ivVipClose == null) {
        break missingId;
      }

      id = R.id.rv_vip_list;
      RecyclerView rvVipList = ViewBindings.findChildViewById(rootView, id);
      if (rvVipList == null) {
        break missingId;
      }

      id = R.id.tv_vip_confirm;
      TextView tvVipConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvVipConfirm == null) {
        break missingId;
      }

      return new DialogVipBinding((LinearLayout) rootView, ivVipClose, rvVipList, tvVipConfirm);
    }
    // id still holds the failed lookup when the labeled block is left through break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
