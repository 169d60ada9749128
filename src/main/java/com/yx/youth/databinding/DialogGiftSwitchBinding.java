/*
 * Binds the gift switch dialog layout to an EditText for a number and to three text views for
 * switch, plus and minus. inflate builds the layout and sends the root to bind. bind looks up the
 * four children in order and builds the binding only when all are found. Otherwise it throws
 * naming the first missing id. The fields are final, so each binding always refers to the same
 * view instances.
 */
package com.yx.youth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yx.youth.R;

public final class DialogGiftSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final TextView tvGiftSwitch;

  @NonNull
  public final TextView tvNumPlus;

  @NonNull
  public final TextView tvNumSub;

  private DialogGiftSwitchBinding(@NonNull LinearLayout rootView, @NonNull EditText etNum,
      @NonNull TextView tvGiftSwitch, @NonNull TextView tvNumPlus, @NonNull TextView tvNumSub) {
    this.rootView = rootView;
    this.etNum = etNum;
    this.tvGiftSwitch = tvGiftSwitch;
    this.tvNumPlus = tvNumPlus;
    this.tvNumSub = tvNumSub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiftSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses a null parent and no attachment, so the returned root is detached and has no
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiftSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always deferred, so the root is bound before addView runs. That call needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_gift_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiftSwitchBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.et_num;
      // et_num is assigned to an EditText, so a view with this id of another type throws
      // ClassCastException instead of being reported as missing.
      EditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.tv_gift_switch;
      TextView tvGiftSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftSwitch == null) {
        break missingId;
      }

      id = R.id.tv_num_plus;
      TextView tvNumPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvNumPlus == null) {
        break missingId;
      }

      id = R.id.tv_num_sub;
      TextView tvNumSub = ViewBindings.findChildViewById(rootView, id);
      if (tvNumSub == null) {
        break missingId;
      }

      return new DialogGiftSwitchBinding((LinearLayout) rootView, etNum, tvGiftSwitch, tvNumPlus,
          tvNumSub);
    }
    // id holds the first lookup that returned null. With both tv_num_plus and tv_num_sub missing,
    // the check stops at tv_num_plus and only that id is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
