/*
 * Pages one CatFileFragment per entry of myNestFilter.showTypeList, passing that entry and the
 * shared click listener.
 */
package com.ixnerio.cat.ui.component.catinfo.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.ixnerio.cat.ui.component.catinfo.fragment.CatFileFragment
import com.ixnerio.cat.ui.component.catinfo.inter.CatFileItemClickListener
import com.ixnerio.cat.ui.component.mynest.MyNestFilter

/**
 *@description 档案页 tab
 */
class CatFileTabAdapter (val myNestFilter: MyNestFilter, fm: FragmentManager, val listenerFile: CatFileItemClickListener) : FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        // getCount returns the list size, so each position requested maps to one entry of
        // showTypeList.
        return CatFileFragment.newInstance(listenerFile, myNestFilter.showTypeList[position])
    }

    override fun getCount(): Int {
        return myNestFilter.showTypeList.size
    }

}
