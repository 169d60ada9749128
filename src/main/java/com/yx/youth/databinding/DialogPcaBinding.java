/*
 * Binds the dialog_pca layout, a LinearLayout root with three WheelPicker children and two
 * TextView children, to typed fields. The inflate overloads create the tree and defer to bind.
 * bind resolves the five ids one by one and returns a binding only when every view exists; the
 * first absent id stops the search and is reported in a NullPointerException.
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

import com.aigestudio.wheelpicker.WheelPicker;
import com.yx.youth.R;

public final class DialogPcaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelPicker dialogArea;

  @NonNull
  public final WheelPicker dialogCity;

  @NonNull
  public final WheelPicker dialogProvince;

  @NonNull
  public final TextView tvDialogCancel;

  @NonNull
  public final TextView tvDialogConfirm;

  private DialogPcaBinding(@NonNull LinearLayout rootView, @NonNull WheelPicker dialogArea,
      @NonNull WheelPicker dialogCity, @NonNull WheelPicker dialogProvince,
      @NonNull TextView tvDialogCancel, @NonNull TextView tvDialogConfirm) {
    this.rootView = rootView;
    this.dialogArea = dialogArea;
    this.dialogCity = dialogCity;
    this.dialogProvince = dialogProvince;
    this.tvDialogCancel = tvDialogCancel;
    this.tvDialogConfirm = tvDialogConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPcaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPcaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView gives the same result as attaching, while still
    // letting parent supply layout params; a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_pca, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPcaBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first view id that was not found.
    int id;
    missingId: {
      // The pickers are looked up before the two TextViews, so a layout lacking both dialog_area
      // and tv_dialog_confirm reports dialog_area.
      id = R.id.dialog_area;
      WheelPicker dialogArea = ViewBindings.findChildViewById(rootView, id);
      if (dialogArea == null) {
        break missingId;
      }

      id = R.id.dialog_city;
      WheelPicker dialogCity = ViewBindings.findChildViewById(rootView, id);
      if (dialogCity == null) {
        break missingId;
      }

      id = R.id.dialog_province;
      WheelPicker dialogProvince = ViewBindings.findChildViewById(rootView, id);
      if (dialogProvince == null) {
        break missingId;
      }

      id = R.id.tv_dialog_cancel;
      TextView tvDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_confirm;
      TextView tvDialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogConfirm == null) {
        break missingId;
      }

      // All five views were found; casting the root assumes the layout's top element is a
      // LinearLayout, otherwise a ClassCastException is thrown.
      return new DialogPcaBinding((LinearLayout) rootView, dialogArea, dialogCity, dialogProvince,
          tvDialogCancel, tvDialogConfirm);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
