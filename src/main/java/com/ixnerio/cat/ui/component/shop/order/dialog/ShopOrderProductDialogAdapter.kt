/*
 * Fills each row of the product list in ShopOrderProductListDialog from one DetailVo: image,
 * title, quantity, price and points. Tapping a row starts ProductDetailActivity with that item's
 * productId. Weight is not shown here, and the price is written as plain text after "¥".
 */
package com.ixnerio.cat.ui.component.shop.order.dialog

import android.content.Intent
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.response.DetailVo
import com.ixnerio.cat.ui.component.shop.productdetail.ProductDetailActivity
import com.ixnerio.cat.utils.GlideUtil

class ShopOrderProductDialogAdapter: BaseQuickAdapter<DetailVo, BaseViewHolder>(
    R.layout.item_settlement_product_list_item
) {

    override fun convert(holder: BaseViewHolder, item: DetailVo) {
        GlideUtil.loadImage(
            context,
            item.mainPicture,
            holder.getView<ImageView>(R.id.iv_product_img)
        )
        // A null title shows as "", and a null quantity or payPoint shows as 0.
        holder.setText(
            R.id.tv_product_title,
            item.goodsTitle ?: ""
        ).setText(
            R.id.tv_product_property,
            "数量: ${item.num ?: 0}",
        ).setText(
            R.id.tv_product_price,
            "¥${item.price}"
        ).setText(
            R.id.tv_integral_coin,
            "${item.payPoint ?: 0}"
        )

        // The listener is replaced on each bind, so a reused row never keeps the previous item's
        // click target.
        holder.itemView.setOnClickListener {
            val intent = Intent(context, ProductDetailActivity::class.java)
            intent.putExtra(PARAM.PRODUCT_ID, item.productId)
            context.startActivity(intent)
        }
    }
}
