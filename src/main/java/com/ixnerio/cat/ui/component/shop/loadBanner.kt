/*
 * Resizes the shop banner to a height fitted to its width and image, then fills it with banner
 * beans. The height is computed in the calling coroutine. The view and adapter work runs in a new
 * coroutine on the main dispatcher, which is not joined, so this function returns before the
 * layout changes.
 */
package com.ixnerio.cat.ui.component.shop

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.response.BannerBean
import com.ixnerio.cat.ui.component.shop.adapter.ShopBannerAdapter
import com.ixnerio.cat.utils.fitScreenHeight
import com.ixnerio.cat.utils.imageCompress900
import com.youth.banner.indicator.RectangleIndicator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun ShopFragment.loadBanner(viewWidth: Int, bean: BannerBean?, result: Resources<*>) {
    val viewHeight = fitScreenHeight(
        requireContext(),
        viewWidth,
        imageCompress900(bean?.image)
    )
    CoroutineScope(Dispatchers.Main).launch {
        var params = binding.banner.layoutParams
        params.height = viewHeight
        binding.banner.layoutParams = params
        // A null bannerAdapter marks the first load, the only time the lifecycle observer and
        // indicator are attached.
        if (null == bannerAdapter) {
            bannerAdapter = ShopBannerAdapter(
                mContext,
                result.data as MutableList<BannerBean>,
                bannerListener
            )
            banner.setAdapter(bannerAdapter).addBannerLifecycleObserver(requireActivity())
                .setIndicator(RectangleIndicator(mContext))
        } else {
            // Later loads reuse the adapter, swap its list and redraw every item.
            bannerAdapter?.setDatas(result.data as MutableList<BannerBean>?)
            bannerAdapter?.notifyDataSetChanged()
        }
    }
}
