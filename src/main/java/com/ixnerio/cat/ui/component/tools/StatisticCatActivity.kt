/*
 * Shows a statistics web page in an embedded web view, with a back arrow and a loading overlay
 * shown from page start until page finish. No JavaScript bridge is registered and no data is
 * observed. Leaving by either back path returns RESULT_OK.
 */
package com.ixnerio.cat.ui.component.tools

import android.app.Activity
import android.view.View
import com.ixnerio.cat.WEB
import com.ixnerio.cat.databinding.ActivityStatisticCatBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.base.BaseWebActivity
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible

class StatisticCatActivity : BaseWebActivity() {
    private lateinit var binding: ActivityStatisticCatBinding

    override fun onBackPressed() {
        setResult(Activity.RESULT_OK)
        super.onBackPressed()
    }

    override fun initViewBinding(): View {
        binding = ActivityStatisticCatBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel {
        // Nothing is observed here, so a plain BaseViewModel is returned.
        return BaseViewModel()
    }

    override fun initView() {
    }

    override fun initData() {
        initAgentWeb(binding.flConstainer)
        // The URL comes from WEB.getUrl with the PREGNANT_COUNT key.
        agentWeb.urlLoader.loadUrl(WEB.getUrl(WEB.PREGNANT_COUNT))
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onPageStart() {
        toVisible(binding.flLoading)
    }

    override fun onPageFinish() {
        toGone(binding.flLoading)
    }
}
