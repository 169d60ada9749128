/*
 * Wraps the dialog_swipe_list layout: an ImageView and a RecyclerView under a LinearLayout root.
 * inflate builds the view tree, and bind looks up both children by id before calling the private
 * constructor. Either missing child makes bind throw NullPointerException with the resource name
 * of the first absent id. Once bound, the references are final and getRoot returns the same root
 * each time.
 */
package com.yx.youth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yx.youth.R;

public final class DialogSwipeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSwipeClose;

  @NonNull
  public final RecyclerView rvSwipeList;

  /**
   * Called only from bind once both lookups have returned non-null views.
   */
  private DialogSwipeListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSwipeClose,
      @NonNull RecyclerView rvSwipeList) {
    this.rootView = rootView;
    this.ivSwipeClose = ivSwipeClose;
    this.rvSwipeList = rvSwipeList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSwipeListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSwipeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; attaching happens through addView so that parent's LayoutParams
    // still apply, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_swipe_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSwipeListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The close image is looked up first. If neither child exists, the error names
      // iv_swipe_close, not rv_swipe_list.
      id = R.id.iv_swipe_close;
      ImageView ivSwipeClose = ViewBindings.findChildViewById(rootView, id);
      if (ivSwipeClose == null) {
        break missingId;
      }

      id = R.id.rv_swipe_list;
      RecyclerView rvSwipeList = ViewBindings.findChildViewById(rootView, id);
      if (rvSwipeList == null) {
        break missingId;
      }

      return new DialogSwipeListBinding((LinearLayout) rootView, ivSwipeClose, rvSwipeList);
    }
    // id still holds the failed lookup when control falls out of the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
