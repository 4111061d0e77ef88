/*
 * Supplies five order-list pages to a ViewPager2 owned by a fragment. Each page is a
 * ShopOrderListPageFragment filtered by one order status. All pages share the same
 * adapterListener, so events from every tab reach one handler.
 */
package com.ixnerio.cat.ui.component.shop.order.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixnerio.cat.data.dto.enums.OrderStatusRequest
import com.ixnerio.cat.ui.base.BaseFragment
import com.ixnerio.cat.ui.component.shop.order.tab.ShopOrderListPageFragment
import com.ixnerio.cat.ui.component.shop.order.tab.adapter.ShopOrderListAdapter

class ShopOrderTabAdapter(
    val adapterListener: ShopOrderListAdapter.AdapterListener,
    fragment: BaseFragment
) : FragmentStateAdapter(fragment) {

    /**
     * This count must match the positions handled in createFragment, where position 0 and anything
     * unmatched show all orders.
     */
    override fun getItemCount(): Int = 5

    /**
     * FragmentStateAdapter calls this whenever a page must be built or rebuilt. For example,
     * position 2 builds a page of orders waiting to be delivered.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            1 -> ShopOrderListPageFragment.newInstance(
                adapterListener,
                OrderStatusRequest.PENDING_PAYMENT
            )
            2 -> ShopOrderListPageFragment.newInstance(
                adapterListener,
                OrderStatusRequest.WAIT_DELIVERED
            )
            3 -> ShopOrderListPageFragment.newInstance(
                adapterListener,
                OrderStatusRequest.WAIT_RECEIVED
            )
            4 -> ShopOrderListPageFragment.newInstance(
                adapterListener,
                OrderStatusRequest.WAIT_RECOMMEND
            )
            else -> ShopOrderListPageFragment.newInstance(adapterListener, OrderStatusRequest.ALL)

        }
    }

}
