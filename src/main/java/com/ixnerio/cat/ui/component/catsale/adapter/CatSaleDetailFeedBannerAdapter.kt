/*
 * Binds each banner page to one FreedProductPageBean and fills up to three product slots from the
 * bean's inner dataList. onCreateHolder inflates the page, and MyHolder looks up each slot's
 * container, image, title and brand views once. onBindView then walks the inner list in order:
 * each entry fills the slot matching its index and sets which slots are visible. The number of
 * visible slots therefore follows the length of the inner list, capped at three.
 */
package com.ixnerio.cat.ui.component.catsale.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.response.FreedProductPageBean
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class CatSaleDetailFeedBannerAdapter(
    val context: Context, dataList: MutableList<FreedProductPageBean>,
) : BannerAdapter<FreedProductPageBean, CatSaleDetailFeedBannerAdapter.MyHolder>(dataList) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): MyHolder {
        return MyHolder(BannerUtils.getView(parent, R.layout.item_cat_sale_feed_item))
    }

    override fun onBindView(
        holder: MyHolder?,
        data: FreedProductPageBean?,
        position: Int,
        size: Int)
    {
        // Entries are handled in index order, so the visibility set by the last handled index
        // wins: a list of two ends with slots 1 and 2 shown and slot 3 gone. Entries at index 3 or
        // above match no branch and are dropped. A null or empty list changes nothing, so a
        // recycled holder keeps the slots and texts from its previous page.
        data?.dataList?.withIndex()?.forEach {
            when(it.index){
                0-> {
                    //0是单独展示
                    holder?.clProductList1?.toVisible()
                    holder?.clProductList2?.toGone()
                    holder?.clProductList3?.toGone()

                    GlideUtil.loadImage(
                        context,
                        it.value.mainPicture,
                        holder?.ivImg1
                    )

                    // A null title or brand becomes empty text, so the slot does not keep text
                    // from an earlier bind.
                    holder?.tvTxt1?.text = it.value.goodsTitle ?: ""
                    holder?.tvProductProperty1?.text = it.value.brandName ?: ""
                }
                1->{ //1展示两个
                    holder?.clProductList1?.toVisible()
                    holder?.clProductList2?.toVisible()
                    holder?.clProductList3?.toGone()

                    GlideUtil.loadImage(
                        context,
                        it.value.mainPicture,
                        holder?.ivImg2
                    )

                    holder?.tvTxt2?.text = it.value.goodsTitle ?: ""
                    holder?.tvProductProperty2?.text = it.value.brandName ?: ""
                }
                2->{
                    holder?.clProductList1?.toVisible()
                    holder?.clProductList2?.toVisible()
                    holder?.clProductList3?.toVisible()

                    GlideUtil.loadImage(
                        context,
                        it.value.mainPicture,
                        holder?.ivImg3
                    )

                    holder?.tvTxt3?.text = it.value.goodsTitle ?: ""
                    holder?.tvProductProperty3?.text = it.value.brandName ?: ""
                }
            }
        }
    }

    /**
     * Views are found by id once per inflated page and reused on every bind. Slot n's container,
     * image, title and property views all share the suffix n.
     */
    class MyHolder(view: View) : RecyclerView.ViewHolder(view) {
        val clProductList1: ConstraintLayout = view.findViewById(R.id.cl_product_list_1)
        val clProductList2: ConstraintLayout = view.findViewById(R.id.cl_product_list_2)
        val clProductList3: ConstraintLayout = view.findViewById(R.id.cl_product_list_3)

        val ivImg1: ImageView = view.findViewById(R.id.iv_img_1)
        val ivImg2: ImageView = view.findViewById(R.id.iv_img_2)
        val ivImg3: ImageView = view.findViewById(R.id.iv_img_3)

        val tvTxt1: TextView = view.findViewById(R.id.tv_txt_1)
        val tvTxt2: TextView = view.findViewById(R.id.tv_txt_2)
        val tvTxt3: TextView = view.findViewById(R.id.tv_txt_3)

        val tvProductProperty1: TextView = view.findViewById(R.id.tv_product_property_1)
        val tvProductProperty2: TextView = view.findViewById(R.id.tv_product_property_2)
        val tvProductProperty3: TextView = view.findViewById(R.id.tv_product_property_3)
    }

    interface AdapterClickListener {
    }
}
