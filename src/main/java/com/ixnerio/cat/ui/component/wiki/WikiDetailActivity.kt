/*
 * Shows one wiki entry in a scroll-reporting web view, loading the page for the id passed in the
 * intent. Page start shows a loading state with opaque top bars and the status bar in light mode.
 * Page finish makes the top bars transparent and reveals the second overlay bar. Scrolling then
 * fades the two bars against each other and switches the status bar style.
 */
package com.ixnerio.cat.ui.component.wiki

import android.view.View
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.WEB
import com.ixnerio.cat.databinding.ActivityWikiDetailBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.base.BaseWebActivity
import com.ixnerio.cat.ui.widgets.ScrollWebView
import com.ixnerio.cat.utils.StatusBarUtil
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import com.luck.picture.lib.tools.ScreenUtils
import androidx.constraintlayout.widget.ConstraintLayout

class WikiDetailActivity : BaseWebActivity(), ScrollWebView.OnScrollChangeCallback {

    private lateinit var binding: ActivityWikiDetailBinding

    // 绑定视图ViewBinding
    override fun initViewBinding(): View {
        binding = ActivityWikiDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    // 绑定ViewModel
    override fun observeViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun initData() {
        val pediaId = intent.getIntExtra(PARAM.PEDIA_ID, -1)
        val mAgentWeb = ScrollWebView(this)
        // Registers this activity so onScroll receives the page's scroll offsets.
        mAgentWeb.setOnScrollChangCallback(this)
        initAgentWeb(binding.flConstainer, mAgentWeb)
        agentWeb.urlLoader.loadUrl(WEB.getUrl(String.format(WEB.WIKI_DETAIL, pediaId)))
    }

    override fun initView() {

        // Sizes the fake status bar to the real status bar height so the action bars sit below it;
        // the cast assumes a ConstraintLayout parent.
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
        binding.ivBack2.setOnClickListener {
            onBackPressed()
        }
    }

    // 根据滚动距离切换状态栏样式和标题栏透明度
    override fun onScroll(l: Int, t: Int, oldL: Int, oldT: Int) {
        // Up to 439, alpha follows t/400: at t = 200 both top bars and the second bar are at 0.5,
        // and at t = 400 the top bars are fully shown and the second bar hidden. Past 439 only the
        // status bar style changes, so the alphas keep their last values.
        if (t <= 439) {
            StatusBarUtil.setDarkMode(this)
            binding.fakeStatusBar.alpha = t.toFloat() / 400
            binding.llActionBar.alpha = t.toFloat() / 400
            binding.rlActionBar2.alpha = 1 - t.toFloat() / 400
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
