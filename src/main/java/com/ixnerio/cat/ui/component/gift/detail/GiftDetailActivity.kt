/*
 * Shows a paged list of GiftTaskGotResponse records, loaded through GiftDetailViewModel and drawn
 * by a load-more RecyclerView adapter. initData requests the first page, pull-to-refresh resets to
 * page one, and the load-more callback requests the next page, all with one shared
 * BasePageRequest. Every result returns through showList, which hands it to the paging handler,
 * then drives the refresh spinner and the adapter.
 */
package com.ixnerio.cat.ui.component.gift.detail

import android.content.Context
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixnerio.cat.R
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.GiftTaskGotResponse
import com.ixnerio.cat.databinding.ActivityGiftDetailBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.gift.detail.adapter.GiftDetailListAdapter
import com.ixnerio.cat.ui.widgets.listviewtool.BaseListViewHandler
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.openYSFCustomService
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GiftDetailActivity : Hilt_GiftDetailActivity() {

    private lateinit var binding: ActivityGiftDetailBinding
    private lateinit var mContext: Context
    private val viewModel: GiftDetailViewModel by viewModels()
    private val adapter: GiftDetailListAdapter by lazy { GiftDetailListAdapter() }
    /**
     * Shared, mutable paging state: this one instance goes to every request and to
     * listViewHandler, so its pageNo decides both which page is fetched and whether showList
     * replaces or appends.
     */
    private val basePageRequest = BasePageRequest(1, 10, 0)
    private lateinit var listViewHandler : BaseListViewHandler

    override fun initViewBinding(): View {
        binding = ActivityGiftDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel {
        observe(viewModel.giftGotListLiveData, ::showList)
        return viewModel
    }

    override fun initData() {
        mContext = this
        viewModel.getGiftGotList(basePageRequest)
    }

    override fun initView() {
        // Load-more fires on its own as the list end is reached, even when the first page does not
        // fill the screen.
        adapter.loadMoreModule.isAutoLoadMore = true
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        adapter.animationEnable = true
        adapter.isUseEmpty = true
        binding.rvList.layoutManager = LinearLayoutManager(mContext)
        binding.rvList.adapter = adapter
        // setListener reads listViewHandler, so this must run before it or the lateinit access
        // throws.
        listViewHandler = adapter.loadMoreModule.let { BaseListViewHandler(basePageRequest, it) }
    }

    override fun setListener() {
        binding.srlRefresh.setOnRefreshListener {
            // Back to page one, so the response replaces the list instead of being appended.
            basePageRequest.pageNo = 1
            viewModel.getGiftGotList(basePageRequest)
        }

        listViewHandler.setListener(object :BaseListViewHandler.ListViewListener{
            override fun setLoadMoreListener() {
                viewModel.getGiftGotList(basePageRequest)
            }
        })

        binding.ivBack.setOnClickListener { finish() }

        binding.ivCustomerService.setOnClickListener {
            openYSFCustomService(mContext,"","礼包",null)
        }
    }

    private fun showList(it: Resources<BasePageResponse<GiftTaskGotResponse>>) {
        // Every resource, including Loading and errors, reaches the paging handler before the
        // adapter is touched.
        listViewHandler.handleLoadMore(it)

        when (it) {
            is Resources.Loading -> showLoading()
            is Resources.HideLoading -> hideLoading()
            is Resources.Success -> {
                val data = it.data ?: return
                // For example, page 1 with an empty record shows the empty view, and page 2 with
                // ten records appends them below the first page.
                if (basePageRequest.pageNo == 1) {
                    if (data.record.isNullOrEmpty()){
                        adapter.setEmptyView(R.layout.item_info_empty_view)
                        // Clears items from an earlier load so the empty view can appear.
                        adapter.setList(null)

                    } else {
                        adapter.setNewInstance(data.record.toMutableList())
                    }
                } else {
                    // A null record on a later page adds nothing.
                    data.record?.let { adapter.addData(it.toMutableList()) }
                }

            }
            is Resources.DataError ->{
                viewModel.handleError(it.errorCode,it.errorMsg)
            }
        }
    }

    override fun showLoading(msg: String?) {
        // The spinner is switched on only for page one and only if it is not already spinning;
        // every other case writes false.
        binding.srlRefresh.isRefreshing = basePageRequest.pageNo == 1 && !binding.srlRefresh.isRefreshing
    }

    override fun hideLoading() {
       if (binding.srlRefresh.isRefreshing){
           binding.srlRefresh.isRefreshing = false
       }
    }

}
