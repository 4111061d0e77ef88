/*
 * Supplies the pages of a ViewPager2 owned by the given fragment. Each page is a
 * CatOrderListPageFragment that filters orders by one OrderStatusRequest, and every page receives
 * the same operator listener.
 */
package com.ixnerio.cat.ui.component.catorder.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.ixnerio.cat.data.dto.enums.OrderStatusRequest
import com.ixnerio.cat.ui.component.catorder.fragment.CatOrderListPageFragment
import com.ixnerio.cat.ui.component.catorder.listener.CatOrderOperatorListener

/**
 * The listener is passed into every page that is created, so all tabs report order actions to one
 * place.
 */
class CatOrderTabAdapter(val listener: CatOrderOperatorListener, fragment: Fragment) :
    FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        // Fixed at five pages, for positions 0 to 4.
        return 5
    }

    override fun createFragment(position: Int): Fragment {
        // Position 0 falls to the else branch and shows all orders. Positions 1 to 4 map to
        // specific statuses, with position 4 using WAIT_RECOMMEND.
        return when (position) {
            1 -> {//待付款
                CatOrderListPageFragment.newInstance(listener, OrderStatusRequest.PENDING_PAYMENT)
            }
            2 -> {//待发货
                CatOrderListPageFragment.newInstance(listener, OrderStatusRequest.WAIT_DELIVERED)
            }
            3 -> {//待收货
                CatOrderListPageFragment.newInstance(listener, OrderStatusRequest.WAIT_RECEIVED)
            }
            4 -> {//已完成
                CatOrderListPageFragment.newInstance(listener, OrderStatusRequest.WAIT_RECOMMEND)
            }
            else -> {
                CatOrderListPageFragment.newInstance(listener, OrderStatusRequest.ALL)
            }
        }
    }
}
