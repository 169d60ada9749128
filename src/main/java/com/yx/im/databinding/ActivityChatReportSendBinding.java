/*
 * Binds the activity_chat_report_send layout: a LinearLayout root with the text field et_send, a
 * back button, the RecyclerView rv_pic and four TextViews. inflate creates the tree detached and
 * hands it to bind. bind resolves the seven ids in declaration order and returns a binding only
 * when every one exists. The fields are public and final, so code holding the binding reads the
 * views directly without further lookups.
 */
package com.yx.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yx.im.R;

public final class ActivityChatReportSendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSend;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPicNum;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTitle;

  private ActivityChatReportSendBinding(@NonNull LinearLayout rootView, @NonNull EditText etSend,
      @NonNull ImageView ivBack, @NonNull RecyclerView rvPic, @NonNull TextView tvNum,
      @NonNull TextView tvPicNum, @NonNull TextView tvSend, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etSend = etSend;
    this.ivBack = ivBack;
    this.rvPic = rvPic;
    this.tvNum = tvNum;
    this.tvPicNum = tvPicNum;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatReportSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatReportSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root; when attachToParent is true, the
    // root is added just below, after it has received the parent's layout params.
    View root = inflater.inflate(R.layout.activity_chat_report_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatReportSendBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block works as a single failure exit: any null lookup breaks out with id still
    // set to that lookup's id. Example: a layout lacking only tv_pic_num gets through et_send,
    // iv_back, rv_pic and tv_num, then breaks with id equal to R.id.tv_pic_num.
    missingId: {
      id = R.id.et_send;
      EditText etSend = ViewBindings.findChildViewById(rootView, id);
      if (etSend == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityChatReportSendBinding((LinearLayout) rootView, etSend, ivBack, rvPic,
          tvNum, tvPicNum, tvSend, tvTitle);
    }
    // The thrown message names the absent view, so a layout that lacks one of these ids fails at
    // bind time rather than on first use of the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
