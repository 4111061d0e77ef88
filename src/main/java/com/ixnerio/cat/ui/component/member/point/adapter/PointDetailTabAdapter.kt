/*
 * Creates the fragments for a two-page FragmentPagerAdapter; the pager reads getCount for the page
 * total and calls getItem for each position it needs.
 */
package com.ixnerio.cat.ui.component.member.point.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.ixnerio.cat.ui.component.member.point.tab.PointDetailOutcomeFragment
import com.ixnerio.cat.ui.component.member.point.tab.PointDetalIncomeFragment

/**
 * Pages of the point detail screen: income first, outcome second.
 */
class PointDetailTabAdapter(fm: FragmentManager, context: Context) :
    FragmentPagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        when (position) {
            0 -> return PointDetalIncomeFragment.newInstance()
            else -> {
            }
        }
        // Every position other than 0 falls through to here, including any position outside the
        // two pages.
        return PointDetailOutcomeFragment.newInstance()
    }

    override fun getCount(): Int {
        return 2
    }
}
