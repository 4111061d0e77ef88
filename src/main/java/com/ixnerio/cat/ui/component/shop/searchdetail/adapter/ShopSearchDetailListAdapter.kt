/*
 * Binds search-result products to list rows. Each row shows the main picture, the brand, the
 * current price, the struck-through market price and the title. Row taps and cart-icon taps go to
 * AdapterListener with the product id. LoadMoreModule adds the library's load-more support so
 * further pages can be appended.
 */
package com.ixnerio.cat.ui.component.shop.searchdetail.adapter

import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.response.ProductItemBean
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.setPrice
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible

class ShopSearchDetailListAdapter(val listener: AdapterListener) :
    BaseQuickAdapter<ProductItemBean, BaseViewHolder>(R.layout.item_shop_search_list_item), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: ProductItemBean) {
        GlideUtil.loadImage(context, item.mainPicture, holder.getView(R.id.iv_product_img))
        holder.setText(R.id.tv_brand_name, item.brandName ?: "")

        //设置价格
        holder.getView<TextView>(R.id.tv_price).setPrice(context, item.price, "$%s")

        holder.getView<TextView>(R.id.tv_market_price).setPrice(context, item.marketPrice, "$%s")

        // ORing the flag in keeps the TextView's other paint flags.
        holder.getView<TextView>(R.id.tv_market_price).paintFlags =
            holder.getView<TextView>(R.id.tv_market_price).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        // A null pointGain counts as 0. When it is positive, the point icon is shown and the title
        // gets leading spaces. Otherwise the icon is gone and the title is unpadded.
        if ((item.pointGain ?: 0) > 0) {
            holder.getView<View>(R.id.iv_product_point_icon).toVisible()
            holder.setText(R.id.tv_content, "              " + (item.goodsTitle ?: ""))
        } else {
            holder.getView<View>(R.id.iv_product_point_icon).toGone()
            holder.setText(R.id.tv_content, (item.goodsTitle ?: ""))
        }

        // A null product id reaches the listener as -1, both here and for the cart tap.
        holder.itemView.setOnClickListener { listener.onItemClick(item.id ?: -1) }

        holder.getView<ImageView>(R.id.iv_carts).setOnClickListener { listener.onCartClick(item.id ?: -1) }
    }

    /**
     * Receives the product id for a row tap or a cart-icon tap.
     */
    interface AdapterListener {
        fun onCartClick(id: Int)
        fun onItemClick(id: Int)
    }
}
