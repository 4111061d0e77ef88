/*
 * Sizes photo cells for a two-column grid so that each cell keeps its image's aspect ratio. If the
 * bean carries a non-zero imgWidth and imgHeight, the height is computed at once. Otherwise the
 * bitmap is loaded through Glide first to measure it. The measuring request that is still running
 * is stored per root view in a weak map, and a rebind cancels it. A cell click is passed to the
 * AdapterListener given at construction.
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
import com.ixnerio.cat.data.dto.response.LivePhotoBean
import com.ixnerio.cat.databinding.ItemMatchTidbitPhotoItemBinderBinding
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.imageCompress540
import com.luck.picture.lib.tools.ScreenUtils
import java.util.WeakHashMap

class MatchTidbitPhotoItemBinder(val listener: AdapterListener): QuickViewBindingItemBinder<LivePhotoBean,
        ItemMatchTidbitPhotoItemBinderBinding>() {

    interface AdapterListener{
        /**
         * Receives the position that the binder framework passes to onClick, and the bean's image
         * path, which may be null.
         */
        fun onClickImage(position: Int, imagePath: String?)
    }

    // Measuring load currently running for each cell view
    private val pendingTargets = WeakHashMap<View, CustomTarget<Bitmap>>()

    private val screenWidth by lazy {
        context.resources.displayMetrics.widthPixels
    }

    override fun convert(
        holder: BinderVBHolder<ItemMatchTidbitPhotoItemBinderBinding>,
        data: LivePhotoBean
    ) {
        val viewBinding = holder.viewBinding
        val lp = viewBinding.root.layoutParams as RecyclerView.LayoutParams
        // This cancels any measuring load left from the view's previous bind. Otherwise its
        // callback could apply the old item's height and image to the new item.
        pendingTargets.remove(viewBinding.root)?.let { Glide.with(context).clear(it) }
        // A null size becomes 0, which sends the bind down the measuring path below.
        var imgWidth = data.imgWidth?: 0
        var imgetHeight = data.imgHeight ?: 0
        // Two columns with a 3dp gap
        val width = (screenWidth - ScreenUtils.dip2px(context, 3F)) / 2
        // If either dimension is missing or zero, the ratio cannot be formed. For example, a width
        // of 800 with a null height loads the bitmap to measure it.
        if (imgWidth == 0 || imgetHeight == 0) {
            // Size unknown: load the bitmap first to measure it
            pendingTargets[viewBinding.root] = Glide.with(context)
                .asBitmap()
                .load(data.image?.let { imageCompress540(it) })
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap, transition: Transition<in Bitmap>?
                    ) {
                        // These overwrite the locals the lambda captured with the real bitmap
                        // size. Only the calculation that follows reads them.
                        imgWidth = resource.width
                        imgetHeight = resource.height
                        val realImgHeight = width.toFloat() * imgetHeight / imgWidth
                        lp.height = realImgHeight.toInt()
                        viewBinding.root.layoutParams = lp
                        GlideUtil.loadImage(context, imageCompress540(data.image), viewBinding.root)
                    }
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
        }else{
            // With a column width of 535 and an image of 1200x900, the height is 535 * 900 / 1200
            // = 401.25, which is truncated to 401.
            val realImgHeight = width.toFloat() * imgetHeight / imgWidth
            lp.height = realImgHeight.toInt()
            viewBinding.root.layoutParams = lp
            GlideUtil.loadImage(context, imageCompress540(data.image), viewBinding.root)
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemMatchTidbitPhotoItemBinderBinding {
        return ItemMatchTidbitPhotoItemBinderBinding.inflate(layoutInflater,
            parent, false)
    }

    /**
     * Forwards the click to the listener with the adapter position and the image path. The cell
     * view is not used.
     */
    override fun onClick(
        holder: BinderVBHolder<ItemMatchTidbitPhotoItemBinderBinding>,
        view: View, data: LivePhotoBean, position: Int
    ) {
        listener.onClickImage(position, data.image)
    }
}
