/*
 * Binds the date selection dialog layout to three wheel pickers, for day, month and year, and to
 * cancel and confirm text views. inflate builds the layout and hands the root to bind. bind
 * fetches the five children by id in sequence and returns a binding only when all are present.
 * Otherwise it throws with the name of the first one missing. The pickers are exposed as final
 * fields, so callers set their data and read selections directly from them.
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

public final class DialogDateSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelPicker dialogDateSelectDay;

  @NonNull
  public final WheelPicker dialogDateSelectMonth;

  @NonNull
  public final WheelPicker dialogDateSelectYear;

  @NonNull
  public final TextView tvDialogSelectDateCancel;

  @NonNull
  public final TextView tvDialogSelectDateConfirm;

  private DialogDateSelectBinding(@NonNull LinearLayout rootView,
      @NonNull WheelPicker dialogDateSelectDay, @NonNull WheelPicker dialogDateSelectMonth,
      @NonNull WheelPicker dialogDateSelectYear, @NonNull TextView tvDialogSelectDateCancel,
      @NonNull TextView tvDialogSelectDateConfirm) {
    this.rootView = rootView;
    this.dialogDateSelectDay = dialogDateSelectDay;
    this.dialogDateSelectMonth = dialogDateSelectMonth;
    this.dialogDateSelectYear = dialogDateSelectYear;
    this.tvDialogSelectDateCancel = tvDialogSelectDateCancel;
    this.tvDialogSelectDateConfirm = tvDialogSelectDateConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form builds the layout with no parent and leaves it detached, so the
    // root has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root's layout attributes can be resolved
    // against it. The root is added by addView only when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_date_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDateSelectBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run day, month, year, then the two buttons, so when several views are missing, the
      // earliest in this sequence is the one reported.
      id = R.id.dialog_date_select_day;
      // The result is assigned to a WheelPicker, so a view with this id but another type throws
      // ClassCastException rather than being treated as missing.
      WheelPicker dialogDateSelectDay = ViewBindings.findChildViewById(rootView, id);
      if (dialogDateSelectDay == null) {
        break missingId;
      }

      id = R.id.dialog_date_select_month;
      WheelPicker dialogDateSelectMonth = ViewBindings.findChildViewById(rootView, id);
      if (dialogDateSelectMonth == null) {
        break missingId;
      }

      id = R.id.dialog_date_select_year;
      WheelPicker dialogDateSelectYear = ViewBindings.findChildViewById(rootView, id);
      if (dialogDateSelectYear == null) {
        break missingId;
      }

      id = R.id.tv_dialog_select_date_cancel;
      TextView tvDialogSelectDateCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSelectDateCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_select_date_confirm;
      TextView tvDialogSelectDateConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSelectDateConfirm == null) {
        break missingId;
      }

      // Casting the root to LinearLayout means a layout with a different root type fails here even
      // though all five children were found.
      return new DialogDateSelectBinding((LinearLayout) rootView, dialogDateSelectDay,
          dialogDateSelectMonth, dialogDateSelectYear, tvDialogSelectDateCancel,
          tvDialogSelectDateConfirm);
    }
    // Only a break reaches this point, so id always names a lookup that returned null. The
    // resource name turns that number into a readable identifier for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
