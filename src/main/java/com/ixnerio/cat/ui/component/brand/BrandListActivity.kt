/*
 * Shows the brand list web page inside an AgentWeb view hosted in flConstainer. A loading overlay
 * is shown when a page starts loading and hidden when it finishes.
 */
package com.ixnerio.cat.ui.component.brand

import android.view.View

import com.ixnerio.cat.WEB
import com.ixnerio.cat.databinding.ActivityBrandListBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.base.BaseWebActivity
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible

class BrandListActivity:BaseWebActivity() {
    private lateinit var binding:ActivityBrandListBinding
    override fun observeViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun initViewBinding(): View {
        binding = ActivityBrandListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {

    }

    override fun initData() {
        // AgentWeb must be set up here before agentWeb's url loader is used on the next line.
        initAgentWeb(binding.flConstainer)
        agentWeb.urlLoader.loadUrl(WEB.getUrl(WEB.BRAND_LIST))
    }

    override fun onPageStart() {
        binding.flLoading.toVisible()
    }

    override fun onPageFinish() {
        binding.flLoading.toGone()
    }

    override fun setListener() {
        // The back icon behaves like the system back key.
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
    }
}
