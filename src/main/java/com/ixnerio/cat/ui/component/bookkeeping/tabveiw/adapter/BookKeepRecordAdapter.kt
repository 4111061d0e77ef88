/*
 * Binds one day's cash-book record to a card with a date header, income and expense totals and a
 * list of detail rows. The detail rows are inflated fresh into ll_content on every bind.
 * BaseLoadMoreModule gives the list paging support. Tapping a detail row passes that row's id to
 * AdapterListener.
 */
package com.ixnerio.cat.ui.component.bookkeeping.tabveiw.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.response.CashBookRecordItem
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import com.luck.picture.lib.tools.ScreenUtils

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class BookKeepRecordAdapter(val adapterListener: AdapterListener) :
    BaseQuickAdapter<CashBookRecordItem, BaseViewHolder>(
        R.layout.item_book_keep_record_item,
        null
    ), LoadMoreModule {

    /**
     * The library calls this to get the load-more module; the module is tied to this adapter
     * instance.
     */
    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return BaseLoadMoreModule(baseQuickAdapter)
    }

    override fun convert(holder: BaseViewHolder, item: CashBookRecordItem) {
        // Only the first entry of data gets a 10dp top margin. Every other entry has its margin
        // reset to 0, so a recycled holder that once showed the first item does not keep the gap.
        if (data.indexOf(item) == 0) {
            val layoutParams =
                holder.itemView.layoutParams as RecyclerView.LayoutParams
            layoutParams.topMargin = ScreenUtils.dip2px(context, 10f)
        } else {
            (holder.itemView.layoutParams as RecyclerView.LayoutParams).topMargin = 0
        }
        // item.date must match yyyy-MM-dd, otherwise the Joda parse throws.
        val date = DateTime.parse(item.date, DateTimeFormat.forPattern("yyyy-MM-dd"))
        // Compares calendar dates in the default time zone, so the time of day is ignored.
        val isToday = date.toLocalDate() == DateTime().toLocalDate()
        holder.setText(R.id.tv_date, "${date.toString("MM月dd日")} ${if (isToday) "今天" else ""}")
        // A null amount is shown as 0, both here and for the expense total.
        holder.setText(R.id.tv_income_price, (item.incomeAmount ?: 0).toString())
        holder.setText(R.id.tv_outcome_price, (item.expendAmount ?: 0).toString())

        val container = holder.getView<LinearLayout>(R.id.ll_content)
        // The rows are rebuilt on each bind, so the old rows are cleared first; otherwise a
        // recycled holder would add the new rows after its previous item's rows.
        container.removeAllViews()

        item.detailList?.forEachIndexed { i, detailBean ->
            val inflate = LayoutInflater.from(context)
                .inflate(R.layout.item_book_keep_record_item_content, null)
            val flIcon = inflate.findViewById<FrameLayout>(R.id.fl_icon)
            val ivIcon = inflate.findViewById<ImageView>(R.id.iv_icon)
            val tvTitle = inflate.findViewById<TextView>(R.id.tv_title)
            val tvTimeAndContent = inflate.findViewById<TextView>(R.id.tv_time_and_content)
            val tvPrice = inflate.findViewById<TextView>(R.id.tv_price)
            val vLine = inflate.findViewById<View>(R.id.v_line)
            // Only direction 1 gets a minus sign and an unselected icon frame. Every other value,
            // null included, gets a plus sign and a selected frame.
            if (detailBean.direction != 1) {
                flIcon.isSelected = true
                tvPrice.setTextColor(Color.parseColor("#FAAD14"))
                tvPrice.text =
                    "+${detailBean.amount ?: 0}"
            } else {
                flIcon.isSelected = false
                tvPrice.setTextColor(Color.parseColor("#ff4f4f4f"))
                tvPrice.text =
                    "-${detailBean.amount ?: 0}"
            }
            GlideUtil.loadImage(
                context,
                detailBean.typeLogo,
                ivIcon
            )
            tvTitle.text = detailBean.typeName.toString()
            // createTime must match yyyy-MM-dd HH:mm:ss. The line shows only HH:mm, adding " |
            // remark" when a remark exists, e.g. "09:30 | lunch".
            val createTime =
                DateTime.parse(detailBean.createTime, DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"))
            tvTimeAndContent.text =
                "${createTime.toString("HH:mm")}${if (detailBean.remark.isNullOrEmpty()) "" else " | ${detailBean.remark}"}"
            //加载底部分割线
            if (i == item.detailList?.lastIndex) {
                // The last row of the list hides its divider; every other row shows one.
                vLine.toGone()
            } else {
                vLine.toVisible()
            }
            container.addView(inflate)
            inflate.setOnClickListener {
                // A null id is reported as -1.
                adapterListener.onItemClick(detailBean.id ?: -1)
            }
        }

    }

    /**
     * Implemented by the screen that owns the list to receive the id of a tapped detail row.
     */
    interface AdapterListener {
        fun onItemClick(id: Int)
    }
}
