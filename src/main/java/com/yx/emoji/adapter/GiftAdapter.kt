/*
 * Shows gift beans in a RecyclerView with an animated GIF, a name and a selection state, and keeps
 * at most one gift selected. Tapping a row changes isSelected directly on the beans in the shared
 * data list, redraws every row and then tells the listener. The send button is visible only on the
 * selected row and reports a send for that position.
 */
package com.yx.emoji.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.yx.emoji.bean.GiftBean
import com.yx.emoji.databinding.ListItemGiftBinding
import com.yx.emoji.utils.GiftManager

class GiftAdapter(var data: List<GiftBean>) :
    RecyclerView.Adapter<GiftAdapter.GiftAdapterVH>() {

    private var onGiftClickListener: OnGiftClickListener? = null

    class GiftAdapterVH(var listItemGiftBinding: ListItemGiftBinding) :
        RecyclerView.ViewHolder(listItemGiftBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftAdapterVH {
        return GiftAdapterVH(
            ListItemGiftBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: GiftAdapterVH, position: Int) {
        // The GIF resource is found through GiftManager by giftId. DiskCacheStrategy.DATA caches
        // the source data on disk, and fitCenter scales the image into the view.
        Glide.with(holder.itemView.context).asGif().load(
            GiftManager.getGiftResourceByGiftId(
                holder.itemView.context, data[position].giftId
            )
        ).apply(RequestOptions().fitCenter().diskCacheStrategy(DiskCacheStrategy.DATA)).into(
            holder.listItemGiftBinding.ivItemGiftPic
        )
        holder.listItemGiftBinding.llItemGift.isSelected = data[position].isSelected
        holder.listItemGiftBinding.tvItemGiftName.text = data[position].name
        // The send button shows only on the selected row, so onSendClick can fire only for the
        // current selection.
        holder.listItemGiftBinding.tvItemGiftSend.visibility =
            if (data[position].isSelected) View.VISIBLE else View.GONE
        holder.listItemGiftBinding.llItemGift.setOnClickListener {
            // Walks the whole list so that only the bean at the holder's current layout position
            // stays selected. For example, tapping row 2 of 4 leaves only data[2] selected.
            for (i in 0 until data.size) {
                if (i == holder.layoutPosition) {
                    data[i].isSelected = true
                } else {
                    data[i].isSelected = false
                }
            }
            // Redraws every row, because both the newly selected row and the previously selected
            // one change their look and the visibility of their send button.
            notifyDataSetChanged()
            onGiftClickListener?.onSelectGift(position)
        }
        holder.listItemGiftBinding.tvItemGiftSend.setOnClickListener {
            onGiftClickListener?.onSendClick(position)
        }
    }

    fun setOnGiftClickListener(onItemClickListener: OnGiftClickListener) {
        this.onGiftClickListener = onItemClickListener
    }

    interface OnGiftClickListener {
        fun onSelectGift(position: Int)
        fun onSendClick(position: Int)
    }
}
