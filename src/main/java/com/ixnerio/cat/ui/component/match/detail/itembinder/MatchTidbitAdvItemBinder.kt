package com.ixnerio.cat.ui.component.match.detail.itembinder

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.data.dto.response.LiveBannerBean
import com.ixnerio.cat.data.dto.response.LiveBrandBean
import com.ixnerio.cat.databinding.ItemMatchTidbitAdvItemBinderBinding
import com.ixnerio.cat.ui.component.brand.detail.BrandDetailActivity
import com.ixnerio.cat.ui.component.match.detail.tabview.adapter.MatchTidbitBannerAdapter
import com.youth.banner.Banner
import com.youth.banner.indicator.RectangleIndicator

/**
 * Shows a swiping banner of LiveBrandBean entries; tapping an entry with a brand id opens its
 * brand detail page.
 */
class MatchTidbitAdvItemBinder: QuickViewBindingItemBinder<LiveBannerBean,
        ItemMatchTidbitAdvItemBinderBinding>() {

    private val screenWidth by lazy {
        context.resources.displayMetrics.widthPixels
    }

    private lateinit var banner: Banner<LiveBrandBean, MatchTidbitBannerAdapter>

    /**
     * banner适配器
     */
    private var bannerAdapter: MatchTidbitBannerAdapter? = null

    private val bannerListener = object : MatchTidbitBannerAdapter.AdapterClickListener{
        // Entries with a null brandId, or a null entry, do nothing when tapped.
        override fun clickItemListener(data: LiveBrandBean?) {
            data?.brandId?.let {
                val intent = Intent(context, BrandDetailActivity::class.java)
                intent.putExtra(PARAM.BRAND_ID, data.brandId)
                context.startActivity(intent)
            }
        }
    }

    /**
     * The adapter is stored on the binder, not on the holder. A bind creates it when the holder's
     * banner is not already showing it; otherwise the list is handed to that same adapter.
     */
    override fun convert(
        holder: BinderVBHolder<ItemMatchTidbitAdvItemBinderBinding>,
        data: LiveBannerBean
    ) {
        val viewBinding = holder.viewBinding
        val lp = viewBinding.root.layoutParams as RecyclerView.LayoutParams
        viewBinding.root.layoutParams = lp
        banner = viewBinding.banner as Banner<LiveBrandBean, MatchTidbitBannerAdapter>
        // Reuse the existing adapter when possible, otherwise create and attach a new one
        bannerAdapter?.takeIf { banner.adapter === it }?.let { bAdapter ->
            bAdapter.setDatas(data.listBanner)
            bAdapter.notifyDataSetChanged()
        }?: kotlin.run {
            // A null listBanner becomes an empty list, so the adapter is never built with null
            // data.
            bannerAdapter = MatchTidbitBannerAdapter(context, data.listBanner ?: ArrayList(), bannerListener)
            // The indicator is attached only here, together with a new adapter.
            banner.setAdapter(bannerAdapter)
                .setIndicator(RectangleIndicator(context))
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemMatchTidbitAdvItemBinderBinding {
        return ItemMatchTidbitAdvItemBinderBinding.inflate(layoutInflater,
            parent, false)
    }
}
