/*
 * Binds favorited products into list items showing the product image, the title and an interest
 * count, with an 11dp outer margin on the first and last items. A tap reports the product id to
 * the caller's AdapterListener, or -1 when the id is null.
 */
package com.ixnerio.cat.ui.component.shop.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.response.WishProductItemBean
import com.ixnerio.cat.utils.GlideUtil
import com.luck.picture.lib.tools.ScreenUtils

//收藏宝贝
class ShopWishProductAdapter(val listener: AdapterListener) :
    BaseQuickAdapter<WishProductItemBean, BaseViewHolder>(
        R.layout.item_shop_wish_product,
        null
    ) {

    override fun convert(holder: BaseViewHolder, item: WishProductItemBean) {

        // indexOf finds the first equal item in data, so the position comes from equality rather
        // than from the holder.
        val position = data.indexOf(item)
        (holder.itemView.layoutParams as RecyclerView.LayoutParams).apply { leftMargin = 0; rightMargin = 0 }
        if (position == 0) {
            // 设置左侧外边距
            val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
            layoutParams.leftMargin = ScreenUtils.dip2px(context, 11f)
            holder.itemView.layoutParams = layoutParams
        } else if (position == data.size - 1) { // 设置右侧外边距
            val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
            layoutParams.rightMargin = ScreenUtils.dip2px(context, 11f)
            holder.itemView.layoutParams = layoutParams
        }

        GlideUtil.loadImage(
            context,
            item.mainPicture,
            holder.getView(R.id.iv_product_img)
        )
        holder.setText(R.id.tv_brand_name, item.goodsTitle)
        holder.setText(
            R.id.tv_num,
            if (item.wishNum ?: 0 > 999) "999+人感兴趣" else "${item.wishNum ?: 0}人感兴趣"
        )
        holder.itemView.setOnClickListener {
            listener.onItemClick(item.id ?: -1)
        }

    }

    interface AdapterListener {
        fun onItemClick(id: Int)

    }
}
