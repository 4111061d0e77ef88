/*
 * Shows a banner's web page in an embedded web view, with a back button and a loading overlay.
 * initData reads the BannerBean from the launching intent, sets up the web view in the container
 * and loads the bean's URL with "&source=APP" appended. The base class's page start and finish
 * callbacks show and hide the overlay.
 */
package com.ixnerio.cat.ui.component.shop.activity

import android.view.View
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.data.dto.response.BannerBean
import com.ixnerio.cat.databinding.ActivityShopActivityBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.base.BaseWebActivity
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible

class ShopActivityActivity : BaseWebActivity() {
    private lateinit var binding: ActivityShopActivityBinding
    private var bannerBean: BannerBean? = null
    override fun observeViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun initViewBinding(): View? {
        binding = ActivityShopActivityBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initData() {
        bannerBean = intent.getSerializableExtra(PARAM.ACTIVITY_BEAN) as BannerBean

        // Must run before the load below, which goes through agentWeb.
        initAgentWeb(binding.flConstainer)
        bannerBean?.url?.let {
            println("--------url:$it&source=APP")
            // The suffix is appended as it stands, so "page?id=3" loads as "page?id=3&source=APP".
            agentWeb.urlLoader.loadUrl("$it&source=APP")
        }
    }

    override fun initView() {

    }

    override fun setListener() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onPageStart() {
        binding.flLoading.toVisible()
    }

    override fun onPageFinish() {
        binding.flLoading.toGone()
    }

}
