/*
 * Binds the contacts action dialog layout to six text views, so callers can reach each one through
 * a final public field instead of their own id lookups. Both inflate overloads end in bind. bind
 * resolves the six ids in a fixed order and builds the binding only if every one is found.
 * Otherwise it throws a NullPointerException with the resource name of the first absent id, so a
 * partly filled binding never exists.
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

public final class DialogContactsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContactsBlack;

  @NonNull
  public final TextView tvContactsCancel;

  @NonNull
  public final TextView tvContactsNote;

  @NonNull
  public final TextView tvContactsRecover;

  @NonNull
  public final TextView tvContactsRemove;

  @NonNull
  public final TextView tvContactsUnPair;

  private DialogContactsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContactsBlack,
      @NonNull TextView tvContactsCancel, @NonNull TextView tvContactsNote,
      @NonNull TextView tvContactsRecover, @NonNull TextView tvContactsRemove,
      @NonNull TextView tvContactsUnPair) {
    this.rootView = rootView;
    this.tvContactsBlack = tvContactsBlack;
    this.tvContactsCancel = tvContactsCancel;
    this.tvContactsNote = tvContactsNote;
    this.tvContactsRecover = tvContactsRecover;
    this.tvContactsRemove = tvContactsRemove;
    this.tvContactsUnPair = tvContactsUnPair;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no layout parameters from a container and stays
    // detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always deferred here, so the root can be bound before it is added to the
    // parent. A true flag with a null parent fails in addView.
    View root = inflater.inflate(R.layout.dialog_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContactsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tv_contacts_black;
      TextView tvContactsBlack = ViewBindings.findChildViewById(rootView, id);
      if (tvContactsBlack == null) {
        break missingId;
      }

      id = R.id.tv_contacts_cancel;
      TextView tvContactsCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvContactsCancel == null) {
        break missingId;
      }

      id = R.id.tv_contacts_note;
      TextView tvContactsNote = ViewBindings.findChildViewById(rootView, id);
      if (tvContactsNote == null) {
        break missingId;
      }

      id = R.id.tv_contacts_recover;
      TextView tvContactsRecover = ViewBindings.findChildViewById(rootView, id);
      if (tvContactsRecover == null) {
        break missingId;
      }

      id = R.id.tv_contacts_remove;
      TextView tvContactsRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvContactsRemove == null) {
        break missingId;
      }

      id = R.id.tv_contacts_un_pair;
      TextView tvContactsUnPair = ViewBindings.findChildViewById(rootView, id);
      if (tvContactsUnPair == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another view type throws
      // ClassCastException here instead of reaching the missing-view message.
      return new DialogContactsBinding((LinearLayout) rootView, tvContactsBlack, tvContactsCancel,
          tvContactsNote, tvContactsRecover, tvContactsRemove, tvContactsUnPair);
    }
    // id holds the lookup that failed. Because the checks stop at the first null, a layout missing
    // both tv_contacts_note and tv_contacts_un_pair reports only tv_contacts_note.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
