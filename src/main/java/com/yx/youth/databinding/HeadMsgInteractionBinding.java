/*
 * Binds the head_msg_interaction layout, a LinearLayout whose RecyclerView and TextView are both
 * required by bind. Inflation also goes through bind, so a caller gets either a fully populated
 * object or a NullPointerException naming the first missing ID.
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

public final class HeadMsgInteractionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvHeadMsgInteraction;

  @NonNull
  public final TextView tvTopNoData;

  private HeadMsgInteractionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvHeadMsgInteraction, @NonNull TextView tvTopNoData) {
    this.rootView = rootView;
    this.rvHeadMsgInteraction = rvHeadMsgInteraction;
    this.tvTopNoData = tvTopNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadMsgInteractionBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent-derived layout parameters; the caller adds
    // getRoot where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadMsgInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is refused here and done by addView below, so a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.head_msg_interaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadMsgInteractionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rv_head_msg_interaction;
      RecyclerView rvHeadMsgInteraction = ViewBindings.findChildViewById(rootView, id);
      if (rvHeadMsgInteraction == null) {
        break missingId;
      }

      // Checked only after rv_head_msg_interaction was found, so a layout missing both reports the
      // RecyclerView's ID.
      id = R.id.tv_top_no_data;
      TextView tvTopNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvTopNoData == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the view given to bind is not a LinearLayout,
      // even though both children were found.
      return new HeadMsgInteractionBinding((LinearLayout) rootView, rvHeadMsgInteraction,
          tvTopNoData);
    }
    // id is the ID whose lookup returned null, converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
