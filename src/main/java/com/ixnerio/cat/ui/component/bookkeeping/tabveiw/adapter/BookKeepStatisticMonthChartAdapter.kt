/*
 * Binds one monthly cash-book record to a bar in a horizontal chart list. Each bind sets edge
 * margins by position, labels the month and sizes a ProgressBar from the record's percentage. It
 * colours the bar through the bar's selected state according to direction. Taps hand the month's
 * total to the MonthChartAdapterListener given at construction.
 */
package com.ixnerio.cat.ui.component.bookkeeping.tabveiw.adapter

import android.os.Build
import android.view.View
import android.widget.ProgressBar

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.response.CashBookMonthRecordBean
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import com.luck.picture.lib.tools.ScreenUtils

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

/**
 * 记账本 数据收支统计 按月统计柱状图适配器
 */
class BookKeepStatisticMonthChartAdapter(val listener: MonthChartAdapterListener) :
    BaseQuickAdapter<CashBookMonthRecordBean, BaseViewHolder>(
        R.layout.item_book_keep_statistic_chart_item_month, null
    ) {
    override fun convert(holder: BaseViewHolder, item: CashBookMonthRecordBean) {
        // Position is looked up in data rather than taken from the holder; the first entry gets a
        // 24dp left margin and the last a 24dp right margin.
        val index = data.indexOf(item)
        when (index) {
            0 -> {
                val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
                layoutParams.leftMargin = (ScreenUtils.dip2px(context, 24f))
                holder.itemView.layoutParams = layoutParams
            }

            data.size - 1 -> {
                val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
                layoutParams.rightMargin = (ScreenUtils.dip2px(context, 24f))
                holder.itemView.layoutParams = layoutParams
            }

            else -> {
                // Holders are recycled, so middle items reset both margins to zero; otherwise a
                // view reused from an edge item would keep its 24dp gap.
                val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
                layoutParams.leftMargin = (ScreenUtils.dip2px(context, 0f))
                layoutParams.rightMargin = (ScreenUtils.dip2px(context, 0f))
                holder.itemView.layoutParams = layoutParams
            }
        }
        // item.date must match "yyyy-MM"; any other format makes parse throw.
        val time = DateTime.parse(item.date, DateTimeFormat.forPattern("yyyy-MM"))
        val monthOfYear = time.monthOfYear
        val view1 = holder.getView<View>(R.id.v_line_1)
        view1.toGone()
        // January and December are labelled as "yy年MM月" with a two-digit year, and other months as
        // just the number with 月, such as "3月"; v_line_1, hidden above, is shown only for January.
        val text = when (monthOfYear) {
            1, 12 -> {
                val s = time.toString("yy") + "年" + time.toString("MM") + "月"
                if (monthOfYear == 1) view1.toVisible()
                s
            }

            else -> monthOfYear.toString() + "月"
        }
        holder.setText(R.id.tv_month, text)
        val progressBar = holder.getView<ProgressBar>(R.id.progress_bar)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The added 5 gives a bar of 5 even at 0 percent, and a percent of 42.7 truncates to
            // 42 and becomes 47; API 24 and up animate the change.
            progressBar.setProgress(item.percent.toInt() + 5, true)
        } else {
            progressBar.progress = item.percent.toInt() + 5
        }
        // Direction 1 (expense) clears selection and 2 (income) sets it; any other value leaves
        // whatever state the recycled view already had.
        if (item.direction == 1) {
            // 支出
            progressBar.isSelected = false
        } else if (item.direction == 2) {
            // 收入
            progressBar.isSelected = true
        }
        holder.itemView.setOnClickListener {
            progressBar.requestFocus()
            // A null totalAmount is reported as 0.0.
            listener.onItemClick(item.totalAmount?.toDouble() ?: 0.0)
        }
    }

    interface MonthChartAdapterListener {
        fun onItemClick(price: Double)
    }
}
