/*
 * Feeds the add-record screen's pager with fragments the caller builds. It always reports two
 * pages and returns the list entry at each position, so fragmentList needs at least two items.
 */
package com.ixnerio.cat.ui.component.bookkeeping.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixnerio.cat.ui.base.BaseActivity
import com.ixnerio.cat.ui.component.bookkeeping.addrecord.tabview.BookKeepAddRecordBaseFragment

/**
 * 记账tab列表适配器
 */
class BookKeepingAddRecordTabAdapter(
    activity: BaseActivity,
    val fragmentList: List<BookKeepAddRecordBaseFragment>
) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }

}
