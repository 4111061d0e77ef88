/*
 * Feeds a three-page pager, building every page as a CatAuditFragment that shares the one view
 * model passed in.
 */
package com.ixnerio.cat.ui.component.member.dialog

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.ixnerio.cat.ui.component.member.dialog.tab.CatAuditFragment

class CatAuditTabAdapter(fm: FragmentManager, val viewModel: CatAuditViewModel) : FragmentPagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        // Pages map to first arguments out of order: page 0 gets 2, page 1 gets 0, and any other
        // position gets 1.
        return when (position) {
            0 -> CatAuditFragment.newInstance(2, viewModel)
            1 -> CatAuditFragment.newInstance(0, viewModel)
            else -> {
                CatAuditFragment.newInstance(1, viewModel)
            }
        }
    }


    override fun getCount(): Int {
        return 3
    }
}
