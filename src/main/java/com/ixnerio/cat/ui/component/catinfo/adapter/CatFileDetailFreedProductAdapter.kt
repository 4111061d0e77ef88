/*
 * Binds recommended products on the cat file page from FreedProductBean with main picture, title
 * and brand name, and mixes in LoadMoreModule so the list can page in more items.
 */
package com.ixnerio.cat.ui.component.catinfo.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.response.FreedProductBean
import com.ixnerio.cat.utils.GlideUtil

/**
 *@description 档案页-推荐list
 */
class CatFileDetailFreedProductAdapter :
    BaseQuickAdapter<FreedProductBean, BaseViewHolder>(R.layout.item_cat_file_detail_freed_product),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: FreedProductBean) {
        GlideUtil.loadImage(context, item.mainPicture, holder.getView(R.id.iv_img))
        // A null title shows as empty text; brandName is passed straight through to tv_price.
        holder.setText(R.id.tv_product_name, item.goodsTitle?:"")
        holder.setText(R.id.tv_price, item.brandName)
    }
}
