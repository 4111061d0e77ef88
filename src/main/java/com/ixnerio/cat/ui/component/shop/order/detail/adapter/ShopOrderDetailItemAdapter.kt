/*
 * Fills each row of an order-detail product list from one DetailVo: it shows the image, title,
 * weight and quantity, price and points. Tapping the row opens ProductDetailActivity for that
 * item's productId. BaseQuickAdapter calls convert for every row it binds, and the adapter keeps
 * no state between rows.
 */
package com.ixnerio.cat.ui.component.shop.order.detail.adapter

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.response.DetailVo
import com.ixnerio.cat.ui.component.shop.productdetail.ProductDetailActivity
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.setPrice

class ShopOrderDetailItemAdapter: BaseQuickAdapter<DetailVo, BaseViewHolder>(R.layout.item_shop_detail_product_item) {

    override fun convert(holder: BaseViewHolder, item: DetailVo) {
        GlideUtil.loadImage(context, item.mainPicture, holder.getView<ImageView>(R.id.iv_product_img))
        holder.setText(
            R.id.tv_good_title,
            item.goodsTitle ?: ""
        ).setText(
            R.id.tv_product_property,
            "规格: ${(item.goodsWeight ?: 0).toDouble() / 1000}Kg 丨 数量: ${item.num ?: 0}"
        )
        holder.getView<TextView>(R.id.tv_product_price).setPrice(
            context,
            item.price,
            "¥%s"
        )
        holder.setText(
            R.id.tv_point_num,
            item.payPoint.toString()
        )

        // The listener is set again on every bind, so a recycled row always opens the item it
        // shows now.
        holder.itemView.setOnClickListener {
            val intent = Intent(context, ProductDetailActivity::class.java)
            intent.putExtra(PARAM.PRODUCT_ID, item.productId)
            context.startActivity(intent)
        }
    }
}
