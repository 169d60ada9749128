/*
 * Gives typed access to the views of the activity_report_send layout, so callers do not need
 * repeated id lookups. Either inflate overload builds the layout and passes its root to bind. bind
 * finds each required child, wraps the included title bar in its own binding and returns one
 * immutable holder. bind also accepts a root that was inflated elsewhere. If any child is missing,
 * construction stops with a NullPointerException that names that id.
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

public final class ActivityReportSendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSend;

  @NonNull
  public final IncludeCommonTitleBinding includeCommonTitle;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPicNum;

  @NonNull
  public final TextView tvSend;

  private ActivityReportSendBinding(@NonNull LinearLayout rootView, @NonNull EditText etSend,
      @NonNull IncludeCommonTitleBinding includeCommonTitle, @NonNull RecyclerView rvPic,
      @NonNull TextView tvNum, @NonNull TextView tvPicNum, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.etSend = etSend;
    this.includeCommonTitle = includeCommonTitle;
    this.rvPic = rvPic;
    this.tvNum = tvNum;
    this.tvPicNum = tvPicNum;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportSendBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root is not attached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attach stays false, so the inflater can build layout parameters
    // for that container. Attaching is left to the addView call below, which runs only when asked.
    View root = inflater.inflate(R.layout.activity_report_send, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportSendBinding bind(@NonNull View rootView) {
    // Views are looked up in turn; on leaving the block early, id names the missing one.
    int id;
    missingId: {
      id = R.id.et_send;
      EditText etSend = ViewBindings.findChildViewById(rootView, id);
      if (etSend == null) {
        break missingId;
      }

      id = R.id.include_common_title;
      View includeCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeCommonTitle == null) {
        break missingId;
      }
      // The nested binding is built before the remaining four lookups, so it is thrown away if any
      // of them fails.
      IncludeCommonTitleBinding binding_includeCommonTitle = IncludeCommonTitleBinding.bind(includeCommonTitle);

      id = R.id.rv_pic;
      RecyclerView rvPic = ViewBindings.findChildViewById(rootView, id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_pic_num;
      TextView tvPicNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPicNum == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // This line runs only after all six lookups return views, so every @NonNull field gets a
      // value.
      return new ActivityReportSendBinding((LinearLayout) rootView, etSend, binding_includeCommonTitle,
          rvPic, tvNum, tvPicNum, tvSend);
    }
    // This turns the id left by the failed step into its resource name. For example, a missing
    // tv_num gives a message ending in a name of the form package:id/tv_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
