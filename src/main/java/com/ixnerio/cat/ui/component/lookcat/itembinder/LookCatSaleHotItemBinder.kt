/*
 * Binds one hot-sale cat listing to its row in a multi-type RecyclerView adapter. On each call,
 * convert fills the row from the bean: an image banner, the store logo, a recommendation reason,
 * free-freight and luxury badges, the price with a struck-through market price, the collect icon,
 * a count of people who want the cat, a breed line and label chips. Label chips are resolved
 * through the public labelList and selectedLabelId fields, so these must be set before the row is
 * bound or rebound. Taps on the row and on the collect icon go to the listener, while taps on the
 * banner or the store logo open screens directly.
 */
package com.ixnerio.cat.ui.component.lookcat.itembinder

import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.response.CatInfoSaleHomeBean
import com.ixnerio.cat.data.dto.response.CatInfoSaleImage
import com.ixnerio.cat.data.dto.response.CatSaleLabelBean
import com.ixnerio.cat.databinding.ItemLookCatItemLabelBinding
import com.ixnerio.cat.databinding.ItemLookCatSaleHomeHotItemBinding
import com.ixnerio.cat.ui.component.catsale.CatSaleDetailActivity
import com.ixnerio.cat.ui.component.catstore.UserPageActivity
import com.ixnerio.cat.ui.component.lookcat.adapter.LookCatSaleHotBannerAdapter
import com.ixnerio.cat.ui.component.lookcat.listener.LookCatSaleAdapterListener
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.imageCompress540
import com.ixnerio.cat.utils.setPrice
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toPriceStr
import com.ixnerio.cat.utils.toVisible
import com.luck.picture.lib.tools.ScreenUtils
import com.youth.banner.Banner
import com.youth.banner.indicator.RectangleIndicator

/**
 * 热卖猫
 */
