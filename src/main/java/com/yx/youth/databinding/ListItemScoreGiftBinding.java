/*
 * Gives typed access to the views of the list_item_score_gift layout: an image, two TextViews, and
 * the LinearLayout root, which is also exposed as llScoreGift. The inflate overloads inflate the
 * layout and pass its root to bind, and bind resolves each looked-up child or throws before
 * anything is built. The private constructor is only reached after those checks, so no field of a
 * returned instance is null.
 */
package com.yx.youth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yx.youth.R;

public final class ListItemScoreGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemScoreGift;

  /**
   * This is the same object as rootView, cast in bind rather than found by id, so both references
   * always point at one view.
   */
  @NonNull
  public final LinearLayout llScoreGift;

  @NonNull
  public final TextView tvItemGiftName;

  @NonNull
  public final TextView tvItemGiftPrice;

  private ListItemScoreGiftBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemScoreGift, @NonNull LinearLayout llScoreGift,
      @NonNull TextView tvItemGiftName, @NonNull TextView tvItemGiftPrice) {
    this.rootView = rootView;
    this.ivItemScoreGift = ivItemScoreGift;
    this.llScoreGift = llScoreGift;
    this.tvItemGiftName = tvItemGiftName;
    this.tvItemGiftPrice = tvItemGiftPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemScoreGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemScoreGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only shapes layout params; the manual addView below attaches
    // only when asked.
    View root = inflater.inflate(R.layout.list_item_score_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemScoreGiftBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; a miss breaks out and reports its id.
    int id;
    missingId: {
      id = R.id.iv_item_score_gift;
      ImageView ivItemScoreGift = ViewBindings.findChildViewById(rootView, id);
      if (ivItemScoreGift == null) {
        break missingId;
      }

      // There is no lookup for this view because the root itself carries this id, so this step can
      // never break out; a root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout llScoreGift = (LinearLayout) rootView;

      id = R.id.tv_item_gift_name;
      TextView tvItemGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGiftName == null) {
        break missingId;
      }

      id = R.id.tv_item_gift_price;
      TextView tvItemGiftPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGiftPrice == null) {
        break missingId;
      }

      return new ListItemScoreGiftBinding((LinearLayout) rootView, ivItemScoreGift, llScoreGift,
          tvItemGiftName, tvItemGiftPrice);
    }
    // The image is looked up first, so if it and tv_item_gift_price are both missing, the message
    // ends in id/iv_item_score_gift, given in the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
