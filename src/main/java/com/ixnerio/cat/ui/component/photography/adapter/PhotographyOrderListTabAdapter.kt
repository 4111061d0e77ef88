/*
 * Supplies the three tab pages of the photography order list to a ViewPager2. Each page is a
 * PhotographyOrderListFragment filtered by a PhotoOrderStatusRequest, and all of them share the
 * same listener instance.
 */
package com.ixnerio.cat.ui.component.photography.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.ixnerio.cat.data.dto.enums.PhotoOrderStatusRequest
import com.ixnerio.cat.ui.base.BaseActivity
import com.ixnerio.cat.ui.component.photography.fragment.PhotographyOrderListFragment

/**
 * 摄影-我的订单 Tab Adapter
 */
class PhotographyOrderListTabAdapter(
    activity: BaseActivity,
    val listener: PhotographyOrderListAdapter.AdapterListener
) : FragmentStateAdapter(activity) {

    /**
     * This count must stay in step with the positions handled in createFragment.
     */
    override fun getItemCount(): Int {
        return 3
    }

    /**
     * Position 1 maps to PENDING_PAYMENT and position 2 to REFUND. Position 0, and any other
     * value, falls through to ALL.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            1 -> PhotographyOrderListFragment.newInstance(
                PhotoOrderStatusRequest.PENDING_PAYMENT,
                listener
            )

            2 -> PhotographyOrderListFragment.newInstance(
                PhotoOrderStatusRequest.REFUND,
                listener
            )

            else -> {
                PhotographyOrderListFragment.newInstance(
                    PhotoOrderStatusRequest.ALL,
                    listener
                )
            }
        }
    }
}
