/*
 * Shows sale images in a banner, sizing each image view to fit a box as wide as the screen minus
 * 32dp and 228dp tall before loading the imageCompress540 form of the image URL through GlideUtil.
 * When the item already has a positive width and height, the box is fitted at bind time. Otherwise
 * Glide first fetches the bitmap to measure it, and the view is sized in the callback. The bound
 * item is kept as a view tag so that callbacks arriving after the holder is rebound are dropped,
 * and clicks on an item go to the supplied listener.
 */
package com.ixnerio.cat.ui.component.lookcat.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.response.CatInfoSaleImage
import com.ixnerio.cat.databinding.ItemLookCatSaleHotBannerItemBinding
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.imageCompress540
import com.luck.picture.lib.tools.ScreenUtils
import com.youth.banner.adapter.BannerAdapter

class LookCatSaleHotBannerAdapter(
    val context: Context,
    dataList: List<CatInfoSaleImage>,
    val listener: AdapterClickListener
) :
    BannerAdapter<CatInfoSaleImage,
            LookCatSaleHotBannerAdapter.MyHolder>(dataList) {
    /**
     * Holds only the most recently inflated binding, so binding code reads each holder's own
     * binding instead of this field.
     */
    private lateinit var binding: ItemLookCatSaleHotBannerItemBinding

    class MyHolder(val binding: ItemLookCatSaleHotBannerItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): MyHolder {
        binding = ItemLookCatSaleHotBannerItemBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return MyHolder(binding)
    }

    interface AdapterClickListener {
        fun clickItemListener(data: CatInfoSaleImage?)
    }

    override fun onBindView(
        holder: MyHolder,
        data: CatInfoSaleImage?,
        position: Int,
        size: Int
    ) {
        holder.binding.let {
            // Stores this exact item so the async callback below can tell, by identity, whether
            // the holder still shows it.
            it.ivImg.setTag(R.id.iv_img, data)
            val ivImgLp = it.ivImg.layoutParams as FrameLayout.LayoutParams
            val parentWidth = (context.resources.displayMetrics.widthPixels
                    - ScreenUtils.dip2px(context, 32f))
            val parentHeight = ScreenUtils.dip2px(context, 228f)

            // Stored dimensions are used only when both are positive, which also keeps the
            // divisions below away from zero.
            if ((data?.imgWidth ?: 0) > 0 && (data?.imgHeight ?: 0) > 0) {
                // Wider-than-tall images take the whole box. Other images keep their aspect ratio:
                // for example, with a 984x684 box and a 600x900 image, 984/684 ≈ 1.44 is greater
                // than 0.67, so the height is 684 and the width is 684/900*600 = 456.
                if ((data?.imgWidth ?: 0) > (data?.imgHeight ?: 0)) {
                    ivImgLp.height = parentHeight
                    ivImgLp.width = parentWidth
                } else if (parentWidth.toFloat()
                    / parentHeight
                    > (data?.imgWidth ?: 0)
                    .toFloat() / (data?.imgHeight ?: 1)
                ) {
                    ivImgLp.height = parentHeight
                    ivImgLp.width = (parentHeight.toFloat()
                            / (data?.imgHeight ?: 0)
                            * (data?.imgWidth ?: 0)).toInt()
                } else {
                    ivImgLp.width = parentWidth
                    ivImgLp.height = (parentWidth.toFloat()
                            / (data?.imgWidth ?: 0)
                            * (data?.imgHeight ?: 0)).toInt()
                }
                it.ivImg.layoutParams = ivImgLp
                GlideUtil.loadImageFit(
                    context, data?.image.imageCompress540(),
                    it.ivImg
                )
            } else {
                // Size unknown: load the bitmap first to measure it
                Glide.with(context)
                    .asBitmap()
                    .load(data?.image?.imageCompress540())
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            // The holder was rebound to another item while this load ran, so
                            // sizing this view now would overwrite the newer item's layout.
                            if (holder.binding.ivImg.getTag(R.id.iv_img) !== data) return
                            // The landscape test reads the item's stored fields, while the
                            // aspect-fit branches use the measured bitmap size.
                            if ((data?.imgWidth ?: 0) > (data?.imgHeight ?: 0)) {
                                ivImgLp.height = parentHeight
                                ivImgLp.width = parentWidth
                            } else if (parentWidth.toFloat()
                                / parentHeight
                                > resource.width
                                .toFloat() / (resource.height)
                            ) {
                                ivImgLp.height = parentHeight
                                ivImgLp.width = (parentHeight.toFloat()
                                        / resource.height * resource.width).toInt()
                            } else {
                                ivImgLp.width = parentWidth
                                ivImgLp.height = (parentWidth.toFloat()
                                        / resource.width * resource.height).toInt()
                            }

                            holder.binding.ivImg.layoutParams = ivImgLp
                            // The fetched bitmap serves only for measuring, and the visible image
                            // is loaded again through GlideUtil into the resized view.
                            GlideUtil.loadImageFit(
                                context,
                                data?.image.imageCompress540(),
                                holder.binding.ivImg
                            )
                        }

                        // The bitmap is never put into a view here, so there is no reference to
                        // release when the load is cleared.
                        override fun onLoadCleared(placeholder: Drawable?) {
                        }
                    })
            }
            it.root.setOnClickListener {
                // Passes the item as bound, which may be null.
                listener.clickItemListener(data)
            }
        }
    }
}
