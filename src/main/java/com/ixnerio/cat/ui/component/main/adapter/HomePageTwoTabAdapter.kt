/*
 * Feeds a ViewPager2 hosted by a BaseFragment with two pages, a BreedCenterFragment at position 0
 * and a ShopFragment at position 1.
 */
package com.ixnerio.cat.ui.component.main.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.ixnerio.cat.ui.base.BaseFragment
import com.ixnerio.cat.ui.component.breed.BreedCenterFragment
import com.ixnerio.cat.ui.component.shop.ShopFragment

class HomePageTwoTabAdapter(fragment: BaseFragment) : FragmentStateAdapter(fragment) {

    /**
     * Both fragments are created with the adapter and returned as the same instances; the count of
     * 2 must match this list's size.
     */
    val fragmentList = arrayListOf<BaseFragment>(BreedCenterFragment.newInstance(), ShopFragment.newInstance())

    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment = fragmentList[position]

}
