/*
 * Shows a paged list of after-sale records with pull-to-refresh and automatic load-more. One
 * mutable BasePageRequest is shared by the refresh listener, the load-more handler and every
 * view-model call. Results come back through afterSaleListLiveData into retAfterSale. That method
 * passes each result to listViewHandler first, then replaces the list on page one or appends to it
 * otherwise. Tapping a record opens its detail screen, and returning with RESULT_OK reloads from
 * page one.
 */
package com.ixnerio.cat.ui.component.shop.aftersale

import android.app.Activity
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.enums.DirectionType
import com.ixnerio.cat.data.dto.response.AfterSaleBean
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.databinding.ActivityShopAfterSaleBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.shop.aftersale.adapter.ShopAfterSaleAdapter
import com.ixnerio.cat.ui.component.shop.aftersale.adapter.ShopAfterSaleAdapter.AdapterListener
import com.ixnerio.cat.ui.component.shop.aftersale.detail.ShopAfterSaleDetailActivity
import com.ixnerio.cat.ui.component.shop.aftersale.dialog.AfterSaleProductListDialog
import com.ixnerio.cat.ui.component.shop.direction.DirectionActivity
import com.ixnerio.cat.ui.widgets.listviewtool.BaseListViewHandler
import com.ixnerio.cat.ui.widgets.listviewtool.BaseListViewHandler.ListViewListener
import com.ixnerio.cat.utils.observe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShopAfterSaleListActivity : Hilt_ShopAfterSaleListActivity() {
    private lateinit var binding: ActivityShopAfterSaleBinding
    private val viewModel: ShopAfterSaleViewModel by viewModels()
    private lateinit var listViewHandler: BaseListViewHandler
    /**
     * Lazy because listener is declared further down. It is only read on first use in initView,
     * after construction has assigned listener.
     */
    private val adapter: ShopAfterSaleAdapter by lazy {
        ShopAfterSaleAdapter(listener)
    }
    /**
     * The same instance is handed to listViewHandler, so pageNo changes made here and there are
     * seen by both.
     */
    private val basePageRequest: BasePageRequest = BasePageRequest(1, 10, 0)
    /**
     * Created as a field so the launcher exists before the activity starts, rather than being
     * built inside a click handler.
     */
    private val startActivityLauncher = StartActivityLauncher(this)

    override fun initViewBinding(): View {
        binding = ActivityShopAfterSaleBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel {
        observe(viewModel.afterSaleListLiveData, ::retAfterSale)
        return viewModel
    }

    override fun initData() {
        viewModel.afterSaleList(basePageRequest)
    }

    override fun initView() {
        binding.rvList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // Load-more fires on its own when the list nears its end, even if the first page does not
        // fill the screen.
        adapter.loadMoreModule.isAutoLoadMore = true
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        adapter.animationEnable = true
        // This default empty view is swapped for item_info_empty_view when a first page comes back
        // empty.
        adapter.setEmptyView(R.layout.item_no_data)
        adapter.isUseEmpty = true
        binding.rvList.adapter = adapter
        // Needs the adapter's loadMoreModule, so it must run after the adapter is configured.
        // setListener relies on this lateinit being set.
        listViewHandler = BaseListViewHandler(basePageRequest, adapter.loadMoreModule)
    }

    override fun setListener() {
        binding.srlRefresh.setOnRefreshListener {
            // Resetting to page one makes retAfterSale replace the list instead of appending to
            // it.
            basePageRequest.pageNo = 1
            viewModel.afterSaleList(basePageRequest)
        }
        //添加加载更多监听
        listViewHandler.setListener(object : ListViewListener {
            override fun setLoadMoreListener() {
                // pageNo is not changed here; the shared request is sent as listViewHandler left
                // it.
                viewModel.afterSaleList(basePageRequest)
            }
        })
        binding.tvAfterSaleTips.setOnClickListener {
            startActivityLauncher.launch(
                DirectionActivity::class.java,
                bundleOf(PARAM.DIRECTION_TYPE to DirectionType.AFTER_SALE.type)
            ) { _, _ ->
            }
        }
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    private val listener = object : AdapterListener {
        override fun openMoreProduct(item: AfterSaleBean) {
            AfterSaleProductListDialog
                .newInstance(item.saleItems)
                .show(supportFragmentManager, AfterSaleProductListDialog.TAG)
        }

        override fun onItemClick(item: AfterSaleBean) {
            startActivityLauncher.launch(
                ShopAfterSaleDetailActivity::class.java,
                bundleOf(PARAM.AFTER_SALE_ID to item.id)
            ) { result, _ ->
                if (result == Activity.RESULT_OK) {
                    //如果详情页面有操作，则刷新列表
                    basePageRequest.pageNo = 1
                    // Same reset as pull-to-refresh, so edits made on the detail screen show up
                    // from the top of the list.
                    viewModel.afterSaleList(basePageRequest)
                }
            }
        }
    }

    private fun retAfterSale(result: Resources<BasePageResponse<AfterSaleBean>>) {
        //数据加载完之后，需要根据当前列表数据总量，调用
        //加载完成前后的回调
        listViewHandler.handleLoadMore(result)
        when (result) {
            is Resources.Loading -> showLoading(null)
            is Resources.HideLoading -> hideLoading()
            is Resources.Success -> {
                // A success with no body leaves the list as it is.
                result.data ?: return
                if (basePageRequest.pageNo == 1) {
                    // With pageNo 1, a null or empty record clears the list. This covers a refresh
                    // that finds nothing.
                    if (result.data.record.isNullOrEmpty()) {
                        adapter.setEmptyView(R.layout.item_info_empty_view)
                        adapter.setList(null)
                    } else {
                        adapter.setNewInstance(result.data.record.toMutableList())
                    }
                } else {
                    // On later pages, a null record appends nothing.
                    result.data.record?.let { adapter.addData(it.toMutableList()) }
                }
            }
            is Resources.DataError -> {
                //统一错误处理
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
        }
    }

    override fun showLoading(msg: String?) {
        // The spinner is only driven for first-page loads. Loads for page two onward leave it
        // untouched.
        binding.srlRefresh.isRefreshing =
            basePageRequest.pageNo == 1 && !binding.srlRefresh.isRefreshing
    }

    override fun hideLoading() {
        // Checked first so a load-more result does not touch a spinner that is already idle.
        if (binding.srlRefresh.isRefreshing) {
            binding.srlRefresh.isRefreshing = false
        }
    }

}
