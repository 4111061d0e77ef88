/*
 * Supplies the five pages of a ViewPager2 seller order tab strip. Positions 1 to 3 show order
 * lists filtered by pending payment, awaiting confirmation and awaiting delivery, position 4 shows
 * after-sale records, and position 0 shows the unfiltered list. The list pages all receive the
 * same operator listener, so actions inside any tab reach one handler.
 */
package com.ixnerio.cat.ui.component.salercenter.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.ixnerio.cat.data.dto.enums.OrderStatusRequest
import com.ixnerio.cat.ui.base.BaseActivity
import com.ixnerio.cat.ui.component.salercenter.fragment.SellerOrderAfterSaleListFragment
import com.ixnerio.cat.ui.component.salercenter.fragment.SellerOrderListPageFragment
import com.ixnerio.cat.ui.component.salercenter.listener.SellerOrderOperatorListener

class SellerOrderTabAdapter(activity: BaseActivity, val listener: SellerOrderOperatorListener) :
    FragmentStateAdapter(activity) {
    override fun getItemCount(): Int {
        // This fixed count of 5 means createFragment only sees positions 0 to 4, so the else
        // branch serves position 0 alone.
        return 5
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            1 -> {//待付款
                SellerOrderListPageFragment.newInstance(listener, OrderStatusRequest.PENDING_PAYMENT)
            }
            2 -> {//待发货
                SellerOrderListPageFragment.newInstance(listener, OrderStatusRequest.WAIT_CONFIRM)
            }
            3 -> {//待收货
                SellerOrderListPageFragment.newInstance(listener, OrderStatusRequest.WAIT_DELIVERED)
            }
            4 -> {
                SellerOrderAfterSaleListFragment.newInstance()
            }
            else -> {
                SellerOrderListPageFragment.newInstance(listener, OrderStatusRequest.ALL)
            }
        }
    }
}
