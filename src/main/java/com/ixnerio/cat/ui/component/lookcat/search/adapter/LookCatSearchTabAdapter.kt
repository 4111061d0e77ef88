/*
 * Supplies a ViewPager2 with four search tabs and creates a new fragment for each position the
 * pager requests: 0 shows cats, 1 users, 2 pedia entries and 3 dynamic posts.
 */
package com.ixnerio.cat.ui.component.lookcat.search.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.ixnerio.cat.ui.base.BaseActivity
import com.ixnerio.cat.ui.component.lookcat.search.tabview.LookCatSearchBaiKeFragment
import com.ixnerio.cat.ui.component.lookcat.search.tabview.LookCatSearchCatFragment
import com.ixnerio.cat.ui.component.lookcat.search.tabview.LookCatSearchDynamicFragment
import com.ixnerio.cat.ui.component.lookcat.search.tabview.LookCatSearchUserFragment

class LookCatSearchTabAdapter(activity: BaseActivity) : FragmentStateAdapter(activity) {

    /**
     * Must stay in step with the branches of createFragment, since the pager only asks for
     * positions 0 to 3.
     */
    override fun getItemCount(): Int {
        return 4
    }

    override fun createFragment(position: Int): Fragment {
        return when(position){
            0 -> LookCatSearchCatFragment.newInstance()
            1 -> LookCatSearchUserFragment.newInstance()
            2 -> LookCatSearchBaiKeFragment.newInstance()
            else -> LookCatSearchDynamicFragment.newInstance()
        }
    }

}
