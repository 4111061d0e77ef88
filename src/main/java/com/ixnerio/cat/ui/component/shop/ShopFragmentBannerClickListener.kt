/*
 * Opens the page linked from a tapped banner item, handing the item's link, the fragment's context
 * and the item's image to clickAdvToPage.
 */
package com.ixnerio.cat.ui.component.shop

import com.ixnerio.cat.data.dto.response.BannerPrefBean
import com.ixnerio.cat.ui.component.lookcat.adapter.LookCatBannerAdapter
import com.ixnerio.cat.utils.clickAdvToPage

class ShopFragmentBannerClickListener(private val fragment: ShopFragment):LookCatBannerAdapter.AdapterClickListener {

    override fun clickItemListener(data: BannerPrefBean?) {
        data?.let {
            // A null bean or a null link ends the click without navigating.
            it.link?.let { link ->
                clickAdvToPage(link, fragment.requireContext(), it.image)
            }
        }
    }
}
