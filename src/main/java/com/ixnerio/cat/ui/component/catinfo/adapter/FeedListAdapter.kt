/*
 * Binds feed product rows from FreedProductBean with the main picture, title and brand name, and
 * supports paged loading through LoadMoreModule.
 */
package com.ixnerio.cat.ui.component.catinfo.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.response.FreedProductBean
import com.ixnerio.cat.utils.GlideUtil

    class FeedListAdapter : BaseQuickAdapter<FreedProductBean, BaseViewHolder>(R.layout.item_feed_list_item), LoadMoreModule {

        override fun convert(holder: BaseViewHolder, item: FreedProductBean) {
            // let only scopes item as it here; a null goodsTitle shows as empty text and brandName
            // goes to tv_product_property.
            item.let {
                GlideUtil.loadImage(context, it.mainPicture, holder.getView(R.id.iv_img))
                holder.setText(R.id.tv_txt, it.goodsTitle?:"")
                holder.setText(R.id.tv_product_property, it.brandName)
            }
        }
}
