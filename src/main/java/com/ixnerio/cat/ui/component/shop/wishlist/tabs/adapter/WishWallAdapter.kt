/*
 * Binds wish-wall entries into rows and gives only the first row a 12dp top margin. Each row shows
 * the brand, the product name and a purchase-price/monthly-consumption line. Taps on the more icon
 * are forwarded to the AdapterListener passed in at construction.
 */
package com.ixnerio.cat.ui.component.shop.wishlist.tabs.adapter

import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.response.WishListBean
import com.luck.picture.lib.tools.ScreenUtils

class WishWallAdapter constructor(val listener: AdapterListener) : BaseQuickAdapter<WishListBean, BaseViewHolder>(R.layout.item_wish_list_wall_item),
    LoadMoreModule {

    interface AdapterListener {
        fun onClickMore(item: WishListBean)
    }

    override fun convert(holder: BaseViewHolder, item: WishListBean) {
        val params = holder.itemView.layoutParams as RecyclerView.LayoutParams
        if (getItemPosition(item) == 0 ){
            params.topMargin = ScreenUtils.dip2px(context, 12f)
        } else {
            params.topMargin = ScreenUtils.dip2px(context, 0f)
        }
        // Setting the params back asks for a new layout with the changed margin.
        holder.itemView.layoutParams = params
          holder.setText(R.id.tv_brand_name, item.brandName?:"")
          holder.setText(R.id.tv_product_name, item.productName?:"")
          // Null fields print as empty text. Price 12 and consumption 3 give "进货价: ¥12/月消耗量: 3",
          // and both null give "进货价: ¥/月消耗量: ".
          holder.setText(R.id.tv_price_and_num, "进货价: ¥${item.price?:""}/月消耗量: ${item.consumption?:""}")

        holder.getView<ImageView>(R.id.iv_more).setOnClickListener {
            listener.onClickMore(item)
        }
    }


}
