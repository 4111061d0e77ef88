/*
 * Provides four gift package pages to a classic ViewPager through FragmentPagerAdapter. Each page
 * is built from its own position and the shared AdapterListener. This lets each fragment tell
 * which of the four lists it shows, while all of them report item events to one listener.
 */
package com.ixnerio.cat.ui.match.view.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.ixnerio.cat.ui.component.gift.giftlist.adapter.GiftPackageAdapter
import com.ixnerio.cat.ui.component.gift.giftlist.tabview.GiftPackageFragment

class GiftListTabAdapter constructor(fm: FragmentManager, context: Context, adapterListener: GiftPackageAdapter.AdapterListener) :
    FragmentPagerAdapter(fm) {

    val adapterListener: GiftPackageAdapter.AdapterListener

    override fun getItem(position: Int): Fragment {
        return GiftPackageFragment.newInstance(position, adapterListener)
    }


    /**
     * Positions 0 to 3 go as is to GiftPackageFragment.newInstance.
     */
    override fun getCount(): Int {
        return 4
    }

    init {
        this.adapterListener = adapterListener
    }



}
