/*
 * Binds one day column of a horizontal daily bar chart: a weekday character, a date label, and a
 * bar whose progress follows the day's percent. The first and last columns get 24dp outer margins
 * so the chart is inset at both ends. A month-start divider appears only on day 1. Tapping a
 * column focuses its bar and reports the day's total, using 0.0 when the total is null.
 */
package com.ixnerio.cat.ui.component.bookkeeping.tabveiw.adapter

import android.os.Build
import android.view.View
import android.widget.ProgressBar

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.response.CashBookDailyRecordBean
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import com.luck.picture.lib.tools.ScreenUtils

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class BookKeepStatisticDailyChartAdapter(val listener: DailyChartAdapterListener) :
    BaseQuickAdapter<CashBookDailyRecordBean, BaseViewHolder>(
        R.layout.item_book_keep_statistic_chart_item_daliy,
        null
    ) {

    override fun convert(holder: BaseViewHolder, item: CashBookDailyRecordBean) {
        // The position is found with indexOf. Index 0 gets a left margin, the last index a right
        // margin, and the middle columns have both cleared. With a single item, index 0 matches
        // first, so that item gets only the left margin.
        when (data.indexOf(item)) {
            0 -> {
                val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
                layoutParams.leftMargin = ScreenUtils.dip2px(context, 24f)
                holder.itemView.layoutParams = layoutParams
            }
            data.size - 1 -> {
                val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
                layoutParams.rightMargin = ScreenUtils.dip2px(context, 24f)
                holder.itemView.layoutParams = layoutParams
            }
            else -> {
                val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
                layoutParams.leftMargin = ScreenUtils.dip2px(context, 0f)
                layoutParams.rightMargin = ScreenUtils.dip2px(context, 0f)
                holder.itemView.layoutParams = layoutParams
            }
        }

        val date = DateTime.parse(item.date, DateTimeFormat.forPattern("yyyy-MM-dd"))
        // Keeps only the character at index 2. A null weekDayStr shows as empty text, and a string
        // shorter than three characters throws.
        val weekDayStr: String? = item.weekDayStr?.subSequence(2, 3)?.toString()
        val dayOfMonth = date.dayOfMonth
        val vLine = holder.getView<View>(R.id.v_line_1)
        // The divider is hidden by default so recycled columns don't keep it. It is shown again
        // only for day 1.
        vLine.toGone()
        // Day 1 and the month's last day show "month.day", e.g. day 1 of month 3 becomes "3.1".
        // Other days show only the number, e.g. "15".
        val formatDate = when (dayOfMonth) {
            1, date.dayOfMonth().maximumValue -> {
                if (dayOfMonth == 1) {
                    vLine.toVisible()
                }
                "${date.monthOfYear}.${dayOfMonth}"
            }
            else -> {
                dayOfMonth.toString()
            }
        }

        holder.setText(R.id.tv_week, weekDayStr ?: "")
        holder.setText(R.id.tv_date, formatDate)
        val progressBar = holder.getView<ProgressBar>(R.id.progress_bar)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The bar gets percent plus 5, so 0 shows as 5 and 50 as 55. The API 24 check works as
            // in the breakdown adapter.
            progressBar.setProgress(item.percent.toInt() + 5, true)
        } else {
            progressBar.progress = item.percent.toInt() +5
        }

        // Direction 1 clears the selected state and 2 sets it. Other values leave the recycled bar
        // unchanged.
        if (item.direction == 1) {
            progressBar.isSelected = false
        } else if (item.direction == 2) {
            progressBar.isSelected = true
        }
        holder.itemView.setOnClickListener {
            // The focus request runs before the listener is called.
            progressBar.requestFocus()
            listener.onItemClick(item.totalAmount ?: 0.0)
        }
    }

    interface DailyChartAdapterListener {
        fun onItemClick(price: Double)
    }
}
