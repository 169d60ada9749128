/*
 * Binds the two TextViews of the activity_protocol layout. Both inflate overloads lead to bind,
 * which looks up each view by ID and either returns a holder with both views or throws a
 * NullPointerException naming the first missing one.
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

public final class ActivityProtocolBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts its argument to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvProtocolAgree;

  @NonNull
  public final TextView tvProtocolNo;

  /**
   * Private; only bind creates instances, after both lookups succeed.
   */
  private ActivityProtocolBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvProtocolAgree, @NonNull TextView tvProtocolNo) {
    this.rootView = rootView;
    this.tvProtocolAgree = tvProtocolAgree;
    this.tvProtocolNo = tvProtocolNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must place getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root; parent must be non-null when attachToParent is true, since
    // addView is then called on it.
    View root = inflater.inflate(R.layout.activity_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProtocolBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out with id naming the missing view; success returns inside the block.
    missingId: {
      id = R.id.tv_protocol_agree;
      TextView tvProtocolAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocolAgree == null) {
        break missingId;
      }

      id = R.id.tv_protocol_no;
      TextView tvProtocolNo = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocolNo == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ActivityProtocolBinding((LinearLayout) rootView, tvProtocolAgree, tvProtocolNo);
    }
    // If both views are missing, id is R.id.tv_protocol_agree, because that check runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
