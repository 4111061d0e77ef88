/*
 * Shows one cat's detail page in an embedded web view, built from the cat id in the intent and the
 * status bar height. It registers the default WebJsInterface and shows a loading overlay while a
 * page loads. Back presses walk web history before the screen finishes with RESULT_OK.
 */
package com.ixnerio.cat.ui.component.catinfo

import android.view.View
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.WEB
import com.ixnerio.cat.databinding.ActivityCatDetailBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.base.BaseWebActivity
import com.ixnerio.cat.ui.base.WebJsInterface
import com.ixnerio.cat.utils.StatusBarUtil
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible

class CatDetailActivity  : BaseWebActivity() {
    /**
     * Stays -1 when no id was passed, and -1 is then formatted into the detail path unchanged.
     */
    private var catId = -1
    private lateinit var binding: ActivityCatDetailBinding

    override fun initViewBinding(): View {
        binding  = ActivityCatDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun initData() {
        catId = intent.getIntExtra(PARAM.CAT_ID, -1)

        setCustomWebJsInterface(WebJsInterface(this))
        val flContainer = binding.flConstainer
        initAgentWeb(flContainer)
        agentWeb.urlLoader.loadUrl(
            WEB.getUrl(
            String.format(WEB.CAT_DETAIL, catId),
            StatusBarUtil.getStatusBarHeight(this@CatDetailActivity)))
    }

    override fun initView() {

    }

    override fun onBackPressed() {
        // The press closes the screen only once agentWeb.back() finds no history left to pop.
        if (!agentWeb.back()) {
            setResult(RESULT_OK, intent)
            finish()
        }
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
