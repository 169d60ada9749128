/*
 * Inflates or binds the list_item_gift_switch layout and exposes an image view and three text
 * views under a LinearLayout root. Both inflate overloads delegate to bind, which checks the four
 * ids in turn, throws naming the first absent one, and otherwise builds the immutable binding.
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

public final class ListItemGiftSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemGiftPic;

  @NonNull
  public final TextView tvItemGiftSwitch;

  @NonNull
  public final TextView tvItemGiftSwitchName;

  @NonNull
  public final TextView tvItemGiftSwitchNum;

  private ListItemGiftSwitchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemGiftPic, @NonNull TextView tvItemGiftSwitch,
      @NonNull TextView tvItemGiftSwitchName, @NonNull TextView tvItemGiftSwitchNum) {
    this.rootView = rootView;
    this.ivItemGiftPic = ivItemGiftPic;
    this.tvItemGiftSwitch = tvItemGiftSwitch;
    this.tvItemGiftSwitchName = tvItemGiftSwitchName;
    this.tvItemGiftSwitchNum = tvItemGiftSwitchNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGiftSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGiftSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is always the item root. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.list_item_gift_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGiftSwitchBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for the error message. iv_item_gift_pic is checked first, so if it and
    // tv_item_gift_switch_num are both missing, the exception names iv_item_gift_pic.
    missingId: {
      id = R.id.iv_item_gift_pic;
      ImageView ivItemGiftPic = ViewBindings.findChildViewById(rootView, id);
      if (ivItemGiftPic == null) {
        break missingId;
      }

      id = R.id.tv_item_gift_switch;
      TextView tvItemGiftSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGiftSwitch == null) {
        break missingId;
      }

      id = R.id.tv_item_gift_switch_name;
      TextView tvItemGiftSwitchName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGiftSwitchName == null) {
        break missingId;
      }

      id = R.id.tv_item_gift_switch_num;
      TextView tvItemGiftSwitchNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGiftSwitchNum == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast. All four children have been checked
      // non-null by this point, which is why the fields can carry @NonNull.
      return new ListItemGiftSwitchBinding((LinearLayout) rootView, ivItemGiftPic, tvItemGiftSwitch,
          tvItemGiftSwitchName, tvItemGiftSwitchNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
