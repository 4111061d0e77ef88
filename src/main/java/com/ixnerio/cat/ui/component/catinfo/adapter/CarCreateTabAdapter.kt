/*
 * Supplies a pager with two creation pages: position 0 builds CatCreateOneFragment and every other
 * position builds CatCreateTwoFragment.
 */
package com.ixnerio.cat.ui.component.catinfo.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.ixnerio.cat.ui.component.catinfo.fragment.CatCreateOneFragment
import com.ixnerio.cat.ui.component.catinfo.fragment.CatCreateTwoFragment

class CarCreateTabAdapter constructor(fm: FragmentManager, context: Context) : FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment = when(position) {
        0 -> CatCreateOneFragment.newInstance()
        else -> CatCreateTwoFragment.newInstance()
    }

    /**
     * getItem is only asked for positions below this fixed count, so the else branch serves
     * position 1.
     */
    override fun getCount(): Int = 2


}
