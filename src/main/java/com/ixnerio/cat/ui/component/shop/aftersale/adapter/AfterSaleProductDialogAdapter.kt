/*
 * Binds each SaleItem row to item_after_sale_dialog_item, filling its image, title, paid amount
 * and refund points from the item's fields.
 */
package com.ixnerio.cat.ui.component.shop.aftersale.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.response.SaleItem
import com.ixnerio.cat.utils.GlideUtil

class AfterSaleProductDialogAdapter :
    BaseQuickAdapter<SaleItem, BaseViewHolder>(R.layout.item_after_sale_dialog_item) {
    override fun convert(holder: BaseViewHolder, item: SaleItem) {
        GlideUtil.loadImage(context, item.mainPicture, holder.getView(R.id.iv_product_img_0))
        holder.setText(R.id.tv_product_name, item.goodsTitle)
        // A null refundAmount is shown as 0, so the text reads 实付金额：¥0 rather than containing
        // null.
        holder.setText(R.id.tv_product_price, "实付金额：¥${item.refundAmount ?: 0}")
        holder.setText(R.id.tv_integral_coin, item.refundPoint.toString())
    }
}
