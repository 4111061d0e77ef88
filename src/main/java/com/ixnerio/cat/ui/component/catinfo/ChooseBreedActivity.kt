/*
 * Loads a breed picker web page whose variant comes from a mode in the intent, inside a container
 * with a loading overlay. Unlike the cat screens, it registers no custom JavaScript bridge and
 * passes no status bar height to the URL.
 */
package com.ixnerio.cat.ui.component.catinfo

import android.view.View
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.WEB
import com.ixnerio.cat.databinding.ActivityChooseBreedBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.base.BaseWebActivity
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible

class ChooseBreedActivity  : BaseWebActivity() {
    private lateinit var binding: ActivityChooseBreedBinding
    /**
     * Read on first use in initData, and 1 when the extra is missing.
     */
    private val mode by lazy {
        intent.getIntExtra(PARAM.CHOOSE_BREED_MODE, 1)
    }

    override fun onBackPressed() {
        // RESULT_OK is set on every press, including ivBack taps, before the base class handles
        // the press.
        setResult(RESULT_OK)
        super.onBackPressed()
    }

    override fun initViewBinding(): View {
        binding  = ActivityChooseBreedBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun initData() {
        val flContainer = binding.flConstainer
        initAgentWeb(flContainer)
        agentWeb.urlLoader.loadUrl(WEB.getUrl(String.format(WEB.CHOOSE_BREEDS, mode)))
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
