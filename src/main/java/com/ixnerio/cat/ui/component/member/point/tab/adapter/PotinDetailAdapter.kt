/*
 * Each point record becomes one row of item_point_detail_item, showing its remark, linked order
 * number, creation time and a signed point count coloured by direction, while the load-more module
 * lets the list page append further pages.
 */
package com.ixnerio.cat.ui.component.member.point.tab.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.response.PointDetailBean

class PotinDetailAdapter : BaseQuickAdapter<PointDetailBean, BaseViewHolder>(R.layout.item_point_detail_item),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: PointDetailBean) {
        holder.setText(R.id.tv_remark, item.remark)
        // A null order number leaves only the label, so the row never shows the word null.
        holder.setText(R.id.tv_order_no, "关联订单：" + (item.orderNumber ?: ""))
        holder.setText(R.id.tv_date, "获得时间：" + item.createTime)
        val view = holder.getView<TextView>(R.id.tv_point_num)
        // A null num counts as 0 and takes the else branch, giving a black "+0". A value of -5
        // shows a red "-5", and its minus sign comes from the number itself.
        if ((item.num ?: 0) < 0) {
            view.setTextColor(Color.parseColor("#C34A38"))
            view.text = "${item.num ?: 0}"
        } else {
            view.setTextColor(Color.parseColor("#000000"))
            view.text = "+${item.num ?: 0}"
        }
    }

    /**
     * Hands the adapter its own BaseLoadMoreModule, which the LoadMoreModule marker interface
     * needs for paging.
     */
    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return BaseLoadMoreModule(baseQuickAdapter)
    }
}
