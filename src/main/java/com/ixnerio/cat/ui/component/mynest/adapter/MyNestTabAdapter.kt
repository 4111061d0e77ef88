/*
 * Backs a fragment pager with one CatFragment per entry of the filter's showTypeList, each given
 * the shared listener and that entry.
 */
package com.ixnerio.cat.ui.component.mynest.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.ixnerio.cat.ui.component.mynest.MyNestFilter
import com.ixnerio.cat.ui.component.mynest.tabview.CatFragment
import com.ixnerio.cat.ui.component.mynest.tabview.inter.CatItemClickListener

class MyNestTabAdapter(
    private val myNestFilter: MyNestFilter,
    fm: FragmentManager,
    val listener: CatItemClickListener
): FragmentPagerAdapter(fm) {

    fun getMyNestFilter() = myNestFilter
    override fun getCount(): Int {
        return myNestFilter.showTypeList.size
    }

    override fun getItem(position: Int): Fragment {
        // position must be below getCount(), which reads the same list.
        return CatFragment.newInstance(listener, myNestFilter.showTypeList[position])
    }

}
