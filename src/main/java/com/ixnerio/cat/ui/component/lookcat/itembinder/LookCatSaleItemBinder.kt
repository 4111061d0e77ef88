/*
 * Binds one cat-for-sale listing to a two-column card: it sizes the cover image to half the screen
 * width while keeping the cover's aspect ratio, then loads the image. It fills the title with
 * optional shipping and luxury tags, the price, a struck-through market price and a combined want
 * count. It rebuilds the label chips by matching the item's label ids against the externally set
 * labelList, highlighting selectedLabelId, so both fields must be set before binding for chips to
 * appear. Clicks pass the item's id and adapter index to the listener.
 */
package com.ixnerio.cat.ui.component.lookcat.itembinder

import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.response.CatInfoSaleHomeBean
import com.ixnerio.cat.data.dto.response.CatInfoSaleImage
import com.ixnerio.cat.data.dto.response.CatSaleLabelBean
import com.ixnerio.cat.databinding.ItemLookCatItemLabelBinding
import com.ixnerio.cat.databinding.ItemLookCatSaleHomeItemBinding
import com.ixnerio.cat.ui.component.lookcat.adapter.LookCatSaleHotBannerAdapter
import com.ixnerio.cat.ui.component.lookcat.listener.LookCatSaleAdapterListener
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.imageCompress540
import com.ixnerio.cat.utils.setPrice
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toPriceStr
import com.ixnerio.cat.utils.toVisible
import com.luck.picture.lib.tools.ScreenUtils

