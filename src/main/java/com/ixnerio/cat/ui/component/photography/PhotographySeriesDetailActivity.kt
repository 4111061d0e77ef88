/*
 * Shows a photography series as a web page chosen by its id, under a toolbar that fades in as the
 * page scrolls. initData builds a ScrollWebView that reports scroll offsets back to onScroll,
 * gives it to initAgentWeb, then loads the URL through agentWeb. onPageStart and onPageFinish swap
 * a loading overlay and two toolbar layers, and onScroll then sets their alpha and the status bar
 * mode.
 */
package com.ixnerio.cat.ui.component.photography

import com.ixnerio.cat.ui.base.BaseWebActivity
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.WEB
import com.ixnerio.cat.databinding.ActivityPhotographySeriesDetailBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.widgets.ScrollWebView
import com.ixnerio.cat.utils.StatusBarUtil
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import com.luck.picture.lib.tools.ScreenUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PhotographySeriesDetailActivity :
    Hilt_PhotographySeriesDetailActivity(),
    ScrollWebView.OnScrollChangeCallback {
    private lateinit var binding: ActivityPhotographySeriesDetailBinding

    override fun initViewBinding(): View {
        binding = ActivityPhotographySeriesDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun initData() {
        // A missing extra yields -1, which is still formatted into the URL.
        val id = intent.getIntExtra(PARAM.PHOTOGRAPHY_SERIES_ID, -1)
        val webView = ScrollWebView(this)
        webView.overScrollMode = View.OVER_SCROLL_NEVER
        webView.setOnScrollChangCallback(this)
        // initAgentWeb has to run before agentWeb is used on the next line.
        initAgentWeb(binding.flConstainer, webView)
        agentWeb.urlLoader.loadUrl(WEB.getUrl(String.format(WEB.PHOTOGRAPHY_SERIES_DETAIL, id)))
    }

    override fun initView() {
        // The fake status bar takes the system status bar height, so the toolbar beneath it is
        // placed below the real bar.
        val params = binding.fakeStatusBar.layoutParams as ConstraintLayout.LayoutParams
        params.height = ScreenUtils.getStatusBarHeight(this)
        binding.fakeStatusBar.layoutParams = params
    }


    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onScroll(dx: Int, dy: Int, oldDx: Int, oldDy: Int) {
        // Alpha grows linearly with the offset: dy 200 gives 0.5 for the fake bar and llActionBar
        // and 0.5 for rlActionBar2, and dy 400 gives 1 and 0.
        if (dy <= 439) {
            StatusBarUtil.setDarkMode(this)
            binding.fakeStatusBar.alpha = dy.toFloat() / 400
            binding.llActionBar.alpha = dy.toFloat() / 400
            binding.rlActionBar2.alpha = 1 - dy.toFloat() / 400
        } else {
            // Past 439 only the status bar mode changes; the alphas keep the values from the last
            // offset at or below 439.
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
        // After loading, both top layers are transparent and rlActionBar2 is shown, so the page
        // opens with the second bar until scrolling fades the others in.
        binding.fakeStatusBar.alpha = 0f
        binding.llActionBar.alpha = 0f
        binding.rlActionBar2.toVisible()
        binding.flLoading.toGone()
        StatusBarUtil.setDarkMode(this)

    }
}
