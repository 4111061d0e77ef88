package com.ixnerio.cat.ui.component.lookcat.itembinder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixnerio.cat.data.dto.response.HomeBannerBean
import com.ixnerio.cat.data.dto.response.HomeBannerListBean
import com.ixnerio.cat.databinding.ItemCatSaleHomeItem1Binding
import com.ixnerio.cat.ui.component.lookcat.adapter.LookCatSupportBannerAdapter
import com.youth.banner.Banner
import com.youth.banner.indicator.RectangleIndicator

/**
 * Shows a HomeBannerListBean as a banner carousel; one adapter is kept per binder instance and
 * reused on later binds of the same banner view.
 */
class LookCatBannerItemBinder :
    QuickViewBindingItemBinder<HomeBannerListBean, ItemCatSaleHomeItem1Binding>() {

    private var bannerAdapter: LookCatSupportBannerAdapter? = null
    private var banner: Banner<HomeBannerBean, LookCatSupportBannerAdapter>? = null

    private val bannerListener = object : LookCatSupportBannerAdapter.AdapterClickListener {
        override fun clickItemListener(data: HomeBannerBean?) {

        }

    }

    override fun convert(
        holder: BinderVBHolder<ItemCatSaleHomeItem1Binding>,
        data: HomeBannerListBean
    ) {
        banner = holder.viewBinding.banner as Banner<HomeBannerBean, LookCatSupportBannerAdapter>
        // When the banner already holds the adapter, only its data is replaced. The adapter,
        // corner radius and indicator are set on a banner view the first time it is bound.
        bannerAdapter?.takeIf { banner?.adapter === it }?.let {
            it.setDatas(data.listData)
            it.notifyDataSetChanged()
        }?: kotlin.run {
            bannerAdapter =
                LookCatSupportBannerAdapter(context, data.listData ?: ArrayList(), bannerListener)
            banner?.let {
                it.setAdapter(bannerAdapter)
                    .setBannerRound(2.0f)
                    .setIndicator(RectangleIndicator(context))
            }
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemCatSaleHomeItem1Binding {
        return ItemCatSaleHomeItem1Binding.inflate(layoutInflater, parent, false)
    }

}