class LookCatSaleItemBinder(val listener: LookCatSaleAdapterListener) :
    QuickViewBindingItemBinder<CatInfoSaleHomeBean, ItemLookCatSaleHomeItemBinding>() {

    override fun convert(
        holder: BinderVBHolder<ItemLookCatSaleHomeItemBinding>,
        item: CatInfoSaleHomeBean
    ) {
        val binding = holder.viewBinding
        screenWidth = context.resources.displayMetrics.widthPixels
        // Column width is the screen width less 42dp, halved with integer division; for example,
        // 1080px at density 3 gives (1080 - 126) / 2 = 477px.
        val imageWidth = (screenWidth - ScreenUtils.dip2px(context, 42.0f)) / 2
        binding.ivImg.toVisible()
        val param = binding.ivImg.layoutParams
        // A null or zero cover width or height falls back to 120dp, so a cover with neither
        // dimension is laid out square.
        val picWidth = if (item.coverImageWidth == null || item.coverImageWidth == 0) ScreenUtils.dip2px(
            context, 120f
        ) else item.coverImageWidth!!
        val picHeight = if (item.coverImageHeight == null || item.coverImageHeight == 0) ScreenUtils.dip2px(
            context, 120f
        ) else item.coverImageHeight!!
        // The float division keeps the ratio from truncating to zero; for example, a 800x600 cover
        // at 477px wide gives 600 * 0.59625 = 357.75, stored as 357px.
        param.height = (picHeight * (imageWidth / picWidth.toFloat())).toInt()
        binding.ivImg.layoutParams = param
        GlideUtil.loadRectImageCustom(
            context, item.mainImage.imageCompress540(), binding.ivImg, true, true, true, true, 4
        )
        // The badge shows only when isPartner is exactly 1, so a null catStoreVo or null flag
        // hides it.
        if (item.catStoreVo?.isPartner != 1) {
            binding.llSupportCatStore.toGone()
        } else {
            binding.llSupportCatStore.toVisible()
        }
        val tagList = ArrayList<TextView>()
        // 包邮标签
        if (item.freightFree == 1) {
            tagList.add(
                LayoutInflater.from(context).inflate(R.layout.item_tag_transport_item, null) as TextView
            )
        }
        // 专享标签
        if (item.isLuxury == 1) {
            tagList.add(
                LayoutInflater.from(context).inflate(R.layout.item_tag_luxury_item, null) as TextView
            )
        }
        binding.tvDescription.setContentAndTag(item.title ?: "", tagList)

        binding.tvPrice.setPrice(context, item.price, "¥%s")
        // A null market price counts as 0, which hides the original-price line.
        if ((item.marketPrice ?: 0.0) > 0) {
            binding.tvRealPrice.toVisible()
            binding.tvRealPrice.text = "¥" + (item.marketPrice).toPriceStr()
            binding.tvRealPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            binding.tvRealPrice.toGone()
        }
        // Null desire or collect counts are treated as 0 before summing.
        val likeNum = (item.desiredNum ?: 0) + (item.collectNum ?: 0)
        if (likeNum > 0) {
            binding.tvLikeNum.toVisible()
            binding.tvLikeNum.text = likeNum(likeNum)
        } else {
            binding.tvLikeNum.toGone()
        }
        binding.llTag.toVisible()
        // Holders are recycled, so chips left from a previous item must be cleared before this
        // item's labels are added.
        binding.llTag.removeAllViews()
        // 普通标签
        item.labelList?.forEach { labelId ->
            val labelBinding = ItemLookCatItemLabelBinding.inflate(LayoutInflater.from(context), null, false)
            // Each label id scans the whole shared labelList, and a chip is added only for an
            // exact id match that is positive with isHot equal to 0; bindings inflated for ids
            // with no match are never attached.
            labelList?.forEach {bean ->
                if (bean.id == labelId ) {
                    if ((bean.id ?: 0) > 0 && bean.isHot == 0) {
                        labelBinding.tvTitle.text = bean.name
                        binding.llTag.addView(labelBinding.root)
                        // The chip was inflated with no parent, so addView gives it the
                        // LinearLayout's default params, which makes this cast valid.
                        val layoutParams = labelBinding.root.layoutParams as LinearLayout.LayoutParams
                        layoutParams.rightMargin = ScreenUtils.dip2px(context, 4f)
                        labelBinding.root.layoutParams=layoutParams
                        if(selectedLabelId != null && selectedLabelId == bean.id) {
                            labelBinding.root.isSelected = true
                            labelBinding.tvTitle.setTextColor(Color.parseColor("#C44B39"))
                        } else {
                            labelBinding.root.isSelected = false
                            labelBinding.tvTitle.setTextColor(Color.parseColor("#ff262626"))
                        }
                    }
                }
            }
        }
        // Visibility is decided only after the loop, because every id may have been filtered out.
        if (binding.llTag.childCount > 0) {
            binding.llTag.toVisible()
        } else {
            binding.llTag.toGone()
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): ItemLookCatSaleHomeItemBinding {
        val binding =
            ItemLookCatSaleHomeItemBinding.inflate(layoutInflater, parent, false)
        return binding
    }

    override fun onClick(
        holder: BinderVBHolder<ItemLookCatSaleHomeItemBinding>,
        view: View,
        data: CatInfoSaleHomeBean,
        position: Int
    ) {
        // A null catInfoId is sent as -1, and the position is found again by indexOf, which
        // returns the first item equal to data.
        listener.onItemClickListener(data.catInfoId ?: -1, adapter.data.indexOf(data))
    }

    /**
     * Shared by every card this binder draws; while it is null, no label chips are built.
     */
    var labelList: List<CatSaleLabelBean>? = null
    private var screenWidth = 0
    var selectedLabelId:Int?= null

    private val bannerListener = object : LookCatSaleHotBannerAdapter.AdapterClickListener {
        override fun clickItemListener(data: CatInfoSaleImage?) {
        }
    }

    /**
     * Counts above 10000 and above 1000 are cut down by integer division, for example 12345 gives
     * "1万人想要" and 1500 gives "1千人想要"; exactly 10000 falls to the second branch and gives "10千人想要".
     */
    private fun likeNum(num: Int): String {
        return if (num > 10000) {
            "${num / 10000}万人想要"
        } else if (num > 1000) {
            "${num / 1000}千人想要"
        } else {
            "${num}人想要"
        }
    }
}
