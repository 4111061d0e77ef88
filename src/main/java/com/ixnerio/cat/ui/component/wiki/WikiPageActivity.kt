/*
 * Hosts the wiki page URL in the base web container, with a loading overlay shown between page
 * start and page finish. Going back returns RESULT_OK to the caller.
 */
package com.ixnerio.cat.ui.component.wiki

import android.view.View
import com.ixnerio.cat.WEB
import com.ixnerio.cat.databinding.ActivityWikiPageBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.base.BaseWebActivity
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible

class WikiPageActivity : BaseWebActivity() {
    private lateinit var binding: ActivityWikiPageBinding

    override fun onBackPressed() {
        // Set before super, because super finishes the activity and the result must already be in
        // place.
        setResult(RESULT_OK)
        super.onBackPressed()
    }

    // 绑定视图ViewBinding
    override fun initViewBinding(): View {
        binding = ActivityWikiPageBinding.inflate(layoutInflater)
        return binding.root
    }

    // 绑定ViewModel
    override fun observeViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun initData() {
        initAgentWeb(binding.flConstainer)
        agentWeb.urlLoader.loadUrl(WEB.getUrl(WEB.WIKI_PAGE))
    }

    override fun initView() {

    }

    override fun setListener() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onPageStart() {
        // The loading overlay covers the web container until onPageFinish hides it.
        binding.flLoading.toVisible()
    }

    override fun onPageFinish() {
        binding.flLoading.toGone()
    }

}
