/*
 * Gives typed access to the views of the chat_view_tel_info_resp layout, so callers do not have to
 * look up ids again. Both inflate methods inflate that layout and hand its root to bind, and bind
 * can also be called directly on a root inflated elsewhere. bind looks up thirteen child ids in a
 * fixed order. It either builds the binding from all of them or throws, naming the first id it
 * could not find. Each field is final and set once in the private constructor, so a binding never
 * holds only some of its views.
 */
package com.yx.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.yx.im.R;

public final class ChatViewTelInfoRespBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts it to LinearLayout and getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivHeadMy;

  @NonNull
  public final ShapeableImageView ivHeadUser;

  @NonNull
  public final LinearLayout llItemChatItemTel;

  @NonNull
  public final LinearLayout llItemChatItemTelUser;

  @NonNull
  public final LinearLayout llItemChatItemUser;

  /**
   * Despite its tv prefix this is a LinearLayout, and bind asks for it with that type, so a view
   * of another type under this id makes bind throw ClassCastException instead of the missing-view
   * exception.
   */
  @NonNull
  public final LinearLayout tvItemChatItemMy;

  @NonNull
  public final TextView tvItemChatRespTipMy;

  @NonNull
  public final TextView tvItemChatRespTipUser;

  @NonNull
  public final TextView tvItemChatTime;

  @NonNull
  public final TextView tvItemChatWx;

  @NonNull
  public final TextView tvItemChatWxUser;

  @NonNull
  public final TextView tvItemChatYx;

  @NonNull
  public final TextView tvItemChatYxUser;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ChatViewTelInfoRespBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivHeadMy, @NonNull ShapeableImageView ivHeadUser,
      @NonNull LinearLayout llItemChatItemTel, @NonNull LinearLayout llItemChatItemTelUser,
      @NonNull LinearLayout llItemChatItemUser, @NonNull LinearLayout tvItemChatItemMy,
      @NonNull TextView tvItemChatRespTipMy, @NonNull TextView tvItemChatRespTipUser,
      @NonNull TextView tvItemChatTime, @NonNull TextView tvItemChatWx,
      @NonNull TextView tvItemChatWxUser, @NonNull TextView tvItemChatYx,
      @NonNull TextView tvItemChatYxUser) {
    this.rootView = rootView;
    this.ivHeadMy = ivHeadMy;
    this.ivHeadUser = ivHeadUser;
    this.llItemChatItemTel = llItemChatItemTel;
    this.llItemChatItemTelUser = llItemChatItemTelUser;
    this.llItemChatItemUser = llItemChatItemUser;
    this.tvItemChatItemMy = tvItemChatItemMy;
    this.tvItemChatRespTipMy = tvItemChatRespTipMy;
    this.tvItemChatRespTipUser = tvItemChatRespTipUser;
    this.tvItemChatTime = tvItemChatTime;
    this.tvItemChatWx = tvItemChatWx;
    this.tvItemChatWxUser = tvItemChatWxUser;
    this.tvItemChatYx = tvItemChatYx;
    this.tvItemChatYxUser = tvItemChatYxUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets default layout params and the
   * caller must add it to a hierarchy itself.
   */
  @NonNull
  public static ChatViewTelInfoRespBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is used only to build the root's layout params; attachToParent true with a
   * null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ChatViewTelInfoRespBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true the inflater returns the parent instead of the
    // layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.chat_view_tel_info_resp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups use ViewBindings.findChildViewById, which searches below rootView rather than rootView
   * itself. Example: if iv_head_my and iv_head_user are found but ll_item_chat_item_tel is not, id
   * holds R.id.ll_item_chat_item_tel at the break and the message names that id.
   */
  @NonNull
  public static ChatViewTelInfoRespBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the constructor call, with id
    // still holding the id that failed.
    missingId: {
      id = R.id.iv_head_my;
      ShapeableImageView ivHeadMy = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadMy == null) {
        break missingId;
      }

      id = R.id.iv_head_user;
      ShapeableImageView ivHeadUser = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadUser == null) {
        break missingId;
      }

      id = R.id.ll_item_chat_item_tel;
      LinearLayout llItemChatItemTel = ViewBindings.findChildViewById(rootView, id);
      if (llItemChatItemTel == null) {
        break missingId;
      }

      id = R.id.ll_item_chat_item_tel_user;
      LinearLayout llItemChatItemTelUser = ViewBindings.findChildViewById(rootView, id);
      if (llItemChatItemTelUser == null) {
        break missingId;
      }

      id = R.id.ll_item_chat_item_user;
      LinearLayout llItemChatItemUser = ViewBindings.findChildViewById(rootView, id);
      if (llItemChatItemUser == null) {
        break missingId;
      }

      id = R.id.tv_item_chat_item_my;
      LinearLayout tvItemChatItemMy = ViewBindings.findChildViewById(rootView, id);
      if (tvItemChatItemMy == null) {
        break missingId;
      }

      id = R.id.tv_item_chat_resp_tip_my;
      TextView tvItemChatRespTipMy = ViewBindings.findChildViewById(rootView, id);
      if (tvItemChatRespTipMy == null) {
        break missingId;
      }

      id = R.id.tv_item_chat_resp_tip_user;
      TextView tvItemChatRespTipUser = ViewBindings.findChildViewById(rootView, id);
      if (tvItemChatRespTipUser == null) {
        break missingId;
      }

      id = R.id.tv_item_chat_time;
      TextView tvItemChatTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemChatTime == null) {
        break missingId;
      }

      id = R.id.tv_item_chat_wx;
      TextView tvItemChatWx = ViewBindings.findChildViewById(rootView, id);
      if (tvItemChatWx == null) {
        break missingId;
      }

      id = R.id.tv_item_chat_wx_user;
      TextView tvItemChatWxUser = ViewBindings.findChildViewById(rootView, id);
      if (tvItemChatWxUser == null) {
        break missingId;
      }

      id = R.id.tv_item_chat_yx;
      TextView tvItemChatYx = ViewBindings.findChildViewById(rootView, id);
      if (tvItemChatYx == null) {
        break missingId;
      }

      id = R.id.tv_item_chat_yx_user;
      TextView tvItemChatYxUser = ViewBindings.findChildViewById(rootView, id);
      if (tvItemChatYxUser == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root that is not a LinearLayout passes
      // every lookup and then fails with ClassCastException.
      return new ChatViewTelInfoRespBinding((LinearLayout) rootView, ivHeadMy, ivHeadUser,
          llItemChatItemTel, llItemChatItemTelUser, llItemChatItemUser, tvItemChatItemMy,
          tvItemChatRespTipMy, tvItemChatRespTipUser, tvItemChatTime, tvItemChatWx, tvItemChatWxUser,
          tvItemChatYx, tvItemChatYxUser);
    }
    // getResourceName turns the numeric id into its package:type/name form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never get a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
