/*
 * Binds one category of a spending or income breakdown: name, round icon, total, and a share shown
 * both as percent text and as a progress bar. The direction field, set in the constructor or
 * through setDirection, picks the selected state of the icon frame, price and bar. A tapped row
 * passes its typeId, typeName and totalAmount to the listener.
 */
package com.ixnerio.cat.ui.component.bookkeeping.tabveiw.adapter

import android.os.Build
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.response.CashBookConstitudeBean
import com.ixnerio.cat.utils.GlideUtil

class BookKeepStatisticConstitudeAdapter(
    private var listener: ConstitudeAdapterListener,
    private var direction: Int
) : BaseQuickAdapter<CashBookConstitudeBean, BaseViewHolder>(
    R.layout.item_bookkeep_statistic_constitude,
    null
) {

    override fun convert(
        holder: BaseViewHolder, item: CashBookConstitudeBean
    ) {
        holder.setText(R.id.tv_title, item.typeName ?: "")
        val ivIcon = holder.getView<ImageView>(R.id.iv_icon)
        val progressBar = holder.getView<ProgressBar>(R.id.progress_bar)
        val flIcon = holder.getView<FrameLayout>(R.id.fl_icon)
        val tvPrice = holder.getView<TextView>(R.id.tv_price)
        val tvPercent = holder.getView<TextView>(R.id.tv_percent)
        // setProgress with animation exists only from API 24 (N); older versions use the plain
        // setter. toInt drops any fractional part for the bar, while the percent text keeps the
        // full value.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            progressBar.setProgress((item.proportion ?: 0).toInt(), true)
        } else {
            progressBar.progress = (item.proportion ?: 0).toInt()
        }
        tvPercent.text = "${item.proportion ?: 0}%"
        GlideUtil.loadRoundImage(
            context,
            item.typeLogo,
            ivIcon
        )
        // A null total is shown as ¥0.
        tvPrice.text = "¥${item.totalAmount ?: 0}"

        // Direction 1 clears the selected state and 2 sets it. Any other value leaves whatever
        // state the recycled views already had.
        when (direction) {
            1 -> {
                flIcon.isSelected = false
                tvPrice.isSelected = false
                progressBar.isSelected = false
            }
            2 -> {
                flIcon.isSelected = true
                tvPrice.isSelected = true
                progressBar.isSelected = true
            }
            else -> {

            }
        }

        holder.itemView.setOnClickListener {
            listener?.onItemClick(item.typeId, item.typeName, item.totalAmount)
        }

    }

    /**
     * Only stores the value. Rows already on screen keep their old look until they are bound
     * again.
     */
    fun setDirection(direction: Int) {
        this.direction = direction
    }

    interface ConstitudeAdapterListener {
        fun onItemClick(typeId: Int?, typeName: String?, price: Double?)
    }

}
