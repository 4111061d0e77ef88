/*
 * Binds each ToBuyProductItem to one row of the settlement product list: image, title, quantity,
 * price and points. A null title shows as empty text, and a null quantity or null points show as
 * 0. Tapping a row opens ProductDetailActivity for that item's productId.
 */
package com.ixnerio.cat.ui.component.shop.settlement.dialog

import android.content.Intent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.response.ToBuyProductItem
import com.ixnerio.cat.ui.component.shop.productdetail.ProductDetailActivity
import com.ixnerio.cat.utils.GlideUtil

/**
 *  Description: 结算弹窗的商品列表的适配器
 */
class SettlementProductDialogAdapter : BaseQuickAdapter<ToBuyProductItem, BaseViewHolder>(R.layout.item_settlement_product_list_item) {
    override fun convert(
        holder: BaseViewHolder,
        item: ToBuyProductItem
    ) {
        GlideUtil.loadImage(context, item.mainPicture, holder.getView(R.id.iv_product_img))
        holder.setText(R.id.tv_product_title, item.goodsTitle ?: "")
        // For example, num = 2 shows "数量: 2", and num = null shows "数量: 0".
        holder.setText(R.id.tv_product_property, "数量: ${item.num ?: 0}")
        holder.setText(R.id.tv_product_price, "¥${item.price}")
        holder.setText(R.id.tv_integral_coin, "${item.payPoint?: 0}")
        holder.itemView.setOnClickListener {
            // The click listener is set on every bind, so a recycled row opens the item it
            // currently shows.
            context.startActivity(Intent(context, ProductDetailActivity::class.java).apply {
                putExtra(PARAM.PRODUCT_ID,item.productId)
            })
        }
    }
}
