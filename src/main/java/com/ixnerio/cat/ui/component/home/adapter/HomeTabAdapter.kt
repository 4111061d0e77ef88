/*
 * Supplies the two pages of a ViewPager2 on the home screen, creating each page's fragment on
 * demand from its position.
 */
package com.ixnerio.cat.ui.component.home.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.ixnerio.cat.ui.base.BaseFragment
import com.ixnerio.cat.ui.component.lookcat.LookCatFragment
import com.ixnerio.cat.ui.component.lookcat.tabview.LookCatCollectFragment

class HomeTabAdapter(fragment: BaseFragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return 2
    }

    /**
     * Position 0 yields the look-cat page; every other position, which with a count of 2 means
     * position 1, yields the collect page.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> LookCatFragment.newInstance()
            else -> LookCatCollectFragment.newInstance()
        }
    }
}
