/*
 * Resizes the gift banner to a height fitted to its width and the given bean's image, then shows a
 * list of BannerPrefBean in it. The height is computed in the calling coroutine. A separate,
 * unjoined coroutine on the main dispatcher applies the height and sets up or refreshes the
 * adapter.
 */
package com.ixnerio.cat.ui.component.shop

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.response.BannerPrefBean
import com.ixnerio.cat.ui.component.lookcat.adapter.LookCatBannerAdapter
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.fitScreenHeight
import com.ixnerio.cat.utils.imageCompress900
import com.youth.banner.indicator.RectangleIndicator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun ShopFragment.loadGiftBanner(viewWidth: Int, bean: BannerPrefBean?, result: Resources<*>) {
    val viewHeight = fitScreenHeight(
        requireContext(),
        viewWidth,
        imageCompress900(bean?.image)
    )
    CoroutineScope(Dispatchers.Main).launch {
        // Layout params are written back to the view so the new height takes effect.
        var params = binding.bannerGift.layoutParams
        params.height = viewHeight
        binding.bannerGift.layoutParams = params
        // On the first load only, the adapter is created and the banner gets a lifecycle observer,
        // 4dp rounded corners converted to pixels, and an indicator.
        if (null == giftBannerAdapter) {
            giftBannerAdapter = LookCatBannerAdapter(
                requireContext(),
                result.data as MutableList<BannerPrefBean>,
                bannerClickListener
            )
            giftBannerPref.setAdapter(giftBannerAdapter).addBannerLifecycleObserver(requireActivity())
                .setBannerRound2(GlideUtil.dip2px(requireContext(), 4F))
                .setIndicator(RectangleIndicator(requireContext()))
        } else {
            // Each later call replaces the adapter's list and redraws all items.
            giftBannerAdapter?.setDatas(result.data as MutableList<BannerPrefBean>?)
            giftBannerAdapter?.notifyDataSetChanged()
        }
    }
}
