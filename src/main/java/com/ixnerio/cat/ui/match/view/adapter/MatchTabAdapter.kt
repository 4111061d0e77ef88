/*
 * Backs a ViewPager2 inside a fragment with four match pages: live, notice, reply and apply. Each
 * page is created with a null argument, so none is tied to a particular association.
 */
package com.ixnerio.cat.ui.match.view.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixnerio.cat.ui.base.BaseFragment
import com.ixnerio.cat.ui.component.match.tabview.MatchTabApplyFragment
import com.ixnerio.cat.ui.component.match.tabview.MatchTabLiveFragment
import com.ixnerio.cat.ui.component.match.tabview.MatchTabNoticeFragment
import com.ixnerio.cat.ui.component.match.tabview.MatchTabReplyFragment

class MatchTabAdapter(fragment: BaseFragment) :
    FragmentStateAdapter(fragment) {

    override fun createFragment(position: Int): Fragment {
        // Positions 0, 1 and 2 map to live, notice and reply. Apply is the else branch, reached
        // only at position 3 given a count of 4.
        return when (position) {
            0 -> {
                MatchTabLiveFragment.newInstance(null)
            }
            1 -> {
                MatchTabNoticeFragment.newInstance(null)
            }
            2 -> {
                MatchTabReplyFragment.newInstance(null)
            }
            else -> {
                MatchTabApplyFragment.newInstance(null)
            }
        }
    }

    override fun getItemCount(): Int {
        return 4
    }

}
