/*
 * Renders text options, drawing selected entries in bold; the selection flags are read from the
 * items and never changed here.
 */
package com.yx.youth.adapter

import android.graphics.Typeface
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yx.youth.R
import com.yx.youth.bean.SelectListBean

class SelectListAdapter(data: MutableList<SelectListBean>) :  BaseQuickAdapter<SelectListBean, BaseViewHolder>(R.layout.list_item_select_list,data) {

    override fun convert(holder: BaseViewHolder, item: SelectListBean) {
        holder.setText(R.id.tv_item_select_txt,item.txt)
        val posY = holder.getView<TextView>(R.id.tv_item_select_txt)
        if (item.isSelected){
            // Both branches assign a typeface, so a recycled row that was bold returns to normal.
            posY.typeface = Typeface.DEFAULT_BOLD
        }else{
            posY.typeface =  Typeface.DEFAULT
        }
    }

}
