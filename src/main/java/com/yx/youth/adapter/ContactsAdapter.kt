/*
 * Renders the friend contact list: each row shows a display name, an avatar with a default
 * fallback, and auth and VIP badges driven by string flags. Tapping the avatar opens the friend's
 * profile, tapping elsewhere on the row opens a chat with them, and the "more" icon is reported
 * through the child-click listener.
 */
package com.yx.youth.adapter

import android.text.TextUtils
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.yx.db.entry.ImFriendEntry
import com.yx.im.ui.activity.ChatActivity
import com.yx.youth.R
import com.yx.youth.ui.activity.UserInfoDetailActivity
import com.yx.youth.utils.ImageUtils

class ContactsAdapter(data: MutableList<ImFriendEntry>) :
    BaseQuickAdapter<ImFriendEntry, BaseViewHolder>(R.layout.list_item_contacts, data) {

    init {
        // Taps on the "more" icon go to the host's item-child-click listener instead of starting a
        // chat.
        addChildClickViewIds(R.id.iv_item_contacts_more)
    }

    override fun convert(holder: BaseViewHolder, item: ImFriendEntry) {
        // A remark name takes priority; nickName is used when markName is null or empty.
        if (TextUtils.isEmpty(item.markName)) {
            holder.setText(R.id.tv_item_contacts_name, item.nickName)
        } else {
            holder.setText(R.id.tv_item_contacts_name, item.markName)
        }
        // Without a URL the default head is set directly, because the image loader below only runs
        // when headUrl is non-null.
        if (item.headUrl == null) {
            holder.setImageResource(R.id.iv_item_contacts_head, R.mipmap.icon_default_head)
        }
        item.headUrl?.let {
            ImageUtils.loadImageViewOnDefault(
                context,
                it,
                holder.getView<ImageView>(R.id.iv_item_contacts_head),
                R.mipmap.icon_default_head
            )
        }

        // Each badge shows only when its status string is exactly "1"; any other value, null
        // included, hides it.
        holder.setGone(R.id.iv_item_contacts_auth, item.authStatus != "1")
        holder.setGone(R.id.iv_item_contacts_vip, item.vipStatus != "1")

        // This avatar listener takes the tap, so a tap on the head opens the profile instead of
        // the row's chat.
        holder.getView<ShapeableImageView>(R.id.iv_item_contacts_head).setOnClickListener {
            UserInfoDetailActivity.start(context, item.id.toString(), item.vid)
        }
        holder.itemView.setOnClickListener {
            ChatActivity.start(context, item.id, item.vid)
        }
    }
}
