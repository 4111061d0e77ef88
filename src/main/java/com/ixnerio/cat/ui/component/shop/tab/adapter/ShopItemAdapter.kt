/*
 * Fills each item_shop_list_item row from a ProductItemBean with its picture, brand, title, a
 * struck-through retail price, the current price and a point-gain icon. The v_bottom and v_right
 * dividers are shown or hidden based on the item's position and itemCount. A tap sends the product
 * id to the AdapterListener. The BaseLoadMoreModule lets the list load more items.
 */
package com.ixnerio.cat.ui.component.shop.tab.adapter

import android.graphics.Paint
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.response.ProductItemBean
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.setPrice
import com.ixnerio.cat.utils.toInvisible
import com.ixnerio.cat.utils.toVisible

class ShopItemAdapter(
    val listener: AdapterListener
) : BaseQuickAdapter<ProductItemBean, BaseViewHolder>(R.layout.item_shop_list_item),
    LoadMoreModule {

    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return BaseLoadMoreModule(baseQuickAdapter)
    }

    override fun convert(holder: BaseViewHolder, item: ProductItemBean) {
        if (itemCount <= 2) {
            holder.getView<View>(R.id.v_bottom).toInvisible()
        } else {
            holder.getView<View>(R.id.v_bottom).toVisible()
        }
        // Integer division makes this zero only when itemCount minus position is 0 or 1. With 5
        // items, position 4 gives 1/2 = 0 and hides the divider, while position 3 gives 2/2 = 1
        // and shows it.
        if ((itemCount - getItemPosition(item)) / 2 == 0) {
            holder.getView<View>(R.id.v_bottom).toInvisible()
        } else {
            holder.getView<View>(R.id.v_bottom).toVisible()
        }
        // Odd positions (1, 3, ...) hide v_right and even positions show it.
        if (getItemPosition(item) % 2 == 1) {
            holder.getView<View>(R.id.v_right).toInvisible()
        } else {
            holder.getView<View>(R.id.v_right).toVisible()
        }

        // A null pointGain counts as 0, so the icon is set to gone.
        if ((item.pointGain ?: 0) > 0) {
            holder.setVisible(R.id.tv_feed_back_icon, true)
        } else {
            holder.setGone(R.id.tv_feed_back_icon, true)
        }

        GlideUtil.loadImage(context, item.mainPicture, holder.getView(R.id.iv_img))
        holder.setText(R.id.tv_name, item.brandName ?: "")
        holder.setText(R.id.tv_detail, item.goodsTitle ?: "")
        holder.getView<TextView>(R.id.tv_price_1).setPrice(
            context,
            item.marketPrice,
            "零售价¥%s"
        )
        // OR-ing keeps the flags already set and adds strike-through.
        holder.getView<TextView>(R.id.tv_price_1).paintFlags =
            holder.getView<TextView>(R.id.tv_price_1).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        holder.getView<TextView>(R.id.tv_price_2).setPrice(
            context,
            item.price,
            "¥%s"
        )

        holder.itemView.setOnClickListener {
            // A null id is reported as -1, so the listener must handle that value.
            listener.onItemClick(item.id ?: -1)
        }

    }

    interface AdapterListener {
        fun onItemClick(id: Int)
    }
}
