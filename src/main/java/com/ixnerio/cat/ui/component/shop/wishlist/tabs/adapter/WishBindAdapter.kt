/*
 * Binds product entries into wish-list rows that support load-more. convert fills each row with
 * the image, brand, title, current price and a struck-through retail price, and makes the row open
 * the product detail screen. Only the first row gets a 12dp top margin.
 */
package com.ixnerio.cat.ui.component.shop.wishlist.tabs.adapter

import android.content.Intent
import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.response.ProductItemBean
import com.ixnerio.cat.ui.component.shop.productdetail.ProductDetailActivity
import com.ixnerio.cat.utils.GlideUtil
import com.luck.picture.lib.tools.ScreenUtils

class WishBindAdapter : BaseQuickAdapter<ProductItemBean, BaseViewHolder>(R.layout.item_wish_list_bind_item),
    LoadMoreModule {

    interface AdapterListener {
        fun onClickMore(item: ProductItemBean)
    }

    /**
     * Supplies the module that handles load-more paging for this adapter.
     */
    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return BaseLoadMoreModule(baseQuickAdapter)
    }

    override fun convert(holder: BaseViewHolder, item: ProductItemBean) {
        val params = holder.itemView.layoutParams as RecyclerView.LayoutParams
        // The position is looked up from the item. Every other row is set back to 0 because a
        // recycled holder may still carry row 0's margin.
        if (getItemPosition(item) == 0) {
            params.topMargin = ScreenUtils.dip2px(context, 12f)
        } else {
            params.topMargin = ScreenUtils.dip2px(context, 0f)
        }
        GlideUtil.loadImage(
            context,
            item.mainPicture,
            holder.getView<ImageView>(R.id.iv_product_img)
        )

        holder.setText(R.id.tv_brand_name, item.brandName ?: "")
        holder.setText(R.id.tv_content, item.goodsTitle ?: "")



        // A null price shows as 0. For example, price null gives "0" and marketPrice 99 gives
        // "零售价¥99".
        holder.setText(R.id.tv_price,  (item.price ?: 0).toString())
        holder.setText(R.id.tv_market_price,  "零售价¥" +(item.marketPrice ?: 0).toString())
        // The strike-through flag is OR-ed in, so the view's other paint flags are kept when it is
        // bound again.
        holder.getView<TextView>(R.id.tv_market_price).paintFlags =  (holder.getView(R.id.tv_market_price) as TextView).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG;
        holder.itemView.setOnClickListener {
            val intent = Intent(context, ProductDetailActivity::class.java)
            // The item captured here is the one bound now, so a recycled row opens the product it
            // currently shows.
            intent.putExtra(PARAM.PRODUCT_ID, item.id)
            context.startActivity(intent)
        }
    }


}
