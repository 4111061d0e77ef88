/*
 * Binds a mixed list of cat sale home entries into three layouts: a banner carousel, a live
 * broadcast card, and a sale card sized for a two-column waterfall grid. Each entry's item type
 * selects a layout registered in the constructor, and convert fills the views for that type. The
 * banner card keeps one LookCatSupportBannerAdapter across binds and, after the first bind, only
 * swaps in new data. Taps on a sale card and on its collect icon go to the AdapterListener,
 * carrying the item id.
 */
package com.ixnerio.cat.ui.component.lookcat.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.response.CatInfoSaleHomeBean
import com.ixnerio.cat.data.dto.response.HomeBannerBean
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.getEngMonthName
import com.ixnerio.cat.utils.imageCompress540
import com.luck.picture.lib.tools.ScreenUtils
import com.youth.banner.Banner
import com.youth.banner.indicator.RectangleIndicator
import org.joda.time.DateTime

class LookCatSupportAdapterBk : BaseMultiItemQuickAdapter<CatInfoSaleHomeBean, BaseViewHolder>,
    LoadMoreModule {
    /**
     * Read again from the display metrics on every bind, so it follows the current screen width.
     */
    private var screenWidth = 0
    private lateinit var banner: Banner<HomeBannerBean, LookCatSupportBannerAdapter>
    /**
     * Stays null until the first banner bind creates it. Every later banner bind reuses it, so the
     * carousel is set up only once.
     */
    private var bannerAdapter: LookCatSupportBannerAdapter? = null
    /**
     * Passed to the banner adapter, but it ignores every click.
     */
    private val bannerListener = object : LookCatSupportBannerAdapter.AdapterClickListener {
        override fun clickItemListener(data: HomeBannerBean?) {
            // banner clicks are not handled here
        }
    }

    private lateinit var listener: AdapterListener

    /**
     * Starts with no data. It maps item type 1 to the banner layout, 2 to the live broadcast
     * layout and 0 to the sale card layout.
     */
    constructor(listener: AdapterListener) : super(null) {
        this.listener = listener
        // 初始化多类型Adapter
        addItemType(1, R.layout.item_cat_sale_home_item_1)
        addItemType(2, R.layout.item_cat_sale_home_item_2)
        addItemType(0, R.layout.item_cat_sale_home_item_3)
    }

    constructor(data: MutableList<CatInfoSaleHomeBean>?) : super(data) {
        // 初始化多类型Adapter
        addItemType(1, R.layout.item_cat_sale_home_item_1)
        addItemType(2, R.layout.item_cat_sale_home_item_2)
        addItemType(0, R.layout.item_cat_sale_home_item_3)
    }

    /**
     * Gives the adapter a load-more module that is bound to this adapter.
     */
    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return BaseLoadMoreModule(baseQuickAdapter)
    }

    override fun convert(holder: BaseViewHolder, item: CatInfoSaleHomeBean) {
        // 设置瀑布流布局
        screenWidth = context.resources.displayMetrics.widthPixels

        // 左右边距 12dp 中间间距18dp
        val imgItemWidth: Int = (screenWidth - ScreenUtils.dip2px(context, 42f)) / 2
        val itemView: View = holder.itemView
        val params = itemView.layoutParams

        when (holder.itemViewType) {
            1 -> { // banner
                val item1View: View = holder.getView(R.id.banner)
                banner = item1View as Banner<HomeBannerBean, LookCatSupportBannerAdapter>
                // Later binds only replace the data in the existing adapter. The first bind
                // requires homeBannerList to be non-null, or the !! throws.
                if (bannerAdapter != null) {
                    bannerAdapter?.setDatas(item.homeBannerList)
                    bannerAdapter?.notifyDataSetChanged()
                } else {
                    bannerAdapter =
                        LookCatSupportBannerAdapter(context, item.homeBannerList!!, bannerListener)
                    banner.setAdapter(bannerAdapter).setBannerRound(2f)
                        .setIndicator(RectangleIndicator(context))
                }
            }
            2 -> { // live broadcast card
                val catStoreLiveBroadcastBean = item.catStoreLiveBroadcastBean
                if (catStoreLiveBroadcastBean != null) {
                    val ivImg: ImageView = holder.getView(R.id.iv_img)
                    val tvMonthTxt: TextView = holder.getView(R.id.tv_month_txt)
                    val tvRoundTxt: TextView = holder.getView(R.id.tv_round_txt)
                    // A missing or non-positive realtime count shows the history image and
                    // historyCount. A positive count shows the other image and the realtime count
                    // instead.
                    if (catStoreLiveBroadcastBean.realTimeCount == null || catStoreLiveBroadcastBean.realTimeCount!! <= 0) {
                        GlideUtil.loadRectImage(
                            context,
                            imageCompress540(
                                "https://assets.pet-shop.example/store/nbjkgRpx7iNowizX83smMDH5fb6Z.png"
                            ),
                            ivImg,
                            2f
                        )
                        // A null history count shows as "0 Rounds".
                        tvRoundTxt.text = (catStoreLiveBroadcastBean.historyCount
                            ?: 0).toString() + " Rounds"
                        // Either branch labels the card with the current month from the device
                        // clock, not with a date from the data.
                        tvMonthTxt.text =
                            getEngMonthName(DateTime().monthOfYear)
                    } else {
                        GlideUtil.loadRectImage(
                            context,
                            imageCompress540("https://assets.pet-shop.example/store/ZslrPLcJmEI0UyPDRadj.png"),
                            ivImg,
                            2f
                        )
                        tvRoundTxt.text = (catStoreLiveBroadcastBean.realTimeCount
                            ?: 0).toString() + " Rounds"
                        tvMonthTxt.text =
                            getEngMonthName(DateTime().monthOfYear)
                    }
                }
            }
            0 -> { // cat sale card
                val ivImg: ImageView = holder.getView(R.id.iv_img)
                val tvCatName: TextView = holder.getView(R.id.tv_cat_name)
                val ivSex: ImageView = holder.getView(R.id.iv_sex)
                val tvCatBreed: TextView = holder.getView(R.id.tv_cat_breed)
                val tvPrice: TextView = holder.getView(R.id.tv_price)
                val ivCollect: ImageView = holder.getView(R.id.iv_collect)
                val paramsImg = ivImg.layoutParams
                // A missing or zero cover size falls back to 120dp on that side, which also keeps
                // the divisor below from being zero.
                val width: Int? = if (item.coverImageWidth == null || item.coverImageWidth == 0) {
                    ScreenUtils.dip2px(context, 120f)

                } else {
                    item.coverImageWidth
                }
                val height: Int? = if (item.coverImageHeight == null || item.coverImageHeight == 0) {
                    ScreenUtils.dip2px(context, 120f)

                } else {
                    item.coverImageHeight
                }
                // Scales the cover height to the column width and keeps its aspect ratio. For
                // example, an 800x1200 cover in a 477px column gets 1200 * (477 / 800) = 715px.
                paramsImg.height = (height!! * (imgItemWidth.toFloat() / width!!.toFloat())).toInt()
                ivImg.layoutParams = paramsImg
                GlideUtil.loadRectImageCustom(
                    context, item.mainImage, ivImg, true, true, false, false, 2
                )
                item.catVo?.let {
                    tvCatName.text = it.name ?: ""

                    // Any value other than 0 shows the male icon; only 0 shows the female icon.
                    if (it.sex != 0) {
                        ivSex.setImageResource(R.mipmap.ic_cat_male_icon)

                    } else {
                        ivSex.setImageResource(R.mipmap.ic_cat_female_icon)
                    }
                    tvCatBreed.text = it.breed ?: ""
                }
                // Because isCollect is nullable, a null value also passes this check and shows the
                // selected icon.
                if (item.isCollect != 0) {
                    ivCollect.setImageResource(R.mipmap.ic_cat_sale_detail_shoucang_selected)
                } else {
                    ivCollect.setImageResource(R.mipmap.ic_cat_sale_detail_shoucang_unselected)
                }
                // Prefixes the price with the yen/yuan sign. A missing price shows as 0.
                tvPrice.text = "\u00a5" + (item.price ?: 0)
                holder.itemView.setOnClickListener {
                    // A missing catInfoId is reported as -1.
                    listener.onItemClickListener(item.catInfoId ?: -1)
                }
                ivCollect.setOnClickListener {
                    listener.onCollect(
                        item.catInfoId ?: -1,
                        this.data.indexOf(item),
                        item.isCollect ?: -1
                    )
                }
            }
        }

        // Writes back the same params object that was read before the type dispatch.
        itemView.layoutParams = params
    }


    /**
     * Receives the sale card taps. The collect callback gets the id, the list position and the
     * current collect flag, each set to -1 when missing.
     */
    interface AdapterListener {
        fun onCollect(id: Int, position: Int, isCollect: Int)

        fun onItemClickListener(id: Int)

    }
}
