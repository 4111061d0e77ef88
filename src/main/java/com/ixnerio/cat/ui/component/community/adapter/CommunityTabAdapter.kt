/*
 * Supplies ViewPager2 with three community tab pages owned by the given fragment, each built
 * through its newInstance. Position 0 is featured, 1 is dynamic, and any other position is
 * support.
 */
package com.ixnerio.cat.ui.component.community.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixnerio.cat.ui.base.BaseFragment
import com.ixnerio.cat.ui.component.community.tabview.CommunityDynamicFragment
import com.ixnerio.cat.ui.component.community.tabview.CommunityFeaturedFragment
import com.ixnerio.cat.ui.component.community.tabview.CommunitySupportFragment

/**
 * 论坛Tab子页面适配器
 */
class CommunityTabAdapter(fragment: BaseFragment) : FragmentStateAdapter(fragment) {
    /**
     * Kept in step with createFragment; a larger count would make the extra pages support tabs.
     */
    override fun getItemCount(): Int = 3

    override fun createFragment(position: Int): Fragment =
        when (position) {
            0 -> CommunityFeaturedFragment.newInstance()
            1 -> CommunityDynamicFragment.newInstance()
            else -> CommunitySupportFragment.newInstance()
        }
}
