/*
 * Binds cat-for-sale entries into list rows and supports paging through the load-more module.
 * convert sets each row's top margin, image, title, breed, sex icon, level label and price state.
 * It also sets the visibility of the more button and wires clicks to CatSaleAdapterListener. The
 * first row gets a fixed 20dp top margin, and every other row is reset to the margin cached from
 * the layout.
 */
package com.ixnerio.cat.ui.component.catsale.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixnerio.cat.R
import com.ixnerio.cat.UserUtil
import com.ixnerio.cat.data.dto.response.CatSaleDetailBean
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.setPrice
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible

class CatSaleListAdapter(val listener: CatSaleAdapterListener) : BaseQuickAdapter<CatSaleDetailBean, BaseViewHolder>(
    R.layout.item_cat_sale_list_item), LoadMoreModule {
    /**
     * Holds the layout's original top margin, captured on the first bind and reused because
     * holders are recycled.
     */
    private var defaultTopMargin: Int? = null

    override fun convert(holder: BaseViewHolder, item: CatSaleDetailBean) {
            // This is read before any margin is changed below, so the cached value comes from the
            // layout even when the first row bound is position 0.
            val baseTopMargin = defaultTopMargin
                ?: (holder.itemView.layoutParams as RecyclerView.LayoutParams).topMargin.also { defaultTopMargin = it }
            // indexOf compares items by equality and returns the position of the first match.
            if(data.indexOf(item) == 0){
                val layoutParams = holder.itemView.layoutParams  as RecyclerView.LayoutParams
                layoutParams.topMargin = GlideUtil.dip2px(context, 20F)
                holder.itemView.layoutParams = layoutParams
            }else{
                val layoutParams = holder.itemView.layoutParams  as RecyclerView.LayoutParams
                // Without this reset, a recycled holder that last showed position 0 would keep its
                // 20dp margin.
                layoutParams.topMargin = baseTopMargin
                holder.itemView.layoutParams = layoutParams
            }
            var image = item.mainImage
            // Fall back to the first gallery image when there is no main image
            if(image.isNullOrEmpty() && (item.imageList?.size ?: 0) > 0){
                image = item.imageList?.get(0)?.image
            }
            // R.mipmap.ic_cat_default is passed along with the image; image may still be null if
            // both sources are empty.
            GlideUtil.loadRoundImage(context, image, holder.getView(R.id.iv_header), R.mipmap.ic_cat_default)
            holder.setText(R.id.tv_sale_title, item.title ?: "")
            holder.setText(R.id.tv_cat_name, item.catVo?.breed ?: "")
            // A null catVo or a null sex compares unequal to 0, so the male icon is shown; only
            // sex exactly 0 selects the female icon.
            if (item.catVo?.sex != 0){
                holder.getView<ImageView>(R.id.iv_sex).setImageResource(R.mipmap.ic_cat_male_icon)
            }else{
                holder.getView<ImageView>(R.id.iv_sex).setImageResource(R.mipmap.ic_cat_female_icon)
            }
            // Levels 1 to 3 map to fixed labels; any other value leaves tv_cat_level with whatever
            // text it already had.
            when(item.level) {
                1 -> holder.setText(R.id.tv_cat_level, "宠物级")
                2 -> holder.setText(R.id.tv_cat_level, "繁育级")
                3 -> holder.setText(R.id.tv_cat_level, "赛级")
                else -> null
            }
            // downSale 0 shows the price formatted with a prefix pattern, and 1 shows fixed text
            // instead; any other value leaves tv_price unchanged.
            when(item.downSale) {
                0 -> holder.getView<TextView>(R.id.tv_price).setPrice(context, item.price, "出售价: ¥%s")
                1 -> holder.getView<TextView>(R.id.tv_price).setPrice(context, "已下架")
                else -> null
            }
            // A null catStoreId is checked as -1.
            if(UserUtil.checkStoreMine(item.catStoreId ?: -1)) {
                holder.getView<View>(R.id.iv_more).toVisible()
            }else{
                holder.getView<View>(R.id.iv_more).toGone()
            }
            holder.getView<ImageView>(R.id.iv_more).setOnClickListener{
                // Passes the sale id, cat id and downSale, falling back to -1, -1 and 0. The
                // listener is attached even when the button is gone.
                listener.onClickMore(item.id ?: -1, item.catInfoId ?: -1, item.downSale ?: 0)
            }
            holder.itemView.setOnClickListener{
                listener.itemClick(item.catInfoId ?: -1)
            }
    }

    /**
     * Supplies the load-more module that BaseQuickAdapter uses for this adapter's paging.
     */
    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return BaseLoadMoreModule(baseQuickAdapter)
    }

    interface CatSaleAdapterListener {
        fun onClickMore(saleId: Int, catId: Int, downSale: Int)

        fun itemClick(catId: Int)

    }
}
