/*
 * Supplies the tabs of a photographer page in a pager, where the tab set depends on isMine: the
 * owner gets four pages, others three. The studio ids go to the studio-bound pages and catStoreId
 * to the rest, and the last page is always the same kind.
 */
package com.ixnerio.cat.ui.component.catstore.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.ixnerio.cat.ui.base.BaseFragment
import com.ixnerio.cat.ui.component.catstore.fragment.photographertab.PhotographerTabPage1Fragment
import com.ixnerio.cat.ui.component.catstore.fragment.photographertab.PhotographerTabPage2Fragment
import com.ixnerio.cat.ui.component.catstore.fragment.photographertab.PhotographerTabPage3Fragment
import com.ixnerio.cat.ui.component.catstore.fragment.photographertab.PhotographerTabPage4Fragment

class PhotographerTabAdapter(
    fragment: BaseFragment,
    val isMine: Boolean,
    val studioId: Int,
    val studioPartId: Int?,
    val catStoreId: Int
) :
    FragmentStateAdapter(fragment) {

    /**
     * The owner view adds one page, so this count must stay in step with the position mapping in
     * createFragment.
     */
    override fun getItemCount(): Int {
        return if (isMine) 4 else 3
    }

    override fun createFragment(position: Int): Fragment {
        when (position) {
            0 ->
                return PhotographerTabPage1Fragment.newInstance(
                    studioId = studioId,
                    studioPartId = studioPartId,
                )
            1 -> return PhotographerTabPage2Fragment.newInstance(catStoreId)
            // For the owner, position 2 is the studio page; for others it is the last position, so
            // it shows the page otherwise found at position 3.
            2 -> {
                if (isMine) return PhotographerTabPage3Fragment.newInstance(
                    phxStudioId = studioId,
                    phxStudioPartId = studioPartId,
                )
                else return PhotographerTabPage4Fragment.newInstance(catStoreId)
            }
            else -> {
                return PhotographerTabPage4Fragment.newInstance(catStoreId)
            }
        }
    }
}
