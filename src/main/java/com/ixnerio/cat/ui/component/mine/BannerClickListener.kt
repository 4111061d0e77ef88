/*
 * Adapter click callback that opens a tapped banner's link through clickAdvToPage, passing the
 * fragment's context and the banner image.
 */
package com.ixnerio.cat.ui.component.mine

import com.ixnerio.cat.data.dto.response.BannerPrefBean
import com.ixnerio.cat.ui.component.mine.adapter.MineBannerAdapter
import com.ixnerio.cat.utils.clickAdvToPage

class BannerClickListener(
    private val fragment: MineFragment
) : MineBannerAdapter.AdapterClickListener {
    override fun clickItemListener(data: BannerPrefBean?) {
        if (data != null) {
            // Nothing happens when either the item or its link is null.
            data.link?.clickAdvToPage(
                fragment.requireContext(),
                data.image
            )
        }
    }
}
