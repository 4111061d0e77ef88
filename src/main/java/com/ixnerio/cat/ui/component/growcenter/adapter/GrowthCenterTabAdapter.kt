/*
 * Feeds growth-center pages to a ViewPager, with the page count set by the caller through size.
 * With size 2 the pages are records, then statistics; any other size puts tips first, then
 * records, then statistics.
 */
package com.ixnerio.cat.ui.component.growcenter.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.ixnerio.cat.ui.component.growcenter.fragment.GrowthRecordFragment
import com.ixnerio.cat.ui.component.growcenter.fragment.GrowthStatisticsFragment
import com.ixnerio.cat.ui.component.growcenter.fragment.GrowthTipsFragment

class GrowthCenterTabAdapter(fm: FragmentManager, context: Context, val size: Int) :
    FragmentPagerAdapter(fm) {
    override fun getCount(): Int {
        return size
    }

    override fun getItem(position: Int): Fragment {
        // Size chooses the page set; e.g. size 3 with position 1 gives the records page, while
        // size 2 with position 1 gives statistics.
        return when (size) {
            2 -> when (position) {
                0 -> {
                    GrowthRecordFragment.newInstance()
                }
                else -> {
                    GrowthStatisticsFragment.newInstance()
                }
            }
            else -> {
                when (position) {
                    0 -> {
                        GrowthTipsFragment.newInstance()
                    }
                    1 -> {
                        GrowthRecordFragment.newInstance()
                    }
                    else -> {
                        GrowthStatisticsFragment.newInstance()
                    }
                }
            }
        }
    }
}