class LookCatSaleHotItemBinder(val listener: LookCatSaleAdapterListener) :
    QuickViewBindingItemBinder<CatInfoSaleHomeBean, ItemLookCatSaleHomeHotItemBinding>() {
    /**
     * Overwritten from the display width on every bind.
     */
    private var screenWidth = 0
    /**
     * Holds the banner of whichever holder was bound most recently, because each convert reassigns
     * it before configuring it.
     */
    private lateinit var banner: Banner<CatInfoSaleImage, LookCatSaleHotBannerAdapter>
    /**
     * Compared with each shown label's id; the matching chip is drawn in its selected state.
     */
    public var selectedLabelId: Int?=null
    /**
     * Catalogue used to turn the item's numeric label ids into chip names; when it is null, no
     * chips are added.
     */
    public var labelList:List<CatSaleLabelBean>?=null
    public var isHot: Boolean = false


    override fun convert(holder: BinderVBHolder<ItemLookCatSaleHomeHotItemBinding>, data: CatInfoSaleHomeBean) {
        holder.viewBinding.apply {
            // Only the item found at index 0 of the adapter's data gets the 10dp top margin.
            if(adapter.data.indexOf(data)==0){
                val lp = root.layoutParams as RecyclerView.LayoutParams
                lp.topMargin = ScreenUtils.dip2px(context, 10f)
                root.layoutParams = lp
            }
            // The cast gives the binding's banner the image and adapter types that setAdapter
            // below needs.
            this@LookCatSaleHotItemBinder.banner =
                this.banner as Banner<CatInfoSaleImage, LookCatSaleHotBannerAdapter>
            screenWidth = context.getResources().getDisplayMetrics().widthPixels
            toVisible(ivSupportHotIcon)

            // A null imageList is replaced by an empty list. Tapping any image opens the detail
            // screen with this item's cat id, whichever image was tapped.
            val bannerAdapter = LookCatSaleHotBannerAdapter(context, data.imageList?:ArrayList(),
                object : LookCatSaleHotBannerAdapter.AdapterClickListener {
                    override fun clickItemListener(catSaleImageBean: CatInfoSaleImage?) {
                        val intent = Intent(context, CatSaleDetailActivity::class.java)
                        intent.putExtra(PARAM.CAT_ID, data.catInfoId)
                        context.startActivity(intent)
                    }

                })
            // Auto-looping is off, corners are rounded by 8dp and a rectangle indicator shows the
            // page.
            this@LookCatSaleHotItemBinder.banner.setAdapter(bannerAdapter)
                .isAutoLoop(false)
                .setBannerRound2(GlideUtil.dip2px(context, 8f).toFloat())
                .setIndicator(RectangleIndicator(context))
            // The store logo is loaded through the 540 compression helper only when catStoreVo is
            // present.
            data.catStoreVo?.apply {
                GlideUtil.loadRoundImage(
                    context,
                    imageCompress540(logo),
                    ivCatStoreLogo
                )
            }
            // A null or empty reason hides the whole reason row.
            if(data.recommendInfo.isNullOrEmpty()){
                toGone(llSupportReason)
            }else{
                toVisible(llSupportReason)
                tvReason.text=data.recommendInfo?:""
            }
            // The badge shows only when freightFree equals 1; null or any other value hides it.
            if(data?.freightFree==1){
                toVisible(tvTransportHot)
            }else{
                toGone(tvTransportHot)
            }
            if(data?.freightFree==1){
                toVisible(tvTransportHot)
            }else{
                toGone(tvTransportHot)
            }
            // The luxury badge follows the same rule: it shows only when isLuxury is 1.
            if(data?.isLuxury==1){
                toVisible(tvLuxury)
            }else{
                toGone(tvLuxury)
            }
            tvDescriptionHot.text=data.title?:""

            // Any isCollect other than 0, including null, shows the collected icon.
            if(data?.isCollect!=0){
                ivCollectHot.setImageResource(R.mipmap.ic_look_cat_collected_icon)
            }else{
                ivCollectHot.setImageResource(R.mipmap.ic_look_cat_collect_icon)
            }
            tvPriceHot.setPrice(context,data?.price,"¥%s")
            // A null market price counts as 0, so the row is hidden. A positive value is shown
            // with a strike-through flag, and that assignment replaces the paint's other flags.
            if((data.marketPrice?: 0.0)>0){
                toVisible(tvRealPriceHot)
                tvRealPriceHot.text="¥"+(data.marketPrice?:0.0).toPriceStr()
                tvRealPriceHot.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            }else{
                toGone(tvRealPriceHot)
            }
            ivCollectHot.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    // A missing id is sent as -1, and so is a missing collect state. The position
                    // is looked up by equality in the binder's data list.
                    val itemId = data?.catInfoId?: -1
                    val position = this@LookCatSaleHotItemBinder.data.indexOf(data)
                    listener.onCollect(itemId, position, data.isCollect?: -1)
                }
            } )

            // Null counts are taken as 0. For example, 700 desired plus 450 collected gives 1150,
            // which displays as "1千人想要".
            val total=(data.desiredNum?:0)+(data.collectNum?:0)
            if(total>0){
                toVisible(tvLikeNumHot)
                tvLikeNumHot.text=likeNum(total)
            }else{
                toGone(tvLikeNumHot)
            }

            // Builds breed/type/age. For example, catType 3 appends "/幼猫" before the age, and an
            // unlisted catType appends nothing.
            data.catVo?.apply {
                //品种，猫的种类，月龄
                 var breeds="${breed?:""}"
                when(catType){
                    1->breeds+="/种猫"
                    2->breeds+="/成猫"
                    3->breeds+="/幼猫"
                }
                tvBreedAge.text="$breeds/$age"
            }

            toVisible(llTagHot)
            // Holders are recycled, so the chips from the previous binding are cleared before the
            // new ones are added.
            llTagHot.removeAllViews()
            //猫标签，更新UI
            val labelIds: List<Number>? = data.labelList
            if (labelIds != null) {
                // Each id inflates a fresh chip, which is only attached if a matching label is
                // found in the scan below.
                for (id in labelIds) {
                    val real_id = id.toInt()
                    val labelBinding: ItemLookCatItemLabelBinding = ItemLookCatItemLabelBinding.inflate(
                        LayoutInflater.from(context),
                        null,
                        false
                    )
                    if (labelList != null) {
                        for (bean in labelList!!) {
                            // A label is shown only when its id matches, is positive and isHot
                            // is 0. An id missing from labelList adds no view.
                            if (bean.id == real_id&&(bean.id ?: 0) > 0&&bean.isHot == 0) {
                                labelBinding.tvTitle.text = bean.name
                                llTagHot.addView(labelBinding.root)
                                val params: LinearLayout.LayoutParams =
                                    labelBinding.root.getLayoutParams() as LinearLayout.LayoutParams
                                // A 4dp right margin separates the chips.
                                params.rightMargin = ScreenUtils.dip2px(context, 4f)
                                labelBinding.root.setLayoutParams(params)
                                //如果包含已选择的标签，则更改为选择状态
                                //显示选中状态
                                if (selectedLabelId != null && selectedLabelId == bean.id) {
                                    // The selected flag lets the chip background show its selected
                                    // drawable state.
                                    labelBinding.root.isSelected = true
                                    labelBinding.tvTitle.setTextColor(Color.parseColor("#C44B39"))
                                } else {
                                    labelBinding.root.isSelected = false
                                    labelBinding.tvTitle.setTextColor(Color.parseColor("#ff262626"))
                                }
                            }
                        }
                    }
                    // Visibility is recomputed after each id, so the state left after the last id
                    // depends on whether any chip was added.
                    if (llTagHot.getChildCount() > 0) {
                        toVisible(llTagHot)
                    } else {
                        toGone(llTagHot)
                    }
                }
            }

            clCatStoreLogo.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    //点击猫舍头像跳转
                    val intent: Intent = Intent(context, UserPageActivity::class.java)
                    // The user page receives the store id from the bean itself, not from
                    // catStoreVo.
                    intent.putExtra(PARAM.CAT_STORE_ID, data.catStoreId)
                    context.startActivity(intent)
                }
            })

        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemLookCatSaleHomeHotItemBinding {
        // The row is inflated without attaching it, leaving the RecyclerView to add it to the
        // parent.
        return ItemLookCatSaleHomeHotItemBinding.inflate(layoutInflater, parent, false)
    }

    override fun onClick(
        holder: BinderVBHolder<ItemLookCatSaleHomeHotItemBinding>,
        view: View,
        data: CatInfoSaleHomeBean,
        position: Int
    ) {
        // A row tap reports the cat id, or -1 when it is null, together with the item's index in
        // the adapter data.
        listener.onItemClickListener(data.catInfoId?: -1, adapter.data.indexOf(data))
    }
    /**
     * The thresholds are strict and use integer division. For example, 25300 becomes "2万人想要",
     * 10000 becomes "10千人想要", and 1000 stays "1000人想要".
     */
    private fun likeNum(num: Int): String {
        return if (num > 10000) {
            (num / 10000).toString() + "万人想要"
        } else if (num > 1000) {
            (num / 1000).toString() + "千人想要"
        } else {
            num.toString() + "人想要"
        }
    }
}
