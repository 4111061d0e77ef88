/*
 * Shows image URLs in the gv_filter_image cell, each loaded center-cropped by GlideUtil, and
 * reports each tap to the listener as a position.
 */
package com.ixnerio.cat.ui.component.catorder.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixnerio.cat.R
import com.ixnerio.cat.utils.GlideUtil

class CatAfterSaleDetailPhotoAdatper(val listener: AdapterItemClick)
    : BaseQuickAdapter<String, BaseViewHolder>(R.layout.gv_filter_image) {

    override fun convert(holder: BaseViewHolder, item: String) {
        val imageView = holder.getView<ImageView>(R.id.fiv)
        GlideUtil.loadRectImageCenterCrop(context, item, imageView, 1f)
        holder.itemView.setOnClickListener {
            // The position is found from the item in the adapter data at tap time, so for two
            // equal URLs it is that of the first.
            listener.onItemClick(getItemPosition(item))
        }
    }

    interface AdapterItemClick {
        fun onItemClick(position: Int)
    }
}
