/*
 * Names each tab that a TabLayoutMediator creates, using the ProductLabelBean at the same position
 * in a Resources result.
 */
package com.ixnerio.cat.ui.component.shop

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.response.ProductLabelBean

class ShopFragmentProductLabelTabStrategy(private val result: Resources<*>):TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // result.data must be a List of ProductLabelBean with more than position entries; a null
        // name gives an empty tab label.
        tab.text = (result.data as List<ProductLabelBean>)[position].name ?: ""
    }
}
