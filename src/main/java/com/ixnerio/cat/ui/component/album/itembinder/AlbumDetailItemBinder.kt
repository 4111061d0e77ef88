/*
 * Binds each AlbumPhoto to an image row, sizing the image view before Glide loads a compressed
 * copy of the photo into it. The row height follows the photo's aspect ratio scaled to the screen
 * width, with dp fallbacks when the stored size is unusable. Taps and long presses go to the
 * AlbumDetailListener with the adapter position, and long presses also pass the photo id.
 */
package com.ixnerio.cat.ui.component.album.itembinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixnerio.cat.data.dto.response.AlbumPhoto
import com.ixnerio.cat.databinding.ItemAlbumDetailBinding
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.imageCompress900
import com.luck.picture.lib.tools.ScreenUtils

class AlbumDetailItemBinder(val listener: AlbumDetailListener) :
    QuickViewBindingItemBinder<AlbumPhoto, ItemAlbumDetailBinding>() {

    /**
     * Read once, on the first bind, and reused for every row after that.
     */
    private val screenWidth: Int by lazy {
        ScreenUtils.getScreenWidth(context)
    }

    interface AlbumDetailListener {
        fun onItemClick(position: Int)
        fun onLongClick(id: Int?, position: Int)
    }

    override fun convert(
        holder: BinderVBHolder<ItemAlbumDetailBinding>, data: AlbumPhoto
    ) {
        val binding = holder.viewBinding
        var imgWidth = data.imgWidth
        var imgHeight = data.imgHeight
        // A missing or zero width, or a zero height, sets the width to 120 dp. With a zero height, both
        // sides then use the 120×220 dp fallback.
        if (imgWidth == null || imgWidth == 0 || (imgHeight != null && imgHeight == 0)) {
            imgWidth = ScreenUtils.dip2px(context, 120f)
        }
        if (imgHeight == null || imgHeight == 0) {
            imgHeight = ScreenUtils.dip2px(context, 220f)
        }

        // 按屏幕宽度等比缩放图片高度
        val imgParams: ViewGroup.LayoutParams = binding.ivImg.layoutParams
        // Scales the height by screen width over image width; for example, a 1080×1440 photo on a
        // 720 px wide screen gives 1440 × 720 / 1080 = 960 px.
        imgParams.height = (imgHeight * (screenWidth.toFloat() / imgWidth)).toInt()
        binding.ivImg.layoutParams = imgParams
        GlideUtil.loadImage(context, data.image?.imageCompress900(), binding.ivImg)
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): ItemAlbumDetailBinding {
        return ItemAlbumDetailBinding.inflate(layoutInflater, parent, false)
    }

    override fun onClick(
        holder: BinderVBHolder<ItemAlbumDetailBinding>,
        view: View, data: AlbumPhoto,
        position: Int
    ) {
        listener.onItemClick(position)
    }

    override fun onLongClick(
        holder: BinderVBHolder<ItemAlbumDetailBinding>,
        view: View, data: AlbumPhoto,
        position: Int
    ): Boolean {
        listener.onLongClick(data.id, position)
        // Returning true marks the long press as handled.
        return true
    }
}
