/*
 * Binds the head_msg_interaction_get layout, a LinearLayout with a required RecyclerView and
 * TextView. Both inflate methods end in bind, which finds the two children by ID in a fixed order
 * and either builds the object or throws a NullPointerException for the first ID it cannot find.
 */
package com.yx.youth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yx.youth.R;

public final class HeadMsgInteractionGetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMsgInteractionGetTop;

  @NonNull
  public final TextView tvTopNoData;

  private HeadMsgInteractionGetBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMsgInteractionGetTop, @NonNull TextView tvTopNoData) {
    this.rootView = rootView;
    this.rvMsgInteractionGetTop = rvMsgInteractionGetTop;
    this.tvTopNoData = tvTopNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadMsgInteractionGetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadMsgInteractionGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the root is added by the addView call below only when
    // attachToParent is true, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.head_msg_interaction_get, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadMsgInteractionGetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The RecyclerView is looked up first, so if it is absent the error names
      // rv_msg_interaction_get_top even when tv_top_no_data is absent too.
      id = R.id.rv_msg_interaction_get_top;
      RecyclerView rvMsgInteractionGetTop = ViewBindings.findChildViewById(rootView, id);
      if (rvMsgInteractionGetTop == null) {
        break missingId;
      }

      id = R.id.tv_top_no_data;
      TextView tvTopNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvTopNoData == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the cast of rootView still requires the layout's
      // root to be a LinearLayout.
      return new HeadMsgInteractionGetBinding((LinearLayout) rootView, rvMsgInteractionGetTop,
          tvTopNoData);
    }
    // id keeps the value of the failed lookup because the break leaves the block before any later
    // assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
