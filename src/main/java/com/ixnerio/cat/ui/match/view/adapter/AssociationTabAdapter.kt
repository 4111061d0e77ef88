/*
 * Supplies a ViewPager2 with three fragment pages (live, notice and reply) for one association.
 * The id given at construction is stored and passed to each page's newInstance, so every tab shows
 * data for the same association.
 */
package com.ixnerio.cat.ui.match.view.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixnerio.cat.ui.base.BaseActivity
import com.ixnerio.cat.ui.component.match.tabview.MatchTabLiveFragment
import com.ixnerio.cat.ui.component.match.tabview.MatchTabNoticeFragment
import com.ixnerio.cat.ui.component.match.tabview.MatchTabReplyFragment

class AssociationTabAdapter constructor(fm: BaseActivity, catAssociationId: Int) :
    FragmentStateAdapter(fm) {

    val catAssociationId: Int

    override fun createFragment(position: Int): Fragment {
        // Position 0 is live and 1 is notice. Every other position is reply, which with a count of
        // 3 means only position 2.
        return when (position) {
            0 -> {
                MatchTabLiveFragment.newInstance(catAssociationId = catAssociationId)
            }
            1 -> {
                MatchTabNoticeFragment.newInstance(catAssociationId = catAssociationId)
            }
            else -> {
                MatchTabReplyFragment.newInstance(catAssociationId = catAssociationId)
            }
        }
    }

    override fun getItemCount(): Int {
        return 3
    }


    init {
        this.catAssociationId = catAssociationId
    }
}
