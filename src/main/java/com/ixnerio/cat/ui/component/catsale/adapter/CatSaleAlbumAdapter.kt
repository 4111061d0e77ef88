/*
 * Shows the photos of a sale's detail as square grid cells. Each cell is sized to a third of the
 * screen width less 42dp, and loads a compressed image centre-cropped. A tap reports the photo's
 * index to the `AlbumAdapterListener` passed in.
 */
package com.ixnerio.cat.ui.component.catsale.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.response.CatSaleDetailBean
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.imageCompress540
import com.luck.picture.lib.tools.ScreenUtils

class CatSaleAlbumAdapter(val listener: AlbumAdapterListener) :
        BaseQuickAdapter<CatSaleDetailBean.SalePhoto, BaseViewHolder>(R.layout.item_cat_sale_album_item) {

    override fun convert(holder: BaseViewHolder, item: CatSaleDetailBean.SalePhoto) {
        // Example: on a 1080 px screen at density 3, 42dp is 126 px, leaving 954 px, so each
        // square cell is 318 px wide and tall.
        val screenWidth = ScreenUtils.getScreenWidth(context) - ScreenUtils.dip2px(context, 42f)
        val itemWidth = screenWidth / 3
        val imageView = holder.getView<ImageView>(R.id.iv_img)
        val layoutParams = imageView.layoutParams
        layoutParams.width = itemWidth
        layoutParams.height = itemWidth
        imageView.layoutParams = layoutParams
        GlideUtil.loadRectImageCenterCrop(context, item.image.imageCompress540(), imageView,1f)
        holder.itemView.setOnClickListener {
            // The index is found by equality at click time, so for equal items the first one's
            // index is reported.
            listener.albumClickListener(data.indexOf(item))
        }
    }

    interface AlbumAdapterListener {
        fun albumClickListener(position: Int)
    }
}
