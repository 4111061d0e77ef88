/*
 * Shows a paged, pull-to-refreshable list of feed products, optionally narrowed by a store id read
 * from the launching intent. Every fetch goes through FeedListViewModel with one shared
 * BasePageRequest, and every result comes back through the observed LiveData to retFeedList. That
 * request object is also handed to BaseListViewHandler, and its pageNo decides whether a result
 * replaces the list or is appended to it. initView must run before setListener, because
 * setListener uses the lateinit listViewHandler.
 */
package com.ixnerio.cat.ui.component.catinfo

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.FreedProductBean
import com.ixnerio.cat.databinding.ActivityFeedListBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.catinfo.adapter.FeedListAdapter
import com.ixnerio.cat.ui.component.catinfo.viewmodel.FeedListViewModel
import com.ixnerio.cat.ui.widgets.listviewtool.BaseListViewHandler
import com.ixnerio.cat.utils.observe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FeedListActivity : Hilt_FeedListActivity() {

    private lateinit var binding: ActivityFeedListBinding

    private val viewModel: FeedListViewModel by viewModels()

    private lateinit var listViewHandler: BaseListViewHandler

    /**
     * Null when the intent carried no non-negative store id; passed unchanged to every getFeedList
     * call.
     */
    private var catStoreId: Int? = null

    private val adapter: FeedListAdapter by lazy { FeedListAdapter() }

    /**
     * A single mutable instance shared by the refresh, load-more and result paths, so changing
     * pageNo in one place affects how the others behave.
     */
    private val basePageRequest = BasePageRequest(1, 10, 0)

    override fun initViewBinding(): View {
        binding = ActivityFeedListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel? {
        observe(viewModel.feedListLiveData, ::retFeedList)
        return viewModel
    }

    override fun initData() {
        // A negative id means no store was passed in
        val catStoreId = intent.getIntExtra(PARAM.CAT_STORE_ID, -1)
        // A missing extra falls back to -1 and becomes null, while an extra of 0 is kept as 0.
        this.catStoreId = if (catStoreId < 0) null else catStoreId
        viewModel.getFeedList(basePageRequest, this.catStoreId)
    }

    override fun initView() {
        binding.rvList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapter.loadMoreModule.apply {
            isAutoLoadMore = true
            // Allows load-more to trigger even when the first page does not fill the screen.
            isEnableLoadMoreIfNotFullPage = true
        }
        adapter.apply {
            animationEnable = true
            isUseEmpty = true
        }
        binding.rvList.adapter = adapter
        listViewHandler = BaseListViewHandler(basePageRequest, adapter.loadMoreModule)
    }

    override fun setListener() {
        binding.srlRefresh.setOnRefreshListener {
            // Resetting to page 1 makes retFeedList replace the rows instead of appending to them.
            basePageRequest.pageNo = 1
            viewModel.getFeedList(basePageRequest, catStoreId)
        }
        listViewHandler.setListener(object : BaseListViewHandler.ListViewListener {
            override fun setLoadMoreListener() {
                viewModel.getFeedList(basePageRequest, catStoreId)
            }
        })
        binding.ivBack.setOnClickListener {
            this.onBackPressed()
        }
    }

    private fun retFeedList(result: Resources<BasePageResponse<FreedProductBean>>) {
        if (result is Resources.Loading) {
            showLoading(null)
        } else if (result is Resources.HideLoading) {
            hideLoading()
        } else if (result is Resources.Success) {
            if (result.data == null) {
                return
            }
            if (basePageRequest.pageNo == 1) {
                if (result.data.record.isNullOrEmpty()) {
                    // An empty first page shows the no-data layout and clears any rows left from
                    // before.
                    adapter.setEmptyView(R.layout.item_no_data)
                    adapter.setList(null)
                } else {
                    adapter.setNewInstance(result.data.record.toMutableList())
                }
            } else {
                // Later pages with null records leave the existing rows untouched.
                result.data.record?.let { adapter.addData(it.toMutableList()) }
            }
        } else if (result is Resources.DataError) {
            viewModel.handleError(result.errorCode, result.errorMsg)
        }
    }

    override fun showLoading(msg: String?) {
        binding.srlRefresh.isRefreshing =
            if (basePageRequest.pageNo == 1) !binding.srlRefresh.isRefreshing else false
    }

    override fun hideLoading() {
        // Only writes the flag when it is set, so a result that is already hidden causes no
        // change.
        if (binding.srlRefresh.isRefreshing) {
            binding.srlRefresh.isRefreshing = false
        }
    }
}
