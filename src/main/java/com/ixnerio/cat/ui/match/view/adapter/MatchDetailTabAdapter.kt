/*
 * Feeds a classic ViewPager a single page: the tidbits fragment for the live id given at
 * construction.
 */
package com.ixnerio.cat.ui.match.view.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.ixnerio.cat.ui.component.match.detail.tabview.MatchDetialTidbitsFragment

class MatchDetailTabAdapter constructor(fm: FragmentManager, context: Context, val liveId: Int) :
    FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        // The when has only an else branch, so any position yields a new tidbits fragment for
        // liveId.
        when (position) {
            else -> {
                return MatchDetialTidbitsFragment.newInstance(liveId = liveId)
            }
        }
    }


    override fun getCount(): Int {
        return 1
    }

}
