/*
 * Feeds the bookkeeping screen's pager two pages. Position 0 gets a new record fragment and any
 * other position gets a statistics fragment, so the order must match the activity's tab titles.
 */
package com.ixnerio.cat.ui.component.bookkeeping.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixnerio.cat.ui.base.BaseActivity
import com.ixnerio.cat.ui.component.bookkeeping.tabveiw.BookKeepRecordFragment
import com.ixnerio.cat.ui.component.bookkeeping.tabveiw.BookKeepStatisticsFragment

/**
 * 记账、统计的适配器
 */
class BookKeepingTabAdapter(activity: BaseActivity) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        // newInstance is called on every request, so the pager gets a fresh fragment each time it
        // asks.
        return if (position == 0) BookKeepRecordFragment.newInstance() else
            BookKeepStatisticsFragment.newInstance()
    }
}
