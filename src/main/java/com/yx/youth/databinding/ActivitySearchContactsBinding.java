/*
 * Binds the activity_search_contacts layout: an EditText, a RecyclerView and a TextView under a
 * LinearLayout root. Unlike its neighbours, it has no shared title bar. inflate creates the layout
 * and hands it to bind. bind checks the three children in order and either builds an immutable
 * holder or throws a NullPointerException naming the first absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yx.youth.R;

public final class ActivitySearchContactsBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the root to LinearLayout, so the layout must start with
   * one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContacts;

  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final TextView tvContactsCancel;

  private ActivitySearchContactsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContacts, @NonNull RecyclerView rvContacts,
      @NonNull TextView tvContactsCancel) {
    this.rootView = rootView;
    this.etContacts = etContacts;
    this.rvContacts = rvContacts;
    this.tvContactsCancel = tvContactsCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // This forwards with a null parent and attachToParent false, so the returned root is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so root is always the inflated layout rather than parent; the
    // block below attaches it only on request.
    View root = inflater.inflate(R.layout.activity_search_contacts, parent, false);
    if (attachToParent) {
      // This throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchContactsBinding bind(@NonNull View rootView) {
    // Views are looked up in turn; on leaving the block early, id names the missing one.
    int id;
    // A break here jumps past the return to the throw below, so the remaining lookups are skipped.
    missingId: {
      id = R.id.et_contacts;
      EditText etContacts = ViewBindings.findChildViewById(rootView, id);
      if (etContacts == null) {
        break missingId;
      }

      id = R.id.rv_contacts;
      RecyclerView rvContacts = ViewBindings.findChildViewById(rootView, id);
      if (rvContacts == null) {
        break missingId;
      }

      id = R.id.tv_contacts_cancel;
      TextView tvContactsCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvContactsCancel == null) {
        break missingId;
      }

      // Reaching this line means all three children were found; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ActivitySearchContactsBinding((LinearLayout) rootView, etContacts, rvContacts,
          tvContactsCancel);
    }
    // For example, if et_contacts is missing, the loop stops at the first step, and the message
    // names et_contacts even if the other two are missing as well.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
