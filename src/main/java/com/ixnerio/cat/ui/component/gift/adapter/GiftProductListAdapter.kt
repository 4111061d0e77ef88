/*
 * Shows each banner page as up to three product slots, filled from the page's productVos list. The
 * banner creates pages through onCreateHolder, which inflates the item layout into a MyHolder.
 * MyHolder looks up the slot views once. onBindView then fills slot n from element n-1, sets which
 * slots are visible and wires each shown slot to open ProductDetailActivity for that product.
 */
package com.ixnerio.cat.ui.component.gift.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.response.GiftProductBean
import com.ixnerio.cat.ui.component.shop.productdetail.ProductDetailActivity
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils
import java.io.Serializable

/**
 * context loads images and starts the detail screen; each element of dataList is one banner page.
 */
class GiftProductListAdapter(
    val context: Context,
    dataList: MutableList<GiftProductBean>,
    val listener: AdapterClickListener
) : BannerAdapter<GiftProductBean, GiftProductListAdapter.MyHolder>(dataList) {
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): MyHolder {
        // parent is force-unwrapped, so a null parent throws here instead of returning a holder.
        val view = BannerUtils.getView(parent!!, R.layout.item_gift_product_list_item)
        return MyHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindView(holder: MyHolder?, data: GiftProductBean?, position: Int, size: Int) {
        // A null or empty productVos changes nothing, so a reused holder keeps what it last
        // showed; elements after the third match no branch and are skipped.
        data?.productVos?.forEachIndexed { index, vo ->
            when (index) {
                0 -> {
                    // Every branch sets all three slots in index order, so the last element
                    // handled decides visibility: one product shows slot 1 only, two show slots 1
                    // and 2, three or more show all three.
                    holder?.clGood2?.toGone()
                    holder?.clGood3?.toGone()
                    holder?.clGood1?.toVisible()
                    val goodsTitle = vo.goodsTitle ?: ""
                    holder?.tvGoodTitle1?.text = goodsTitle
                    // The total is price times num as a Double, e.g. price 25 and num 2 give the
                    // label prefix followed by "50.0"; a null price or num gives "0.0".
                    holder?.tvGoodPrice1?.text = "价值：¥" + ((vo.price ?: 0).toDouble() * (vo.num ?: 0))
                    GlideUtil.loadImage(context, vo.mainPicture, holder?.ivImg1)
                    // The listener captures this element; binding the holder again replaces it
                    // with a new one.
                    holder?.clGood1?.setOnClickListener {
                        val intent = Intent(context, ProductDetailActivity::class.java)
                        // The cast picks the Serializable overload of putExtra, so a null
                        // productId is put as a null extra.
                        intent.putExtra("${PARAM.PRODUCT_ID}", vo.productId as Serializable?)
                        context.startActivity(intent)
                    }
                }
                1 -> {
                    holder?.clGood2?.toVisible()
                    holder?.clGood3?.toGone()
                    holder?.clGood1?.toVisible()
                    val goodsTitle = vo.goodsTitle ?: ""
                    holder?.tvGoodTitle2?.text = goodsTitle
                    holder?.tvGoodPrice2?.text = "价值：¥" + ((vo.price ?: 0).toDouble() * (vo.num ?: 0))
                    GlideUtil.loadImage(context, vo.mainPicture, holder?.ivImg2)
                    holder?.clGood2?.setOnClickListener {
                        val intent = Intent(context, ProductDetailActivity::class.java)
                        intent.putExtra("${PARAM.PRODUCT_ID}", vo.productId as Serializable?)
                        context.startActivity(intent)
                    }
                }
                2 -> {
                    holder?.clGood2?.toVisible()
                    holder?.clGood3?.toVisible()
                    holder?.clGood1?.toVisible()
                    val goodsTitle = vo.goodsTitle ?: ""
                    holder?.tvGoodTitle3?.text = goodsTitle
                    holder?.tvGoodPrice3?.text = "价值：¥" + ((vo.price ?: 0).toDouble() * (vo.num ?: 0))
                    GlideUtil.loadImage(context, vo.mainPicture, holder?.ivImg3)
                    holder?.clGood3?.setOnClickListener {
                        val intent = Intent(context, ProductDetailActivity::class.java)
                        intent.putExtra("${PARAM.PRODUCT_ID}", vo.productId as Serializable?)
                        context.startActivity(intent)
                    }
                }
            }
        }
    }


    interface AdapterClickListener {
    }

    /**
     * Caches the three slots' container, image, price and title views, so binding does not search
     * the layout again; slot n uses the views whose ids end in n.
     */
    class MyHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var clGood1: ConstraintLayout
        lateinit var clGood2: ConstraintLayout
        lateinit var clGood3: ConstraintLayout

        lateinit var ivImg1: ImageView
        lateinit var ivImg2: ImageView
        lateinit var ivImg3: ImageView

        lateinit var tvGoodPrice1: TextView
        lateinit var tvGoodPrice2: TextView
        lateinit var tvGoodPrice3: TextView

        lateinit var tvGoodTitle1: TextView
        lateinit var tvGoodTitle2: TextView
        lateinit var tvGoodTitle3: TextView


        init {
            clGood1 = view.findViewById(R.id.cl_good_1)
            clGood2 = view.findViewById(R.id.cl_good_2)
            clGood3 = view.findViewById(R.id.cl_good_3)

            ivImg1 = view.findViewById(R.id.iv_img_1)
            ivImg2 = view.findViewById(R.id.iv_img_2)
            ivImg3 = view.findViewById(R.id.iv_img_3)

            tvGoodPrice1 = view.findViewById(R.id.tv_good_price_1)
            tvGoodPrice2 = view.findViewById(R.id.tv_good_price_2)
            tvGoodPrice3 = view.findViewById(R.id.tv_good_price_3)

            tvGoodTitle1 = view.findViewById(R.id.tv_good_title_1)
            tvGoodTitle2 = view.findViewById(R.id.tv_good_title_2)
            tvGoodTitle3 = view.findViewById(R.id.tv_good_title_3)
        }
    }
}
