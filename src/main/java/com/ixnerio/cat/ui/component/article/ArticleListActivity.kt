/*
 * Shows a paged, vertically scrolling list of recommended articles and opens the detail screen for
 * a tapped item. Requests go through ArticleListViewModel with one shared BasePageRequest, both at
 * start and whenever the adapter's load-more module fires through BaseListViewHandler. Results
 * come back through articleLiveData into retArticle. The page number on that shared request
 * decides whether a result replaces or extends the list, and whether the full-screen loading view
 * appears. setListener uses listViewHandler, which initView creates, so initView has to run first.
 */
package com.ixnerio.cat.ui.component.article

import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.response.ArticleBean
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.databinding.ActivityArticleListBinding
import com.ixnerio.cat.ui.base.BaseActivity
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.article.adapter.ArticleListAdapter
import com.ixnerio.cat.ui.widgets.listviewtool.BaseListViewHandler
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ArticleListActivity : Hilt_ArticleListActivity() {

    private lateinit var binding: ActivityArticleListBinding
    private val viewModel : ArticleListViewModel by viewModels()
    /**
     * Lazy because listener is declared further down: a plain initializer would run before
     * listener is set and pass null, while lazy reads it on first use in initView.
     */
    private val adapter: ArticleListAdapter by lazy { ArticleListAdapter(listener) }
    /**
     * Single request object shared by every articleRecommend call and by listViewHandler; its
     * pageNo tells a first page from later ones.
     */
    private val basePageRequest = BasePageRequest(1, 10, 0)
    private lateinit var listViewHandler: BaseListViewHandler

    private val startActivityLauncher = StartActivityLauncher(this)

    override  fun initViewBinding():View{
        binding = ActivityArticleListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel():BaseViewModel{
        // Routes every state the view model publishes to retArticle.
        observe(viewModel.articleLiveData, ::retArticle)
        return viewModel
    }

    override fun initData() {
        viewModel.articleRecommend(basePageRequest)
    }

    override fun initView() {
        binding.rvList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapter.loadMoreModule.isAutoLoadMore = true
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        adapter.animationEnable = true
        adapter.isUseEmpty = true
        binding.rvList.adapter = adapter
        // Built from the same request and the adapter's load-more module, so it sees the page
        // state the activity reads.
        listViewHandler = BaseListViewHandler(basePageRequest, adapter.loadMoreModule)
    }

    override fun setListener() {
        listViewHandler.setListener(object : BaseListViewHandler.ListViewListener {
            override fun setLoadMoreListener() {
                // Re-sends the shared request; the page fetched is whatever pageNo the request
                // holds at that moment.
                viewModel.articleRecommend(basePageRequest)
            }
        })

        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * A Success whose data is null is dropped without touching the list; errors are handed back to
     * the view model's handleError.
     */
    private fun retArticle(result: Resources<BasePageResponse<ArticleBean>>){
        when(result){
            is Resources.Loading -> {
                showLoading(null)
            }
            is Resources.Success -> {
                val basePage: BasePageResponse<ArticleBean> =
                    result.data ?: return

                // First page replaces the list (or shows the empty view); later pages append
                if (basePageRequest.pageNo == 1) {
                    if (basePage.record.isNullOrEmpty()) {
                        adapter.setEmptyView(R.layout.item_no_data)
                        // Clearing the rows lets the empty layout show instead of items left from
                        // an earlier load.
                        adapter.setList(null)
                    } else {
                        adapter.setNewInstance(basePage.record.toMutableList())
                    }
                } else {
                    // A later page with a null record list appends nothing instead of failing.
                    adapter.addData(basePage.record.orEmpty().toMutableList())
                }
            }
            is Resources.DataError -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
            is Resources.HideLoading ->{
                hideLoading()
            }
        }
    }

    private val listener = object : ArticleListAdapter.AdapterListener {
        override fun onItemClick(id: Int ) {
            // Passes the tapped article's id under PARAM.ARTICLE_ID; the result callback ignores
            // whatever the detail screen returns.
            startActivityLauncher.launch(ArticleDetailActivity::class.java, bundleOf(
                PARAM.ARTICLE_ID to id
            )){ _, _ ->

            }
        }
    }

    override fun showLoading(msg: String?) {
        // Only the first page shows the full-screen overlay, so later pages load without covering
        // the list.
        if (basePageRequest.pageNo == 1) {
            binding.flLoading.toVisible()
        }
    }

    override fun hideLoading() {
        binding.flLoading.toGone()
    }
}
