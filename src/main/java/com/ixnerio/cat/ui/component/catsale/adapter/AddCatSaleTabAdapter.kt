/*
 * Supplies a fixed two-page fragment pager. Page 0 is built by
 * `AddCatSaleTab1Fragment.newInstance()`, and any other position by
 * `AddCatSaleTab2Fragment.newInstance()`.
 */
package com.ixnerio.cat.ui.component.catsale.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.ixnerio.cat.ui.component.catsale.fragment.AddCatSaleTab1Fragment
import com.ixnerio.cat.ui.component.catsale.fragment.AddCatSaleTab2Fragment

class AddCatSaleTabAdapter(fm: FragmentManager) :
    FragmentPagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> {
                AddCatSaleTab1Fragment.newInstance()
            }
            else -> {
                AddCatSaleTab2Fragment.newInstance()
            }
        }
    }

    /**
     * Caps the pager at positions 0 and 1, so the `else` branch only ever serves page 1.
     */
    override fun getCount(): Int {
        return 2
    }
}
