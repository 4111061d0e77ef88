/*
 * Binds cash-book rank entries into numbered rows showing name, icon, remark, signed price and
 * creation time, with load-more support. The direction field picks the price sign and the selected
 * styling for every row, so changing it only affects rows once they are rebound. Taps report the
 * entry id to the listener.
 */
package com.ixnerio.cat.ui.component.bookkeeping.tabveiw.adapter

import android.widget.FrameLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.response.CashBookRankBean
import com.ixnerio.cat.utils.GlideUtil

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

/**
 * 记账本 排行列表适配器
 */
class BookKeepStatisticRankAdapter(var direction: Int, listener: RankAdapterListener) :
    BaseQuickAdapter<CashBookRankBean, BaseViewHolder>(
        R.layout.item_book_keep_statistic_rank_item, null
    ), LoadMoreModule {
    private lateinit var listener: RankAdapterListener

    init {
        this.listener = listener
    }

    override fun convert(holder: BaseViewHolder, item: CashBookRankBean) {
        // The rank shown is the item's position in data plus one.
        val index = data.indexOf(item)
        val fl_icon = holder.getView<FrameLayout>(R.id.fl_icon)
        val tv_price = holder.getView<TextView>(R.id.tv_price)
        holder.setText(R.id.tv_number, "${index + 1}")
        holder.setText(R.id.tv_name, "${item.typeName.orEmpty()}")
        GlideUtil.loadImage(context, item.typeLogo, holder.getView(R.id.iv_icon))
        holder.setText(R.id.tv_remark, "${item.remark.orEmpty()}")
        // Direction 1 gives a minus sign and any other value a plus; a null amount shows as 0.
        tv_price.text = "${if (direction == 1) "-" else "+"}¥${item.amount ?: 0}"
        var time =
            DateTime.parse(item.createTime, DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"))
        val text = time.toString("MM月dd日 HH:mm")
        holder.setText(R.id.tv_date, text)
        tv_price.isSelected = direction == 2
        fl_icon.isSelected = direction == 2
        holder.itemView.setOnClickListener {
            // A null id is reported as -1.
            listener.onItemClick(item.id ?: -1)
        }
    }

    interface RankAdapterListener {
        fun onItemClick(id: Int)
    }
}
