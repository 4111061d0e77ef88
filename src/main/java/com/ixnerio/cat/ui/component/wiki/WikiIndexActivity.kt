/*
 * Shows the wiki index page in the shared web container, with a loading overlay from page start
 * until page finish. The back button and system back both return RESULT_OK to the caller.
 */
package com.ixnerio.cat.ui.component.wiki

import android.view.View
import com.ixnerio.cat.WEB
import com.ixnerio.cat.databinding.ActivityWikiPageBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.base.BaseWebActivity
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WikiIndexActivity : Hilt_WikiIndexActivity() {
    private lateinit var binding: ActivityWikiPageBinding

    override fun onBackPressed() {
        // The result is set before super, because super finishes the activity and the caller must
        // already have RESULT_OK.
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
        // No custom web view is passed here, unlike the detail screen.
        initAgentWeb(binding.flConstainer)
        agentWeb.urlLoader.loadUrl(WEB.getUrl(WEB.WIKI_INDEX))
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
