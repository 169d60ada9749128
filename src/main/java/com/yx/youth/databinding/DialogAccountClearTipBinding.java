/*
 * Binds the account-clear tip dialog, a LinearLayout root with a cancel TextView and a confirm
 * TextView, to two public final fields. inflate builds the view tree from dialog_account_clear_tip
 * and then calls bind. bind looks up cancel before confirm and throws a NullPointerException
 * naming the first id that is absent under the root. getRoot returns that root to the caller.
 */
package com.yx.youth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yx.youth.R;

public final class DialogAccountClearTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both TextViews are set once by the private constructor and never reassigned, so listeners can
   * be attached to them straight after binding.
   */
  @NonNull
  public final TextView tvDialogClearAccountCancel;

  @NonNull
  public final TextView tvDialogClearAccountConfirm;

  private DialogAccountClearTipBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDialogClearAccountCancel,
      @NonNull TextView tvDialogClearAccountConfirm) {
    this.rootView = rootView;
    this.tvDialogClearAccountCancel = tvDialogClearAccountCancel;
    this.tvDialogClearAccountConfirm = tvDialogClearAccountConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccountClearTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccountClearTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_account_clear_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccountClearTipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_dialog_clear_account_cancel;
      TextView tvDialogClearAccountCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogClearAccountCancel == null) {
        break missingId;
      }

      // Checked second. If both views are missing, the exception names
      // tv_dialog_clear_account_cancel, because the first break leaves id at that value.
      id = R.id.tv_dialog_clear_account_confirm;
      TextView tvDialogClearAccountConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogClearAccountConfirm == null) {
        break missingId;
      }

      return new DialogAccountClearTipBinding((LinearLayout) rootView, tvDialogClearAccountCancel,
          tvDialogClearAccountConfirm);
    }
    // Formats the id that was left over into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
