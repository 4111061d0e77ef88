/*
 * Supplies three fixed pages to a ViewPager: weight, deworming and vaccine record entry, in that
 * order. getItem builds a new fragment on each call, and any position past 1 yields the vaccine
 * page.
 */
package com.ixnerio.cat.ui.component.growcenter.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.ixnerio.cat.ui.component.growcenter.fragment.AddDeworningRecordFragment
import com.ixnerio.cat.ui.component.growcenter.fragment.AddVaccineRecordFragment
import com.ixnerio.cat.ui.component.growcenter.fragment.AddWeightRecordFragment

class AddRecordTabAdapter(fm: FragmentManager, context: Context) : FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> AddWeightRecordFragment.newInstance()
            1 -> AddDeworningRecordFragment.newInstance()
            else -> {
                AddVaccineRecordFragment.newInstance()
            }
        }
    }

    override fun getCount(): Int {
        // Must match the three cases in getItem.
        return 3
    }
}
