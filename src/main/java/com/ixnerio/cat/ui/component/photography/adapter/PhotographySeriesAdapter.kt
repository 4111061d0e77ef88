/*
 * Binds photography series items into list rows and adds paging through the adapter's load-more
 * module. For each row it loads the compressed cover image, shows the price and name, and sets the
 * role icon, label and colour from the item's type. It also opens the series detail screen with
 * the item's id when the row is tapped. The last item in the data gets an extra bottom margin.
 */
package com.ixnerio.cat.ui.component.photography.adapter

import android.content.Intent
import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.response.PhxSeriesListItemBean
import com.ixnerio.cat.ui.component.photography.PhotographySeriesDetailActivity
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.imageCompress540
import com.luck.picture.lib.tools.ScreenUtils
import java.io.Serializable

class PhotographySeriesAdapter :
    BaseQuickAdapter<PhxSeriesListItemBean, BaseViewHolder>(R.layout.item_photography_series_item),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: PhxSeriesListItemBean) {
        // indexOf finds the first element equal to item, so the 17dp margin (converted to pixels)
        // goes to the row whose item matches the last entry.
        if (data.indexOf(item) == data.size - 1) {
            val params = holder.itemView.layoutParams as RecyclerView.LayoutParams
            params.bottomMargin = ScreenUtils.dip2px(context, 17F)
            holder.itemView.layoutParams = params
        }
        // imageCompress540 is only applied when the image is non-null; otherwise null is passed to
        // the loader.
        GlideUtil.loadImage(context, item.image?.imageCompress540(), holder.getView(R.id.iv_img))
        // A missing price is shown as 0 inside the price text.
        holder.setText(R.id.tv_price, "¥${item.price ?: 0}起")
        val ivIcon = holder.getView<ImageView>(R.id.iv_icon)
        val tvRole = holder.getView<TextView>(R.id.tv_role)
        // Type 1 and type 2 each set their own icon, role text and colour; other values change
        // none of these views.
        when (item.type) {
            1 -> {
                ivIcon.setImageResource(R.mipmap.ic_photography_founder_icon)
                tvRole.text = "创始人"
                tvRole.setTextColor(Color.parseColor("#E8A107"))
            }
            2 -> {
                ivIcon.setImageResource(R.mipmap.ic_photography_sign_icon)
                tvRole.text = "签约摄影师"
                tvRole.setTextColor(Color.parseColor("#BA053C"))
            }
        }
        holder.setText(R.id.tv_content, item.name ?: "")
        // The detail screen reads the series id from the extra stored under
        // PARAM.PHOTOGRAPHY_SERIES_ID, passed as a nullable Serializable.
        holder.itemView.setOnClickListener {
            context.startActivity(Intent(context, PhotographySeriesDetailActivity::class.java).apply {
                putExtra(PARAM.PHOTOGRAPHY_SERIES_ID, item.id as Serializable?)
            })
        }
    }

    /**
     * Implementing LoadMoreModule makes the base adapter build its loadMoreModule through this
     * factory, bound to this adapter.
     */
    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return BaseLoadMoreModule(baseQuickAdapter)
    }
}
