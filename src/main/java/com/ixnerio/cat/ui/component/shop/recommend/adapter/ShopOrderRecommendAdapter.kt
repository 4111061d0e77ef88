package com.ixnerio.cat.ui.component.shop.recommend.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.request.CommentReq
import com.ixnerio.cat.data.dto.response.DetailVo
import com.ixnerio.cat.ui.base.BaseActivity
import com.ixnerio.cat.ui.component.lookcat.LookCatFragment
import com.ixnerio.cat.ui.component.shop.recommend.ProductRecommendFragment
import com.ixnerio.cat.ui.component.shop.recommend.ShopOrderRecommendActivity

class ShopOrderRecommendAdapter(val type: Int, val listener: ShopOrderRecommendActivity.CheckAdditionContentListener)
    : BaseQuickAdapter<DetailVo, BaseViewHolder>(R.layout.item_shop_order_recommend) {

    /**
     * Every convert call appends here and nothing removes entries, so rebinding a row adds another
     * fragment.
     */
    private val fragmentList = ArrayList<ProductRecommendFragment>()

    override fun convert(holder: BaseViewHolder, item: DetailVo) {
        // The context must be a BaseActivity; any other host throws ClassCastException.
        val fragmentManager = (context as BaseActivity).supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        val fragment = ProductRecommendFragment.newInstance(type, item, listener)
        fragmentList += fragment
        transaction.add(R.id.flContainer, fragment, LookCatFragment.TAG)
        // This commits even after state is saved, so the add can be lost.
        transaction.commitAllowingStateLoss()
    }


    val result: MutableList<CommentReq>
        get() {
            val list = ArrayList<CommentReq>()
            fragmentList.forEach {
                list += it.param
            }
            return list
        }


    /**
     * Returns true for an empty list, and false as soon as one fragment lacks content.
     */
    fun checkContent(): Boolean {
        fragmentList.forEach {
            if (!it.getContentExist()) return false
        }
        return true
    }
}
