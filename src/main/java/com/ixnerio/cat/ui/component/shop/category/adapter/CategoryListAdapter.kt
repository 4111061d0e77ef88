/*
 * Binds a sectioned list of product categories. Header rows show only a name, while item rows show
 * a name and an image loaded through GlideUtil. Every tap is forwarded to the AdapterListener the
 * owner supplies.
 */
package com.ixnerio.cat.ui.component.shop.category.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.response.ProductCategoriesBean
import com.ixnerio.cat.utils.GlideUtil

/**
 * The first layout is used for header rows and the second for item rows, following
 * BaseSectionQuickAdapter's constructor order.
 */
class CategoryListAdapter(val listener: AdapterListener) : BaseSectionQuickAdapter<ProductCategoriesBean, BaseViewHolder>(
    R.layout.item_category_header,
    R.layout.item_category_item
) {

    override fun convert(holder: BaseViewHolder, item: ProductCategoriesBean) {
        holder.setText(R.id.tv_text, item.name ?: "")
        GlideUtil.loadImage(context, item.image, holder.getView<ImageView>(R.id.iv_img))
        holder.itemView.setOnClickListener {
            // Item taps report both the parent id and the own id, with a null in either passed as
            // -1, so the listener must read -1 as absent.
            listener.onItemClick(item.parentId ?: -1, item.id ?: -1)
        }
    }

    override fun convertHeader(holder: BaseViewHolder, item: ProductCategoriesBean) {
        holder.setText(R.id.tv_title, item.name ?: "")
        holder.itemView.setOnClickListener {
            // Header taps report only the header's own id, again with -1 standing for a null id.
            listener.onHeaderClick(item.id ?: -1)
        }
    }

    interface AdapterListener {
        fun onHeaderClick(id: Int)

        fun onItemClick(parentId: Int, id: Int)
    }
}
