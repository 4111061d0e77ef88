/*
 * Shows one brand's detail page inside a web view. The URL is built from the brand id in the
 * intent and the status bar height. The ScrollWebView reports its scroll offsets back to this
 * activity through onScroll, which fades the fake status bar and the two action bars in or out and
 * switches the status bar mode. The page start and finish callbacks reset the same views: a
 * loading page shows opaque bars and the loading overlay, and a finished page hides them again so
 * that scrolling controls the fade.
 */
package com.ixnerio.cat.ui.component.brand.detail

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.ixnerio.cat.PARAM
import com.ixnerio.cat.WEB
import com.ixnerio.cat.databinding.ActivityBrandDetailBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.base.BaseWebActivity
import com.ixnerio.cat.ui.widgets.ScrollWebView
import com.ixnerio.cat.utils.StatusBarUtil
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible

/**
 * 品牌详情
 */
class BrandDetailActivity : BaseWebActivity(), ScrollWebView.OnScrollChangeCallback {

    private var brandId = -1

    private lateinit var binding: ActivityBrandDetailBinding

    override fun initViewBinding(): View? {
        binding = ActivityBrandDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel? {
        return BaseViewModel()
    }

    override fun initData() {
        // If the extra is missing, brandId stays -1, and -1 is still formatted into the requested
        // URL.
        brandId = intent.getIntExtra(PARAM.BRAND_ID, -1)

        val mWebView = ScrollWebView(this)
        mWebView.setOnScrollChangCallback(this)
        mWebView.overScrollMode = View.OVER_SCROLL_NEVER

        // agentWeb is used on the next line, so initAgentWeb has to attach the web view to the
        // container before that.
        initAgentWeb(binding.flConstainer, mWebView)
        agentWeb.urlLoader.loadUrl(
            WEB.getUrl(
                String.format(WEB.BRAND_DETAIL, brandId),
                StatusBarUtil.getStatusBarHeight(this)
            )
        )
    }

    override fun initView() {
        val layoutParams = binding.fakeStatusBar.layoutParams as ConstraintLayout.LayoutParams
        // The placeholder view is given the real status bar height so that the content below it
        // starts under the status bar.
        layoutParams.height = StatusBarUtil.getStatusBarHeight(this)
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onScroll(l: Int, t: Int, oldl: Int, oldt: Int) {
        // Each alpha changes linearly with the offset. For example, t = 200 gives 0.5 for the fake
        // status bar and llActionBar and 1 - 0.5 = 0.5 for rlActionBar2. Above 439 only the status
        // bar mode changes, and the alphas keep their last values.
        if (t <= 439) {
            StatusBarUtil.setDarkMode(this)
            binding.fakeStatusBar.alpha = t.toFloat() / 400
            binding.llActionBar.alpha = t.toFloat() / 400
            binding.rlActionBar2.alpha = 1 - (t.toFloat() / 400)
        } else {
            StatusBarUtil.setLightMode(this)
        }
    }

    override fun onPageStart() {
        binding.fakeStatusBar.alpha = 1f
        binding.llActionBar.alpha = 1f
        binding.rlActionBar2.toGone()
        binding.flLoading.toVisible()
        StatusBarUtil.setLightMode(this)
    }

    override fun onPageFinish() {
        binding.fakeStatusBar.alpha = 0f
        binding.llActionBar.alpha = 0f
        binding.rlActionBar2.toVisible()
        binding.flLoading.toGone()
        StatusBarUtil.setDarkMode(this)
    }
}
