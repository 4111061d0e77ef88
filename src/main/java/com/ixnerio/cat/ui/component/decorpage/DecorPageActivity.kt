/*
 * Shows a web page inside this screen's frame container, loading the address that WEB gives for
 * DECOR_INDEX. A loading overlay is visible from the page's start callback until its finish
 * callback. Both the back icon and the system back action hand RESULT_OK to the calling screen
 * before closing.
 */
package com.ixnerio.cat.ui.component.decorpage

import com.ixnerio.cat.ui.base.BaseWebActivity
import android.view.View
import com.ixnerio.cat.WEB
import com.ixnerio.cat.databinding.ActivityDecorPageBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DecorPageActivity : Hilt_DecorPageActivity() {
    /**
     * Set only in initViewBinding; initData, setListener and the page callbacks read it, so
     * reading it before that assignment throws.
     */
    private lateinit var binding: ActivityDecorPageBinding

    override fun initViewBinding(): View {
        binding = ActivityDecorPageBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {

    }

    override fun observeViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun initData() {
        var flConstainer = binding.flConstainer

        // The web view is attached to flConstainer first, and the address is then loaded through
        // agentWeb.
        initAgentWeb(flConstainer)
        agentWeb.urlLoader.loadUrl(WEB.getUrl(WEB.DECOR_INDEX))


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

    /**
     * The result is set before super, because super closes the screen and the caller only receives
     * a result that was set before that.
     */
    override fun onBackPressed() {
        setResult(RESULT_OK)
        super.onBackPressed()
    }
}
