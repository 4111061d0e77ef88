/*
 * Binds each LivePhotoBean to a grid cell that is half the screen wide, with a height scaled to
 * the image's own height-to-width ratio, and then loads the image into the cell with GlideUtil.
 * LoadMoreModule adds load-more paging to the list.
 */
package com.ixnerio.cat.ui.component.match.detail.tabview.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.response.LivePhotoBean
import com.ixnerio.cat.utils.GlideUtil

class MatchPhotoAdapter : BaseQuickAdapter<LivePhotoBean, BaseViewHolder>(R.layout.item_match_photo_item),
    LoadMoreModule {

    private var screenWidth = 0

    override fun convert(holder: BaseViewHolder, item: LivePhotoBean) {
        // The screen width is read again on every bind, so the cell size follows the current
        // display metrics.
        screenWidth = context.resources.displayMetrics.widthPixels
        val ivPhoto = holder.getView<ImageView>(R.id.iv_photo)

        //按比例设置高度
        val lp = holder.itemView.layoutParams
        lp.width = screenWidth / 2
        // Gets the height-to-width ratio, counting a missing dimension as 1. For example, on a
        // 1080-pixel screen an 800x600 image gives 600/800 = 0.75, so the cell is 540 wide and 405
        // high.
        val floatHW = (item.imgHeight ?: 1).toFloat() / (item.imgWidth ?: 1).toFloat()
        lp.height = ((screenWidth / 2) * floatHW).toInt()
        holder.itemView.layoutParams = lp //更新width
         GlideUtil.loadImage(context, item.image, ivPhoto)
    }
}
