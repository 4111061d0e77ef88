/*
 * Shows an article in an embedded AgentWeb page, with a loading overlay that is shown when a page
 * starts and hidden once it finishes. The article id comes from the launching intent, defaults to
 * -1, and is formatted into the article-detail web address. Leaving by the back arrow or by system
 * back always returns RESULT_OK to the caller.
 */
package com.ixnerio.cat.ui.component.article

import android.view.View
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.WEB
import com.ixnerio.cat.databinding.ActivityArticleDetailBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.base.BaseWebActivity
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible

class ArticleDetailActivity : BaseWebActivity() {
    private lateinit var binding: ActivityArticleDetailBinding
    private val articleId by lazy { intent.getIntExtra(PARAM.ARTICLE_ID, -1) }

    override fun onBackPressed() {
        // Set before super so the result is in place when the activity finishes.
        setResult(RESULT_OK)
        super.onBackPressed()
    }

    override fun initViewBinding(): View {
        binding = ActivityArticleDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun initView() {

    }

    override fun initData() {
        // AgentWeb must be initialised here before agentWeb is used.
        initAgentWeb(binding.flConstainer)
        agentWeb.urlLoader.loadUrl(WEB.getUrl(String.format(WEB.ARTICLE_DETAIL, articleId)))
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
