/*
 * Binds each rank record to a row showing type name, signed amount, time, remark and type logo.
 * Taps report the record id to the listener passed in, and LoadMoreModule gives the activity its
 * paging hooks.
 */
package com.ixnerio.cat.ui.component.bookkeeping.rank

import android.widget.FrameLayout
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.response.CashBookRankBean
import com.ixnerio.cat.utils.GlideUtil

class BookKeepRankAdapter(val listener: AdapterListener) : BaseQuickAdapter<CashBookRankBean, BaseViewHolder>(R.layout.item_book_keep_rank_item), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: CashBookRankBean) {

        var flIcon = holder.getView<FrameLayout>(R.id.fl_icon)
        holder.setText(R.id.tv_type_name, item.typeName ?: "")
        // Any direction other than 1 selects the icon frame and prefixes "+"; direction 1 prefixes
        // "-". For example, amount 25 shows "-25" for direction 1 and "+25" otherwise, and a null
        // amount shows "-0" or "+0".
        if (item.direction != 1) {
            flIcon.isSelected = true
            holder.setText(R.id.tv_price, "+" + (item.amount ?: 0))
        } else {
            flIcon.isSelected = false
            holder.setText(R.id.tv_price, "-" + (item.amount ?: 0))
        }
        holder.setText(R.id.tv_time, item.createTime ?: "")
        holder.setText(R.id.tv_remark, item.remark ?: "")
        GlideUtil.loadImage(context, item.typeLogo, holder.getView<ImageView>(R.id.iv_icon))
        holder.itemView.setOnClickListener {
            // A null id is reported as -1.
            listener.onItemClick(item.id ?: -1)
        }
    }

    interface AdapterListener {
        fun onItemClick(id: Int)
    }
}
