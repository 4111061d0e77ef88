/*
 * Shows a web page for choosing an association inside the container that BaseWebActivity sets up.
 * The mode comes from the intent and defaults to 1. It is formatted into WEB.CHOOSE_ASSOCIATION,
 * and the resulting URL is loaded through agentWeb. Page start and finish callbacks show and hide
 * the loading overlay.
 */
package com.ixnerio.cat.ui.component.association

import android.view.View
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.WEB
import com.ixnerio.cat.databinding.ActivityChooseAssociationBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.base.BaseWebActivity
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible

class ChooseAssociationActivity: BaseWebActivity() {

    private lateinit var binding: ActivityChooseAssociationBinding

    private val mode by lazy {
        intent.getIntExtra(PARAM.CHOOSE_ASSOCIATION_MODE,1)
    }

    /**
     * The system back key and the back icon both come here, so the caller always receives
     * RESULT_OK whatever happened in the page.
     */
    override fun onBackPressed() {
        setResult(RESULT_OK)
        super.onBackPressed()
    }

    override fun initViewBinding(): View {
        binding = ActivityChooseAssociationBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel  = BaseViewModel()

    override fun initData() {
        // The web view must be set up before agentWeb can load the URL.
        initAgentWeb(binding.flConstainer)
        // The mode is put into the template with String.format, so WEB.CHOOSE_ASSOCIATION must
        // have a placeholder that fits an Int.
        agentWeb.urlLoader.loadUrl(WEB.getUrl(String.format(WEB.CHOOSE_ASSOCIATION,mode)))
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
