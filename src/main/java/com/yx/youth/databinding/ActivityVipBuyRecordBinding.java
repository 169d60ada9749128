/*
 * Binds the activity_vip_buy_record layout: a LinearLayout root with an included title section, a
 * RecyclerView and a SmartRefreshLayout. inflate builds the tree and passes the root to bind. bind
 * resolves the include first and wraps it in an IncludeCommonTitleBinding, then finds the other
 * two children before the private constructor stores all three. A missing id throws a
 * NullPointerException with its resource name, so every field of a returned instance is non-null.
 */
package com.yx.youth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yx.youth.R;

public final class ActivityVipBuyRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding object rather than a View; the title's children are reached through it.
   */
  @NonNull
  public final IncludeCommonTitleBinding includeCommonTitle;

  @NonNull
  public final RecyclerView rvVipBuyRecord;

  @NonNull
  public final SmartRefreshLayout srlAll;

  private ActivityVipBuyRecordBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeCommonTitleBinding includeCommonTitle,
      @NonNull RecyclerView rvVipBuyRecord, @NonNull SmartRefreshLayout srlAll) {
    this.rootView = rootView;
    this.includeCommonTitle = includeCommonTitle;
    this.rvVipBuyRecord = rvVipBuyRecord;
    this.srlAll = srlAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipBuyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipBuyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation stays detached, with parent used only for layout params. Attaching needs a
    // non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.activity_vip_buy_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipBuyRecordBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // include_common_title is checked first in this class, so its nested bind runs before any
      // other lookup and before any other id can be reported missing.
      id = R.id.include_common_title;
      View includeCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeCommonTitle == null) {
        break missingId;
      }
      IncludeCommonTitleBinding binding_includeCommonTitle = IncludeCommonTitleBinding.bind(includeCommonTitle);

      id = R.id.rv_vip_buy_record;
      RecyclerView rvVipBuyRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvVipBuyRecord == null) {
        break missingId;
      }

      id = R.id.srl_all;
      // If srl_all resolves to a view of another class, the assignment throws ClassCastException
      // instead of reaching the null check.
      SmartRefreshLayout srlAll = ViewBindings.findChildViewById(rootView, id);
      if (srlAll == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new ActivityVipBuyRecordBinding((LinearLayout) rootView, binding_includeCommonTitle,
          rvVipBuyRecord, srlAll);
    }
    // Only a break reaches here, with id holding the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
