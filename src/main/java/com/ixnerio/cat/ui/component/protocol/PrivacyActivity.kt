/*
 * Shows the privacy protocol page in a web container. A loading overlay is visible from page start
 * until page finish, and the back icon behaves like the system back key.
 */
package com.ixnerio.cat.ui.component.protocol

import android.view.View
import com.ixnerio.cat.WEB
import com.ixnerio.cat.databinding.ActivityPrivacyBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.base.BaseWebActivity
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible

class PrivacyActivity : BaseWebActivity() {
    private lateinit var binding: ActivityPrivacyBinding

    override fun initViewBinding(): View {
        binding = ActivityPrivacyBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun initView() {

    }

    override fun initData() {
        // initAgentWeb runs first because the load on the next line goes through agentWeb.
        initAgentWeb(binding.flConstainer)
        agentWeb.urlLoader.loadUrl(WEB.getUrl(WEB.PRIVACY_PROTOCOL))
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener { onBackPressed() }
    }

    override fun onPageStart() {
        toVisible(binding.flLoading)
    }

    override fun onPageFinish() {
        toGone(binding.flLoading)
    }
}
