/*
 * Backs a ViewPager2 owned by an activity with two pages that take no arguments: breed plan at
 * position 0 and breed nest at position 1.
 */
package com.ixnerio.cat.ui.match.view.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixnerio.cat.ui.base.BaseActivity
import com.ixnerio.cat.ui.component.breed.tabview.BreedNestFragment
import com.ixnerio.cat.ui.component.breed.tabview.BreedPlanFragment

class BreedCenterTabAdapter(activity: BaseActivity) :
    FragmentStateAdapter(activity) {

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
     * The count must match the when: any position past 0 falls to the else branch and yields a
     * nest page.
     */
    override fun getItemCount(): Int {
        return 2
    }

}
