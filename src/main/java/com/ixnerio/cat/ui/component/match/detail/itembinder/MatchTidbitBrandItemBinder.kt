/*
 * Sizes brand banner cells for a two-column grid so that each cell keeps its image's aspect ratio.
 * Each bind works out the column width, loads the image through Glide as a bitmap to read its
 * size, and sets the cell height from that size. Only then does it pass the root view to
 * GlideUtil.loadImage. A weak map keyed by holder keeps the measuring request that is still
 * running, so that a rebind can cancel it. A click hands the link and image to clickAdvToPage.
 */
package com.ixnerio.cat.ui.component.match.detail.itembinder

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixnerio.cat.data.dto.response.BannerPrefBean
import com.ixnerio.cat.databinding.ItemMatchTidbitBrandItemBinderBinding
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.clickAdvToPage
import com.ixnerio.cat.utils.imageCompress540
import com.luck.picture.lib.tools.ScreenUtils
import java.util.WeakHashMap

class MatchTidbitBrandItemBinder: QuickViewBindingItemBinder<BannerPrefBean,
        ItemMatchTidbitBrandItemBinderBinding>() {


    private val screenWidth by lazy {
        context.resources.displayMetrics.widthPixels
    }

    /**
     * Keeps the measuring target from each holder's latest bind. The weak keys let an entry go
     * once nothing else refers to the holder.
     */
    private val sizeTargets =
        WeakHashMap<BinderVBHolder<ItemMatchTidbitBrandItemBinderBinding>, CustomTarget<Bitmap>>()

    override fun convert(
        holder: BinderVBHolder<ItemMatchTidbitBrandItemBinderBinding>,
        data: BannerPrefBean
    ) {
        val viewBinding = holder.viewBinding
        val lp = viewBinding.root.layoutParams as RecyclerView.LayoutParams
        // Two columns with a 3dp gap
        val width = (screenWidth - ScreenUtils.dip2px(context, 3F)) / 2
        // A recycled holder still has the request from its old item. Clearing it stops a late
        // result from resizing the cell or loading the wrong image for the new item.
        sizeTargets.remove(holder)?.let { Glide.with(context).clear(it) }
        sizeTargets[holder] = Glide.with(context)
            .asBitmap()
            .load(data.image?.let { imageCompress540(it) })
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap, transition: Transition<in Bitmap>?
                ) {
                    val imgWidth = resource.width
                    val imgetHeight = resource.height
                    // The width is integer-divided, so a 1080px screen and a 3dp gap of 9px give
                    // (1080 - 9) / 2 = 535. A 540x720 bitmap then gives 535 * 720 / 540 = 713.33,
                    // which is truncated to a height of 713.
                    val realImgHeight = width.toFloat() * imgetHeight / imgWidth
                    lp.height = realImgHeight.toInt()
                    viewBinding.root.layoutParams = lp
                    // The same compressed URL is loaded a second time, into the root view, so the
                    // image appears only after the cell height is set.
                    GlideUtil.loadImage(context, imageCompress540(data.image), viewBinding.root)
                }
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
        viewBinding.root.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // When the bean has no link, a click does nothing.
                data.link?.let { clickAdvToPage(it, context, data.image)}
            }
        })
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemMatchTidbitBrandItemBinderBinding {
        return ItemMatchTidbitBrandItemBinderBinding.inflate(layoutInflater,
            parent, false)
    }
}
