/*
 * Lists growth records for a chart view, showing each record's time of day and its display text,
 * with load-more paging.
 */
package com.ixnerio.cat.ui.component.growcenter.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.response.GrowthRecordBean
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class GrowthChartAdapter : BaseQuickAdapter<GrowthRecordBean, BaseViewHolder>(R.layout.item_growth_chart),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: GrowthRecordBean) {
        // recordTime must match yyyy-MM-dd HH:mm:ss; only hours and minutes are kept, so a time
        // part of 08:05:30 shows as 08:05.
        holder.setText(
            R.id.tv_record_time, DateTime.parse(item.recordTime, DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"))
                .toString("HH:mm") ?: ""
        )
        holder.setText(R.id.tv_record_data, item.showContent ?: "")
    }

    /**
     * Supplies the paging helper that LoadMoreModule asks for.
     */
    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return BaseLoadMoreModule(baseQuickAdapter)
    }
}
