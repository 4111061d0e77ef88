/*
 * Shows each ChildrenImage as a grid cell half the usable screen width wide, with a height that
 * keeps the image's own aspect ratio. The size is recomputed on every bind, then Glide (via
 * GlideUtil) loads the image into iv_photo.
 */
package com.ixnerio.cat.ui.component.breed.breedplan.detail.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.request.ChildrenImage
import com.ixnerio.cat.utils.GlideUtil
import com.luck.picture.lib.tools.ScreenUtils

class BreedPlanDetailImageAdapter : BaseQuickAdapter<ChildrenImage, BaseViewHolder>(R.layout.item_breed_plan_detail_photo_item) {

    private var screenWidth = 0

    override fun convert(holder: BaseViewHolder, item: ChildrenImage) {
        // Usable width is the screen width minus 40dp of margin, converted to pixels for the
        // current density.
        screenWidth = context.resources.displayMetrics.widthPixels - ScreenUtils.dip2px(context, 40f)
        val ivPhoto: ImageView = holder.getView(R.id.iv_photo)
        val layoutParams = holder.itemView.layoutParams
        layoutParams.width = (screenWidth / 2)
        // Height scales the half width by imgHeight/imgWidth, and a missing dimension counts as 1.
        // For example, a 960px usable width gives a 480px cell, so a 600×800 image gets a height
        // of 480 × 800/600 = 640.
        layoutParams.height = ((screenWidth / 2) * ((item.imgHeight ?: 1).toFloat() / (item.imgWidth ?: 1))).toInt()
        holder.itemView.layoutParams = layoutParams
        GlideUtil.loadImage(context, item.image, ivPhoto)
    }
}
