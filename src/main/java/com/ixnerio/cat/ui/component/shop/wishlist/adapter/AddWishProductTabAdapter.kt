/*
 * Supplies the two pages of a tab pager for adding wish products: position 0 builds an
 * AddWishWallFragment, and every other position builds an AddWishBindFragment.
 */
package com.ixnerio.cat.ui.component.shop.wishlist.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.ixnerio.cat.ui.component.shop.wishlist.tabs.AddWishBindFragment
import com.ixnerio.cat.ui.component.shop.wishlist.tabs.AddWishWallFragment

//我的心愿商品添加-标签选择适配器
class AddWishProductTabAdapter(fm: FragmentManager, context: Context) : FragmentPagerAdapter(fm){
    override fun getItem(position: Int): androidx.fragment.app.Fragment {
        return when(position){
            0 -> AddWishWallFragment.newInstance()
            else -> AddWishBindFragment.newInstance()
        }
    }

    /**
     * This count must stay in step with the branches of getItem.
     */
    override fun getCount(): Int = 2
}
