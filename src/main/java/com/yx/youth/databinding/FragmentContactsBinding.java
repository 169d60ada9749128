/*
 * Binds the fragment_contacts layout, a RelativeLayout root holding an app bar, a collapsing
 * toolbar, a coordinator layout, a search tip row, a title bar, a tab layout and a RecyclerView.
 * inflate builds the tree, and bind resolves each child by ID in field order, throwing on the
 * first one that is missing. The rlContactsRoot field receives the root view itself, so it and
 * getRoot() refer to the same object. Fragment code uses the fields to reach the tabs, the list
 * and the collapsing header.
 */
package com.yx.youth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.yx.youth.R;

public final class FragmentContactsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout clContacts;

  @NonNull
  public final CollapsingToolbarLayout ctlContacts;

  @NonNull
  public final LinearLayout llContactsSearchTip;

  @NonNull
  public final RelativeLayout rlContactsRoot;

  @NonNull
  public final RelativeLayout rlContactsTitle;

  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final CommonTabLayout tlContacts;

  /**
   * Arguments follow the field order, and rootView and rlContactsRoot arrive as the same view.
   */
  private FragmentContactsBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CoordinatorLayout clContacts, @NonNull CollapsingToolbarLayout ctlContacts,
      @NonNull LinearLayout llContactsSearchTip, @NonNull RelativeLayout rlContactsRoot,
      @NonNull RelativeLayout rlContactsTitle, @NonNull RecyclerView rvContacts,
      @NonNull CommonTabLayout tlContacts) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.clContacts = clContacts;
    this.ctlContacts = ctlContacts;
    this.llContactsSearchTip = llContactsSearchTip;
    this.rlContactsRoot = rlContactsRoot;
    this.rlContactsTitle = rlContactsTitle;
    this.rvContacts = rvContacts;
    this.tlContacts = tlContacts;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that root is the layout's top view; adding it to parent
    // afterwards requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactsBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so on a break id names the first missing view; if appBar
    // and cl_contacts are found but ctl_contacts is not, the exception names ctl_contacts.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cl_contacts;
      CoordinatorLayout clContacts = ViewBindings.findChildViewById(rootView, id);
      if (clContacts == null) {
        break missingId;
      }

      id = R.id.ctl_contacts;
      CollapsingToolbarLayout ctlContacts = ViewBindings.findChildViewById(rootView, id);
      if (ctlContacts == null) {
        break missingId;
      }

      id = R.id.ll_contacts_search_tip;
      LinearLayout llContactsSearchTip = ViewBindings.findChildViewById(rootView, id);
      if (llContactsSearchTip == null) {
        break missingId;
      }

      // No lookup is made for the root; it is cast directly, so a root that is not a
      // RelativeLayout throws ClassCastException here, before rl_contacts_title and the later IDs
      // are searched.
      RelativeLayout rlContactsRoot = (RelativeLayout) rootView;

      id = R.id.rl_contacts_title;
      RelativeLayout rlContactsTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlContactsTitle == null) {
        break missingId;
      }

      id = R.id.rv_contacts;
      RecyclerView rvContacts = ViewBindings.findChildViewById(rootView, id);
      if (rvContacts == null) {
        break missingId;
      }

      id = R.id.tl_contacts;
      // A view found under this ID must be a CommonTabLayout, because the generic result is cast
      // on assignment.
      CommonTabLayout tlContacts = ViewBindings.findChildViewById(rootView, id);
      if (tlContacts == null) {
        break missingId;
      }

      return new FragmentContactsBinding((RelativeLayout) rootView, appBar, clContacts, ctlContacts,
          llContactsSearchTip, rlContactsRoot, rlContactsTitle, rvContacts, tlContacts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
