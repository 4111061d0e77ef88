/*
 * Shows the address-manager web page inside the base web activity, with a loading overlay that is
 * visible while a page loads.
 */
package com.ixnerio.cat.ui.component.address

import android.view.View
import com.ixnerio.cat.WEB
import com.ixnerio.cat.databinding.ActivityAddressBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.base.BaseWebActivity
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddressActivity : Hilt_AddressActivity() {

    private lateinit var binding: ActivityAddressBinding

    /**
     * RESULT_OK is set on every back press, including taps on the back icon. The caller only
     * receives it once the base handling finishes the activity instead of stepping back in the web
     * history.
     */
    override fun onBackPressed() {
        this.setResult(RESULT_OK)
        super.onBackPressed()
    }

    /** 绑定 ViewBinding */
    override fun initViewBinding(): View {
        binding = ActivityAddressBinding.inflate(layoutInflater)
        return binding.root
    }

    /** 观察 ViewModel */
    override fun observeViewModel(): BaseViewModel? {
        return BaseViewModel()
    }

    override fun initView() {

    }

    /** 初始化数据逻辑 */
    override fun initData() {
        // initAgentWeb must run before loadUrl, because agentWeb is assigned only there.
        val flConstainer = binding.flConstainer
        initAgentWeb(flConstainer)
        agentWeb.urlLoader.loadUrl(WEB.getUrl(WEB.ADDRESS_MANAGER))
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener { onBackPressed() }
    }

    override fun onPageStart() {
        binding.flLoading.toVisible()
    }

    override fun onPageFinish() {
        binding.flLoading.toGone()
    }
}
