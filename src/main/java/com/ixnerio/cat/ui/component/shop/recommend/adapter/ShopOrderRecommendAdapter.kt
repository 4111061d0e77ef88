/*
 * Hosts one ProductRecommendFragment per row. convert creates the fragment for each bound
 * position, or reuses it, and tracks it in fragmentList. result and checkContent then read back
 * all tracked fragments. Fragments are added and removed through the hosting BaseActivity's
 * fragment manager, so the adapter's context must be a BaseActivity.
 */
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
import java.util.TreeMap

class ShopOrderRecommendAdapter(val type: Int, val listener: ShopOrderRecommendActivity.CheckAdditionContentListener)
    : BaseQuickAdapter<DetailVo, BaseViewHolder>(R.layout.item_shop_order_recommend) {

    /**
     * One fragment per row position; rebinding a row to its item keeps that fragment and the input
     * in it, and a row bound to another item replaces it.
     */
    private val fragmentList = TreeMap<Int, ProductRecommendFragment>()

    override fun convert(holder: BaseViewHolder, item: DetailVo) {
        // The data check lets a rebind of the same row with the same item keep its fragment. A
        // missing entry or a different item falls through and builds a new fragment.
        if (fragmentList[holder.layoutPosition]?.data == item) return
        val fragmentManager = (context as BaseActivity).supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        val fragment = ProductRecommendFragment.newInstance(type, item, listener)
        val position = holder.layoutPosition
        // The row's previous fragment leaves both the map and the fragment manager before the new
        // one takes its place.
        fragmentList.remove(position)?.let { transaction.remove(it) }
        // tailMap includes its bound, so fragments at positions equal to or above itemCount are
        // removed. With 3 items, positions 3 and up go. Clearing that view on the next line drops
        // them from the backing map.
        fragmentList.tailMap(itemCount).values.forEach { transaction.remove(it) }
        fragmentList.tailMap(itemCount).clear()
        fragmentList[position] = fragment
        transaction.add(R.id.flContainer, fragment, LookCatFragment.TAG)
        // This commit goes through even after the activity's state is saved, though those changes
        // may be missing when state is restored.
        transaction.commitAllowingStateLoss()
    }


    val result: MutableList<CommentReq>
        get() {
            // TreeMap values iterate by key, so params are joined in ascending row order.
            val list = ArrayList<CommentReq>()
            fragmentList.values.forEach {
                list += it.param
            }
            return list
        }


    /**
     * Returns true only when every tracked fragment reports content. An empty map also yields
     * true.
     */
    fun checkContent(): Boolean {
        fragmentList.values.forEach {
            if (!it.getContentExist()) return false
        }
        return true
    }
}
