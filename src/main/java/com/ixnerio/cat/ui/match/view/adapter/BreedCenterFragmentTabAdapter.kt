/*
 * Drives a ViewPager2 nested in a fragment with two pages that take no arguments: a breed plan
 * page at position 0 and a breed nest page at position 1.
 */
package com.ixnerio.cat.ui.match.view.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixnerio.cat.ui.base.BaseFragment
import com.ixnerio.cat.ui.component.breed.tabview.BreedNestFragment
import com.ixnerio.cat.ui.component.breed.tabview.BreedPlanFragment

/**
 * Built from a fragment, so the pages' lifecycle follows the host fragment rather than an
 * activity.
 */
class BreedCenterFragmentTabAdapter(fragment: BaseFragment) :
    FragmentStateAdapter(fragment) {

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                BreedPlanFragment.newInstance()
            }
            else -> {
                BreedNestFragment.newInstance()
            }
        }
    }

    /**
     * The count of 2 matches the when branches; a larger count would show extra nest pages through
     * the else branch.
     */
    override fun getItemCount(): Int {
        return 2
    }

}
