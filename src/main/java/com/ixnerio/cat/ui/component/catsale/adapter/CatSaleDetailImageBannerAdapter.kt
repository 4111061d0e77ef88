/*
 * Shows sale images as banner pages, sizing each ImageView to fit a frame as wide as the screen
 * and as tall as bannerHeight, or 281dp when that is null. onCreateHolder inflates a binding per
 * page and wraps it in MyHolder. If the bean's stated width and height are both positive,
 * onBindView sizes the view from them; otherwise it decodes the bitmap first and sizes from its
 * pixels. It then loads the compressed image into the view. Taps on a page go to the
 * AdapterClickListener with the constructor's list and the bound position.
 */
package com.ixnerio.cat.ui.component.catsale.adapter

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
import com.ixnerio.cat.data.dto.response.CatSaleDetailBean
import com.ixnerio.cat.databinding.ItemCatSaleDetailBannerItemBinding
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.imageCompress540
import com.luck.picture.lib.tools.ScreenUtils
import com.youth.banner.adapter.BannerAdapter

class CatSaleDetailImageBannerAdapter(
    val context: Context,
    val dataList: List<CatSaleDetailBean.SaleImage>?,
    val listener: AdapterClickListener,
    val bannerHeight: Int?,
) : BannerAdapter<CatSaleDetailBean.SaleImage, CatSaleDetailImageBannerAdapter.MyHolder>(dataList) {

    /**
     * Reassigned on every onCreateHolder; onBindView reads its views from the holder it binds.
     */
    private lateinit var binding: ItemCatSaleDetailBannerItemBinding

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): MyHolder {
        binding = ItemCatSaleDetailBannerItemBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return MyHolder(binding)
    }

    override fun onBindView(
        holder: MyHolder?,
        data: CatSaleDetailBean.SaleImage?,
        position: Int,
        size: Int,
    ) {
        val binding = holder?.binding ?: return
        // The cast requires the image view's parent in the item layout to be a FrameLayout. The
        // same params object is edited and then set back on the view so it lays out again.
        val lp = (binding.ivImg.layoutParams as FrameLayout.LayoutParams)
        val parentWidth = context.resources.displayMetrics.widthPixels
        val parentHeight = bannerHeight ?: ScreenUtils.dip2px(context, 281F)


        if ((data?.imgWidth ?: 0) > 0
            && (data?.imgHeight ?: 0) > 0
        ) {
            // Landscape images fill the whole frame. For other images, the frame's ratio is
            // compared with the image's ratio. If the frame is wider, the height is fixed and the
            // width is scaled; otherwise the width is fixed and the height is scaled. Example: a
            // 1080×843 frame and a 600×900 image give 1.28 > 0.67, so the height is 843 and the
            // width is 843/900*600 = 562.
            if ((data?.imgWidth ?: 0) > (data?.imgHeight ?: 0)) {
                //横版
                lp.height = parentHeight
                lp.width = parentWidth
            } else {
                if (parentWidth.toFloat().div(
                        parentHeight)
                    > (data?.imgWidth ?: 0).toFloat().div(
                        data?.imgHeight ?: 1)
                ) {
                    //竖版
                    lp.height = parentHeight
                    lp.width = (parentHeight.toFloat().div(data?.imgHeight ?: 0) * (data?.imgWidth ?: 0)).toInt()
                } else {
                    lp.width = parentWidth
                    lp.height = (parentWidth.toFloat().div(data?.imgWidth ?: 0) * (data?.imgHeight ?: 0)).toInt()
                }
            }
            binding.ivImg.layoutParams = lp
            GlideUtil.loadImageFit(context, (data?.image).imageCompress540(), binding.ivImg)
        } else {
            // Without usable dimensions, the bitmap is decoded first so its pixel size can drive
            // the same sizing. The image is then requested again through GlideUtil into the view.
            Glide.with(context)
                .asBitmap()
                .load(data?.image?.imageCompress540())
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?,
                    ) {
                        // This landscape test still reads the bean's fields, not the bitmap. With
                        // both fields missing it is false, so sizing follows the bitmap's ratio; a
                        // positive width with a missing height takes the landscape branch.
                        if ((data?.imgWidth ?: 0) > (data?.imgHeight ?: 0)) {
                            //横版
                            lp.height = parentHeight
                            lp.width = parentWidth
                        } else {
                            if (parentWidth.toFloat().div(
                                    parentHeight)
                                > resource.width.toFloat().div( resource.height)
                            ) {
                                //竖版
                                lp.height = parentHeight
                                lp.width = (parentHeight.toFloat()
                                    .div(resource.height) * resource.width).toInt()
                            } else {
                                lp.width = parentWidth
                                lp.height = (parentWidth.toFloat()
                                    .div(resource.width) * resource.height).toInt()
                            }
                        }
                        binding.ivImg.layoutParams = lp
                        GlideUtil.loadImageFit(context, (data?.image).imageCompress540(), binding.ivImg)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
        }

        // Passes the whole constructor list, not the single item, with this bind's position.
        binding.root.setOnClickListener {
            listener.onBannerItemClick(
                dataList,position
            )
        }
    }

    class MyHolder(val binding: ItemCatSaleDetailBannerItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface AdapterClickListener {
        fun onBannerItemClick(dataList:List<CatSaleDetailBean.SaleImage>?, position: Int)
    }
}
