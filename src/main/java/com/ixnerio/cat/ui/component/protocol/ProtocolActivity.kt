/*
 * Shows the registration protocol page in a web container. A loading overlay is visible while the
 * page loads, and a back icon acts like the system back key. Unlike the privacy screen, it is a
 * Hilt entry point.
 */
package com.ixnerio.cat.ui.component.protocol

import android.view.View
import com.ixnerio.cat.WEB
import com.ixnerio.cat.databinding.ActivityProtocolBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.base.BaseWebActivity
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProtocolActivity : Hilt_ProtocolActivity() {
    private lateinit var binding: ActivityProtocolBinding

    override fun initViewBinding(): View {
        binding = ActivityProtocolBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun initView() {

    }

    override fun initData() {
        initAgentWeb(binding.flConstainer)
        agentWeb.urlLoader.loadUrl(WEB.getUrl(WEB.REGISTER_PROTOCOL))
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener { onBackPressed() }
    }

    /**
     * The overlay is shown at page start and hidden only by onPageFinish, so it stays up until the
     * page reports it has finished.
     */
    override fun onPageStart() {
        toVisible(binding.flLoading)
    }

    override fun onPageFinish() {
        toGone(binding.flLoading)
    }
}
