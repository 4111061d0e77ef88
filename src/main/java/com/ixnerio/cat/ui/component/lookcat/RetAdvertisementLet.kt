/*
 * Sizes the fragment's banner to a height fitted from one image and fills it with banner entries,
 * creating the adapter on first use and refreshing it on later calls. The height is computed on
 * the caller's coroutine. A separate main-thread coroutine then applies the layout and data, and
 * the function returns without waiting for it. Entries whose label equals "app" in any letter case
 * are dropped on both paths.
 */
package com.ixnerio.cat.ui.component.lookcat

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

private suspend inline fun retAdvertisementLet(
    viewWidth: Int,
    bean: BannerPrefBean,
    fragment: LookCatFragment,
    resources: Resources<*>
) {

    // Height comes from viewWidth and the image reference after imageCompress900, and is worked
    // out before the thread switch.
    val height = fragment.requireContext()
        .fitScreenHeight(viewWidth, bean.image.imageCompress900())
    // 切回主线程更新 Banner
    CoroutineScope(Dispatchers.Main).launch {
        // Reassigning layoutParams rather than only mutating height makes the view request a new
        // layout.
        fragment.binding.banner.layoutParams = fragment.binding.banner.layoutParams.also { it.height = height }
        // Unchecked cast: a null list reaches setDatas as null on the refresh path, while the
        // first-use path requires it non-null.
        val listData = resources.data as List<BannerPrefBean>?
        fragment.bannerAdapter?.apply {
            setDatas(listData?.filter { !it.label.equals("app", true) })
            notifyDataSetChanged()
        } ?: run {
            // First call only, when no adapter exists yet.
            fragment.bannerAdapter = LookCatBannerAdapter(
                fragment.requireContext(),
                listData!!.filter { !it.label.equals("app", true) }.toMutableList(),
                fragment.bannerClickListener
            )
            // Attaches the adapter and ties the banner to the activity lifecycle. It also sets 4dp
            // rounded corners and a rectangle indicator.
            fragment.bannerPref
                .setAdapter(fragment.bannerAdapter)
                .addBannerLifecycleObserver(fragment.requireActivity())
                .setBannerRound2(
                    GlideUtil.dip2px(
                        fragment.requireContext(),
                        4f
                    ).toFloat()
                )
                .setIndicator(RectangleIndicator(fragment.requireContext()))
        }
    }
}
