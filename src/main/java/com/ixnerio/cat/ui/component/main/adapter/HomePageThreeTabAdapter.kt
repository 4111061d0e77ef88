/*
 * Builds the two pages of a ViewPager2 hosted by a BaseFragment: position 0 gets a MatchFragment,
 * and any other position gets a CommunityFragment.
 */
package com.ixnerio.cat.ui.component.main.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.ixnerio.cat.ui.base.BaseFragment
import com.ixnerio.cat.ui.component.community.CommunityFragment
import com.ixnerio.cat.ui.component.match.MatchFragment

class HomePageThreeTabAdapter(fragment: BaseFragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        // Each call creates a fresh instance, so the adapter itself holds no fragments.
        return when (position){
            0->MatchFragment.newInstance()
            else -> CommunityFragment.newInstance()
        }
    }

}
