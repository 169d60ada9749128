/*
 * BaseQuickAdapter inflates list_item_report for each row and convert writes the item's youthText
 * into tv_title; the list passed in becomes the adapter's data.
 */
package com.yx.youth.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yx.db.entry.Dict_ReportType
import com.yx.youth.R

/**
 * The report reasons, one text per row.
 */
class ReportAdapter(data: MutableList<Dict_ReportType>) :
    BaseQuickAdapter<Dict_ReportType, BaseViewHolder>(R.layout.list_item_report, data) {
    override fun convert(holder: BaseViewHolder, item: Dict_ReportType) {
        holder.setText(R.id.tv_title, item.youthText)
    }
}
