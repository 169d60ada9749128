/*
 * Gives typed access to the views of the list_item_score_detail layout, a LinearLayout root
 * holding four TextViews, so callers use final fields instead of repeated id lookups. Callers
 * either use an inflate overload, which inflates the layout and passes its root to bind, or call
 * bind on a view they already have. The constructor is private and only bind calls it, after every
 * child lookup has succeeded, so a returned instance never holds a null field. An instance only
 * keeps references to views and shares no state with other bindings.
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

public final class ListItemScoreDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemGiftMoney;

  @NonNull
  public final TextView tvItemGiftName;

  @NonNull
  public final TextView tvItemGiftNum;

  @NonNull
  public final TextView tvItemGiftTime;

  private ListItemScoreDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemGiftMoney, @NonNull TextView tvItemGiftName,
      @NonNull TextView tvItemGiftNum, @NonNull TextView tvItemGiftTime) {
    this.rootView = rootView;
    this.tvItemGiftMoney = tvItemGiftMoney;
    this.tvItemGiftName = tvItemGiftName;
    this.tvItemGiftNum = tvItemGiftNum;
    this.tvItemGiftTime = tvItemGiftTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the view given to bind, so it is what a list adapter or container should hold.
    return rootView;
  }

  @NonNull
  public static ListItemScoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the XML root's layout attributes are not resolved against any container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemScoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false, so the parent only supplies layout params here, and the value
    // returned is the layout's own root rather than the parent; attaching happens on the next
    // lines only when asked.
    View root = inflater.inflate(R.layout.list_item_score_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemScoreDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; a miss breaks out and reports its id.
    int id;
    missingId: {
      id = R.id.tv_item_gift_money;
      TextView tvItemGiftMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGiftMoney == null) {
        break missingId;
      }

      id = R.id.tv_item_gift_name;
      TextView tvItemGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGiftName == null) {
        break missingId;
      }

      id = R.id.tv_item_gift_num;
      TextView tvItemGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGiftNum == null) {
        break missingId;
      }

      id = R.id.tv_item_gift_time;
      TextView tvItemGiftTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGiftTime == null) {
        break missingId;
      }

      // The cast needs the bound root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ListItemScoreDetailBinding((LinearLayout) rootView, tvItemGiftMoney,
          tvItemGiftName, tvItemGiftNum, tvItemGiftTime);
    }
    // Only the first missing id in lookup order is named. For example, if tv_item_gift_name and
    // tv_item_gift_time are both absent, money is found, the name lookup breaks out, and the
    // message ends in id/tv_item_gift_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
