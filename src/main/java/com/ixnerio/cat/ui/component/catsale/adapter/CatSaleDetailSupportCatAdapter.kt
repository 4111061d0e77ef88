/*
 * Feeds a banner carousel in which each page shows up to three cats for sale side by side.
 * onBindView walks the page's dataList and fills one slot per index, with an image, a title and a
 * price. It then sets slot visibility so that the slots up to the current index are shown and the
 * rest are invisible. A tap on a filled slot passes that cat's catInfoId to AdapterClickListener.
 * MyHolder looks up the three slots' views once, when the holder is created.
 */
package com.ixnerio.cat.ui.component.catsale.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.response.CatSaleDetailBean
import com.ixnerio.cat.data.dto.response.CatSaleDetailPageBean
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.imageCompress540
import com.ixnerio.cat.utils.setPrice
import com.ixnerio.cat.utils.toInvisible
import com.ixnerio.cat.utils.toVisible
import com.rishabhharit.roundedimageview.RoundedImageView
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

/**
 * The context is used for image loading and price formatting, and the listener receives slot taps
 * for every page.
 */
class CatSaleDetailSupportCatAdapter(val context: Context, dataList: List<CatSaleDetailPageBean>, val listener: AdapterClickListener) : BannerAdapter<CatSaleDetailPageBean, CatSaleDetailSupportCatAdapter.MyHolder>(dataList) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): MyHolder {
        // The `!!` throws if the banner passes a null parent, so the inflate call never receives
        // null.
        val inflate = BannerUtils.getView(parent!!, R.layout.item_cat_sale_support_item)
        return MyHolder(inflate)
    }

    /**
     * For a page with two beans, index 0 fills slot 1 and hides slots 2 and 3. Index 1 then fills
     * slot 2 and shows slots 1 and 2. Slot 3 ends invisible, so it keeps its layout space. Beans
     * past the third match no branch and are skipped. A null or empty dataList binds nothing, and
     * the holder keeps what it showed before.
     */
    override fun onBindView(holder: MyHolder?, data: CatSaleDetailPageBean?, position: Int, size: Int) {
        data?.dataList?.forEachIndexed { index, catSaleDetailBean ->
            run {
                // Each branch rewrites all three visibilities, so the highest index processed
                // decides the final state. forEachIndexed visits the indices in ascending order.
                when (index) {
                    0 -> {
                        GlideUtil.loadImage(context, imageCompress540(catSaleDetailBean.mainImage), holder?.ivImage1)
                        holder?.tvTxt1?.text = catSaleDetailBean.title ?: ""
                        holder?.tvPrice1?.setPrice(context, catSaleDetailBean.price, "¥%s")
                        holder?.llView1?.toVisible()
                        holder?.llView2?.toInvisible()
                        holder?.llView3?.toInvisible()
                        holder?.llView1?.setOnClickListener {
                            // -1 is sent when catInfoId is null.
                            p1: View? -> listener.onCatClick(catSaleDetailBean.catInfoId ?: -1)
                        }
                    }

                    1 -> {
                        GlideUtil.loadImage(context, imageCompress540(catSaleDetailBean.mainImage), holder?.ivImage2)
                        holder?.tvTxt2?.text = catSaleDetailBean.title ?: ""
                        holder?.tvPrice2?.setPrice(context, catSaleDetailBean.price, "¥%s")
                        holder?.llView1?.toVisible()
                        holder?.llView2?.toVisible()
                        holder?.llView3?.toInvisible()
                        holder?.llView2?.setOnClickListener {
                            p1: View? -> listener.onCatClick(catSaleDetailBean.catInfoId ?: -1)
                        }
                    }

                    2 -> {
                        GlideUtil.loadImage(context, imageCompress540(catSaleDetailBean.mainImage), holder?.ivImage3)
                        holder?.tvTxt3?.text = catSaleDetailBean.title ?: ""
                        holder?.tvPrice3?.setPrice(context, catSaleDetailBean.price, "¥%s")
                        holder?.llView1?.toVisible()
                        holder?.llView2?.toVisible()
                        holder?.llView3?.toVisible()
                        holder?.llView3?.setOnClickListener {
                            p1: View? -> listener.onCatClick(catSaleDetailBean.catInfoId ?: -1)
                        }
                    }
                }
            }
        }
    }

    /**
     * Receives the catInfoId of the tapped slot, or -1 when that id is null.
     */
    interface AdapterClickListener {
        fun onCatClick(id: Int)
    }


    /**
     * Holds three parallel slots, each made of a container, an image, a title and a price,
     * numbered by the bean's index plus one.
     */
    class MyHolder(view: View) : RecyclerView.ViewHolder(view) {
        val llView1: LinearLayout = view.findViewById(R.id.ll_view_1)
        val llView2: LinearLayout = view.findViewById(R.id.ll_view_2)
        val llView3: LinearLayout = view.findViewById(R.id.ll_view_3)

        val ivImage1: RoundedImageView = view.findViewById(R.id.iv_img_1)
        val ivImage2: RoundedImageView = view.findViewById(R.id.iv_img_2)
        val ivImage3: RoundedImageView = view.findViewById(R.id.iv_img_3)

        val tvTxt1: TextView = view.findViewById(R.id.tv_txt_1)
        val tvTxt2: TextView = view.findViewById(R.id.tv_txt_2)
        val tvTxt3: TextView = view.findViewById(R.id.tv_txt_3)

        val tvPrice1: TextView = view.findViewById(R.id.tv_price_1)
        val tvPrice2: TextView = view.findViewById(R.id.tv_price_2)
        val tvPrice3: TextView = view.findViewById(R.id.tv_price_3)
    }

}
