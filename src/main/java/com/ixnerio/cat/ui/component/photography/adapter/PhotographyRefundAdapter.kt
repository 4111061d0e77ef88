/*
 * Binds the order lines shown on the refund request screen: the series image, name, option,
 * quantity and prices. Each row also gets a label based on its position, which marks a single
 * order on its own, or a parent order followed by numbered child orders.
 */
package com.ixnerio.cat.ui.component.photography.adapter

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.response.PhxOrder
import com.ixnerio.cat.utils.GlideUtil

/**
 * 摄影-申请退款adapter
 */
class PhotographyRefundAdapter :
    BaseQuickAdapter<PhxOrder, BaseViewHolder>(R.layout.item_photography_order_refund_item) {

    override fun convert(holder: BaseViewHolder, item: PhxOrder) {
        // The label depends on the item's position, which comes from the first equal element in
        // data.
        val indexOf = data.indexOf(item)
        GlideUtil.loadImage(context, item.phxSeriesImage, holder.getView(R.id.iv_img))
        holder.setText(R.id.tv_series_content, item.phxSeriesName ?: "")
        holder.setText(R.id.tv_series_property, item.phxSeriesItemName ?: "")
        holder.setText(R.id.tv_series_num, " 丨 数量: ${item.number}")
        // A null price or amount is displayed as ¥0.
        holder.setText(R.id.tv_series_price, "¥" + (item.price ?: 0))
        holder.setText(R.id.tv_total_price, "¥" + (item.amount ?: 0))

        holder.getView<View>(R.id.v_dot)
        val tvDotContent = holder.getView<TextView>(R.id.tv_order_type_no)
        // A list with one item shows a plain order label. In longer lists index 0 is the parent,
        // and the rest use their index as the child number. For example, the third item reads
        // "子订单2".
        when (data.size) {
            1 -> {
                tvDotContent.text = "订单"
            }
            else -> {
                // 第一条为父订单，其余按序号显示为子订单
                if (indexOf == 0) {
                    tvDotContent.text = "父订单"
                } else {
                    tvDotContent.text = "子订单$indexOf"
                }
            }
        }
    }
}
