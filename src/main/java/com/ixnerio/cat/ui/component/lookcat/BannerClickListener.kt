/*
 * Handles banner item taps by checking login first, then opening the item's link with its image.
 */
package com.ixnerio.cat.ui.component.lookcat

import com.ixnerio.cat.data.dto.response.BannerPrefBean
import com.ixnerio.cat.ui.component.lookcat.adapter.LookCatBannerAdapter
import com.ixnerio.cat.utils.checkLogin
import com.ixnerio.cat.utils.clickAdvToPage

class BannerClickListener constructor(private val fragment: LookCatFragment) :
    LookCatBannerAdapter.AdapterClickListener {
    override fun clickItemListener(data: BannerPrefBean?) {
        // When checkLogin reports false, the tap is ignored here.
        if (!fragment.requireContext().checkLogin()) return
        // Null data or a null link does nothing.
        data?.apply { link?.let { it.clickAdvToPage(fragment.requireContext(), image) } }
    }
}
