/*
 * Binds the dialog_leave_message layout to its LinearLayout root plus two children, an EditText
 * and a TextView. Both inflate methods end in bind. bind finds the two children under the root and
 * passes them to the private constructor, or throws naming the first ID it could not find.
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

public final class DialogLeaveMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etLeaveMessage;

  @NonNull
  public final TextView tvLeaveMessageSend;

  private DialogLeaveMessageBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etLeaveMessage, @NonNull TextView tvLeaveMessageSend) {
    this.rootView = rootView;
    this.etLeaveMessage = etLeaveMessage;
    this.tvLeaveMessageSend = tvLeaveMessageSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLeaveMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLeaveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that the layout root is returned; with
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_leave_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLeaveMessageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // et_leave_message is checked first, so if both children were missing, only it would be named.
    missingId: {
      id = R.id.et_leave_message;
      EditText etLeaveMessage = ViewBindings.findChildViewById(rootView, id);
      if (etLeaveMessage == null) {
        break missingId;
      }

      id = R.id.tv_leave_message_send;
      TextView tvLeaveMessageSend = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveMessageSend == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even after both
      // lookups have succeeded.
      return new DialogLeaveMessageBinding((LinearLayout) rootView, etLeaveMessage,
          tvLeaveMessageSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
