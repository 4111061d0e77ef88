/*
 * Binds wish-list product items into recycler rows with load-more paging support. Each row gets
 * its image, brand, current and struck-through market price, and title. Row taps and cart taps are
 * forwarded with the item id to the AdapterListener given by the host.
 */
package com.ixnerio.cat.ui.component.shop.wishlist.list.adapter

import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.response.WishProductItemBean
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.setPrice
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible

class WishListAdapter(
    val listener: AdapterListener
) : BaseQuickAdapter<WishProductItemBean, BaseViewHolder>(R.layout.item_wish_product_item),
    LoadMoreModule {
    /**
     * Supplies the module that the host reads through loadMoreModule to page in further items.
     */
    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule =
        BaseLoadMoreModule(baseQuickAdapter)

    override fun convert(holder: BaseViewHolder, item: WishProductItemBean) {
        GlideUtil.loadImage(
            context,
            item.mainPicture,
            holder.getView(R.id.iv_product_img)
        )
        holder.setText(R.id.tv_brand_name, "${item.brandName ?: ""}")
        holder.getView<TextView>(R.id.tv_price).setPrice(context, item.price, "$%s")
        holder.getView<TextView>(R.id.tv_market_price).setPrice(context, item.marketPrice, "$%s")
        //中间划线
        holder.getView<TextView>(R.id.tv_market_price).paintFlags =
            (holder.getView<TextView>(R.id.tv_market_price).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG)

        // Views are recycled, so both branches set the icon visibility and the title. A null
        // pointGain counts as 0, so pointGain 5 shows the icon while null or 0 hides it.
        if ((item.pointGain ?: 0) > 0) {
            //显示积分图标
            holder.getView<View>(R.id.iv_product_point_icon).toVisible()
            // The title gets leading blank spaces only in this branch, where the point icon is
            // visible; the else branch sets it without them.
            holder.setText(R.id.tv_content, "              ${item.goodsTitle ?: ""}")
        } else {
            holder.getView<View>(R.id.iv_product_point_icon).toGone()
            holder.setText(R.id.tv_content, "${item.goodsTitle ?: ""}")
        }
        //商品点击
        holder.itemView.setOnClickListener {
            // An item with a null id reaches the listener as -1, here and for the cart tap.
            listener.onItemClick(item.id ?: -1)
        }
        //加入购物车
        holder.getView<ImageView>(R.id.iv_carts).setOnClickListener {
            listener.onClickCart(item.id ?: -1)
        }
    }

    /**
     * Implemented by the host, which receives the product id for each tap.
     */
    interface AdapterListener {
        fun onClickCart(id: Int)//加入购物车
        fun onItemClick(id: Int)//商品点击
    }

}
