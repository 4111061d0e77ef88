/*
 * Binds each CatAuditBean into an audit-list row. The row shows a rounded image with a default,
 * the name and age, and a status label styled by auditState. Only state 0 makes the label
 * clickable, and a click reports the item's id to the AdapterOnClickListener given at
 * construction. Implementing LoadMoreModule gives the adapter a load-more module that hosts use
 * for paging.
 */
package com.ixnerio.cat.ui.component.member.dialog.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.response.CatAuditBean
import com.ixnerio.cat.utils.GlideUtil

class AuditCatItemAdapter(
    val listener: AdapterOnClickListener
) : BaseQuickAdapter<CatAuditBean, BaseViewHolder>(R.layout.item_audit_cat_item),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: CatAuditBean) {

        GlideUtil.loadRoundImage(
            context,
            item.image,
            holder.getView(R.id.iv_header),
            R.mipmap.ic_cat_default
        )
        // A null name or age is written as an empty string, so a recycled row does not keep the
        // previous item's text.
        holder.setText(R.id.tv_name, item.name ?: "")
        holder.setText(R.id.tv_age, item.age ?: "")

        val tvText = holder.getView<TextView>(R.id.tv_text)
        // Rows are recycled, so the old click handler is cleared first; otherwise a row reused for
        // state 1 or 2 would still call completeCat with an earlier item's id.
        tvText.setOnClickListener(null)
        // Any auditState other than 0, 1 or 2 leaves the label's background, text and colour as
        // the recycled view last had them.
        when (item.auditState) {
            0 -> {
                //完善猫档
                tvText.setBackgroundResource(R.drawable.bg_audit_cat_complete)
                tvText.text = "完善猫档"
                tvText.setTextColor(Color.parseColor("#CF1322"))
                tvText.setOnClickListener {
                    // A null id is reported as -1.
                    listener.completeCat(item.id ?: -1)
                }
            }
            1 -> {
                //审核中
                tvText.setBackgroundResource(R.drawable.bg_audit_cat_check)
                tvText.text = "审核中"
                tvText.setTextColor(Color.parseColor("#8C8C8C"))
            }
            2 -> {
                //审核通过
                tvText.setBackgroundResource(R.drawable.bg_audit_cat_pass)
                tvText.text = "审核通过"
                tvText.setTextColor(Color.parseColor("#FFFFFF"))
            }
        }
    }

    interface AdapterOnClickListener {
        fun completeCat(catId: Int)
    }

    /**
     * Supplies the BaseLoadMoreModule that the adapter's loadMoreModule property exposes to hosts.
     */
    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return BaseLoadMoreModule(baseQuickAdapter)
    }
}
