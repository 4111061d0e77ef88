/*
 * Supplies the four pages of a cat store's tabbed pager, creating each page fragment on demand for
 * its position and passing every page the same store id.
 */
package com.ixnerio.cat.ui.component.catstore.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.ixnerio.cat.ui.base.BaseFragment
import com.ixnerio.cat.ui.component.catstore.fragment.catstoretab.CatStoreBreedCatFragment
import com.ixnerio.cat.ui.component.catstore.fragment.catstoretab.CatStoreBreedPlanFragment
import com.ixnerio.cat.ui.component.catstore.fragment.catstoretab.CatStoreDynamicFragment
import com.ixnerio.cat.ui.component.catstore.fragment.catstoretab.CatStoreSaleFragment

class CatStoreTabAdapter(fragment: BaseFragment,val catStoreId:Int) : FragmentStateAdapter(fragment) {

    /**
     * Fixed at four to match the four page kinds below, so the page set and this count must change
     * together.
     */
    override fun getItemCount(): Int {
        return 4
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
         0 -> CatStoreSaleFragment.newInstance(catStoreId)
         1 -> CatStoreBreedCatFragment.newInstance(catStoreId)
         2 -> CatStoreBreedPlanFragment.newInstance(catStoreId)
          else -> {  CatStoreDynamicFragment.newInstance(catStoreId)}
        }
    }
}
