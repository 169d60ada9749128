/*
 * Shows a list of emoji beans in a RecyclerView, one image per row, and reports taps by their
 * position. Each row's image resource is looked up by the bean's name through EmojiManager. The
 * view holder keeps its inflated binding so that binding a row only swaps the image. Taps reach
 * the caller only after setOnItemClickListener has been called.
 */
package com.yx.emoji.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.yx.emoji.bean.EmojiBean
import com.yx.emoji.databinding.ListItemEmojiBinding
import com.yx.emoji.utils.EmojiManager

class EmojiAdapter(var data: List<EmojiBean>) :
    RecyclerView.Adapter<EmojiAdapter.EmojiAdapterVH>() {

    /**
     * Starts as null, and stays that way until setOnItemClickListener is called.
     */
    private var onItemClickListener: OnItemClickListener? = null

    class EmojiAdapterVH(var listItemEmojiBinding: ListItemEmojiBinding) :
        RecyclerView.ViewHolder(listItemEmojiBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmojiAdapterVH {
        return EmojiAdapterVH(
            ListItemEmojiBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: EmojiAdapterVH, position: Int) {
        holder.listItemEmojiBinding.ivItemEmoji.setImageResource(
            EmojiManager.getEmojiResourceByName(
                holder.itemView.context,
                data[position].name
            )
        )
        // Reports the position the row was bound with. While no listener is set, the tap does
        // nothing.
        holder.itemView.setOnClickListener {
            onItemClickListener?.onItemClick(position)
        }
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }
}
