/*
 * Pages four detail tabs for one cat in a ViewPager2, all built from the same CatDetailV2Bean
 * given at construction. Only the first tab receives the family-click listener.
 */
package com.ixnerio.cat.ui.component.catinfo.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixnerio.cat.data.dto.response.CatDetailV2Bean
import com.ixnerio.cat.ui.base.BaseActivity
import com.ixnerio.cat.ui.component.catinfo.fragment.CatFileDetailTab1Fragment
import com.ixnerio.cat.ui.component.catinfo.fragment.CatFileDetailTab2Fragment
import com.ixnerio.cat.ui.component.catinfo.fragment.CatFileDetailTab3Fragment
import com.ixnerio.cat.ui.component.catinfo.fragment.CatFileDetailTab4Fragment

/**
 *@description 档案页 tab
 */
class CatFileDetailTabAdapter(
    fm: BaseActivity,
    val catDetailV2Bean: CatDetailV2Bean,
    val listener: CatFileDetailFamilyAdapter.AdapterListener
) :
    FragmentStateAdapter(fm) {

    /**
     * FragmentStateAdapter calls this for positions 0 to getItemCount()-1, so the else branch
     * handles position 3; a new fragment is built on each call.
     */
    override fun createFragment(position: Int): Fragment  {
        return when (position) {
            0 -> {
                CatFileDetailTab1Fragment.newInstance(catDetailV2Bean, listener)
            }

            1 -> {
                CatFileDetailTab2Fragment.newInstance(catDetailV2Bean)
            }

            2 -> {
                CatFileDetailTab3Fragment.newInstance(catDetailV2Bean)
            }
            else -> {
                CatFileDetailTab4Fragment.newInstance(catDetailV2Bean)
            }
        }
    }

    override fun getItemCount(): Int = 4

}
