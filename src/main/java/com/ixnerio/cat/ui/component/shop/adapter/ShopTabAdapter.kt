/*
 * Supplies one ShopGridFragment page per ProductLabelBean to a ViewPager2, so the number and order
 * of pages follow labelBeanList. A null list gives zero pages, and each page gets its label id and
 * its tab index.
 */
package com.ixnerio.cat.ui.component.shop.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixnerio.cat.data.dto.response.ProductLabelBean
import com.ixnerio.cat.ui.base.BaseFragment
import com.ixnerio.cat.ui.component.shop.tab.ShopGridFragment

class ShopTabAdapter(
    fragment: BaseFragment,
    context: Context,
    val labelBeanList: List<ProductLabelBean>?
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return labelBeanList?.size ?: 0
    }

    override fun createFragment(position: Int): Fragment {
        // A missing label id is sent as -1. position gets the tab position, not an id.
        return ShopGridFragment.newInstance(
            labelBeanList?.get(position)?.id ?: -1, position = position
        )

    }
}
