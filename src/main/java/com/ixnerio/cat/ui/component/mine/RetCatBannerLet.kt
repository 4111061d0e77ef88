/*
 * Sizes the fragment's banner from the given width and the compressed image of bean using
 * fitScreenHeight. On the main thread it then either refreshes the existing adapter with
 * result.data or builds the adapter and configures the banner once.
 */
package com.ixnerio.cat.ui.component.mine

import android.view.ViewGroup
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.response.BannerPrefBean
import com.ixnerio.cat.ui.component.mine.adapter.MineBannerAdapter
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.fitScreenHeight
import com.ixnerio.cat.utils.imageCompress900
import com.youth.banner.indicator.RectangleIndicator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun retCatBannerLet(
    viewWidth: Int,
    bean: BannerPrefBean,
    fragment: MineFragment,
    result: Resources<List<BannerPrefBean>>
) {
    //banner
    val viewHeight = fitScreenHeight(
        fragment.requireContext(),
        viewWidth,
        bean.image.imageCompress900()
    )
    // The height is computed in the caller's context. The view changes run in a fresh
    // Main-dispatcher scope that is not bound to the fragment's lifecycle.
    CoroutineScope(
        Dispatchers.Main
    ).launch {
        val bannerLayoutParam: ViewGroup.LayoutParams = fragment.binding.banner.layoutParams
        bannerLayoutParam.height = viewHeight
        fragment.binding.banner.layoutParams = bannerLayoutParam
        // On later calls the adapter is reused: its data is swapped and every item is redrawn.
        if (fragment.bannerAdapter != null) {
            fragment.bannerAdapter?.setDatas(result.data)
            fragment.bannerAdapter?.notifyDataSetChanged()
        } else {
            // On the first call result.data must be non-null.
            fragment.bannerAdapter = MineBannerAdapter(
                fragment.requireContext(),
                result.data!!.toMutableList(),
                fragment.bannerClickListener
            )
            // Attached only once, when the adapter is created: a 4dp corner radius converted to
            // pixels and a rectangle indicator.
            fragment.bannerPref.apply {
                setAdapter(fragment.bannerAdapter)
                addBannerLifecycleObserver(fragment.requireActivity())
                setBannerRound2(GlideUtil.dip2px(fragment.requireContext(), 4f).toFloat())
                setIndicator(RectangleIndicator(fragment.requireContext()))
            }
        }
    }
}
