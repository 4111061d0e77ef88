/*
 * Supplies a ViewPager with two pages, a LookCatFragment and a LookCatCollectFragment, and keeps
 * no page state of its own across recreation.
 */
package com.ixnerio.cat.ui.component.main.adapter

import android.os.Parcelable

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.ixnerio.cat.ui.base.BaseFragment
import com.ixnerio.cat.ui.component.lookcat.LookCatFragment
import com.ixnerio.cat.ui.component.lookcat.tabview.LookCatCollectFragment

class HomePageOneTabAdapter(
    fragmentManager: FragmentManager
) : FragmentStatePagerAdapter(fragmentManager) {

    /**
     * Both fragments are built once, on first access, and getItem hands back these same instances
     * every time.
     */
    private val fragmentList by lazy {
        arrayListOf<BaseFragment>(LookCatFragment.newInstance(), LookCatCollectFragment.newInstance())
    }

    override fun getItem(position: Int): Fragment = fragmentList[position]

    override fun getCount(): Int = 2

    /**
     * Returning null here, with restoreState doing nothing, means the pager saves and restores no
     * page state.
     */
    override fun saveState(): Parcelable? = null

    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {}
}
