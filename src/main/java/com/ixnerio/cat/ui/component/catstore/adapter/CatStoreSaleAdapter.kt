/*
 * Binds cat-for-sale cards for a grid with load-more support, two cards across the screen width.
 * Each card's image is first fetched as a bitmap only to learn its real size. Once that bitmap
 * arrives, the image view's height is set for a half-screen width and the compressed image is
 * loaded into it. Title, sex, breed, collect state, price and collect count are filled from the
 * item. Taps on the card or the collect icon are reported through AdapterListener rather than
 * handled here.
 */
package com.ixnerio.cat.ui.component.catstore.adapter

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.DisplayMetrics
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.response.CatSaleDetailBean
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.imageCompress540
import com.ixnerio.cat.utils.getStrNum
import com.ixnerio.cat.utils.setPrice
import com.luck.picture.lib.tools.ScreenUtils

class CatStoreSaleAdapter(val listener: AdapterListener) :
    BaseQuickAdapter<CatSaleDetailBean, BaseViewHolder>(R.layout.item_cat_store_cat_sale_item),
    LoadMoreModule {
    private var screenWidth = 0
    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return BaseLoadMoreModule(baseQuickAdapter)
    }

    override fun convert(holder: BaseViewHolder, item: CatSaleDetailBean) {
        val dm: DisplayMetrics = context.resources.displayMetrics
        screenWidth = dm.widthPixels
        // Screen width minus a 15dp gap, halved: on a 1080px screen at density 3, (1080 - 45) / 2
        // = 517px per card.
        val halfScreenWidth: Int = (screenWidth - ScreenUtils.dip2px(context, 15f)) / 2
        val layoutParams = holder.itemView.layoutParams
        val imageView = holder.getView<ImageView>(R.id.iv_img)
        val tvCatName = holder.getView<TextView>(R.id.tv_cat_name)
        val ivSex = holder.getView<ImageView>(R.id.iv_sex)
        val tvCatBread = holder.getView<TextView>(R.id.tv_cat_breed)
        val tvPrice = holder.getView<TextView>(R.id.tv_price)
        val ivCollect = holder.getView<ImageView>(R.id.iv_collect)
        val tvCollectNum = holder.getView<TextView>(R.id.tv_collect_num)
        // Tagging the view with the URL lets the asynchronous callback detect that the holder has
        // since been rebound to another item.
        imageView.setTag(R.id.iv_img, item.mainImage)
        Glide.with(context)
            .asBitmap()
            .load(item.mainImage)
            .into(object : CustomTarget<Bitmap>() {
                override fun onLoadCleared(placeholder: Drawable?) {
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {

                    // The result is dropped if the view now belongs to a different item, so an
                    // older load cannot resize a recycled card.
                    if (imageView.getTag(R.id.iv_img) != item.mainImage) return
                    var imgWidth = resource.width
                    var imgHeight = resource.height
                    imgWidth = if (imgHeight == 0) ScreenUtils.dip2px(context, 120f) else imgWidth
                    imgHeight = if (imgHeight == 0) ScreenUtils.dip2px(context, 120f) else imgHeight
                    val imgLayoutParams = imageView.layoutParams
                    // Example: an 800x1200 bitmap on a 517px card gives 1200 * (517 / 800) ≈ 775px
                    // of height.
                    imgLayoutParams?.height =
                        (imgHeight * (halfScreenWidth.toFloat() / imgWidth.toFloat())).toInt()
                    imageView.layoutParams = imgLayoutParams
                    // The bitmap above is only used for its size; the displayed image is loaded
                    // again from the compressed URL.
                    GlideUtil.loadImage(
                        context,
                        item.mainImage.imageCompress540(),
                        imageView
                    )
                }

            })
        tvCatName.text = item.title ?: ""
        item.catVo?.let {
            // Sex 0 shows the female icon, and any other value shows the male icon; a null catVo
            // leaves the icons untouched.
            if (it.sex == 0) {
                ivSex.setImageResource(R.mipmap.ic_cat_female_icon)
            } else {
                ivSex.setImageResource(R.mipmap.ic_cat_male_icon)
            }

            tvCatBread.text = it.breed ?: ""
        }

        // Only isCollect == 0 shows the unselected icon, so a null catVo or a null flag shows the
        // selected icon.
        if (item.catVo?.isCollect == 0) {
            ivCollect.setImageResource(R.mipmap.ic_cat_sale_detail_shoucang_unselected)
        } else {
            ivCollect.setImageResource(R.mipmap.ic_cat_sale_detail_shoucang_selected)
        }
        tvPrice.setPrice(context,item.price,"¥%s")

        tvCollectNum.text = (item.collectNum ?: 0).getStrNum().toString()

        holder.itemView.setOnClickListener {
            listener.onItemClickListener(item.catInfoId ?: -1)
        }

        ivCollect.setOnClickListener {
            // The position is looked up with indexOf at tap time, so it follows the current data
            // list; a missing id or flag is sent as -1.
            listener.onCollect(item.catInfoId ?: -1, data.indexOf(item), item.catVo?.isCollect?:-1)
        }
    }
    /**
     * Callbacks through which the host handles card taps and collect toggles.
     */
    public interface AdapterListener {
        fun onItemClickListener(id: Int)
        fun onCollect(id: Int, position: Int,isCollect:Int)
    }
}
