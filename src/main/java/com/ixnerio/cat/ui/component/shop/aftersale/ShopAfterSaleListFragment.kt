/*
 * Shows a paged list of after-sale records. One shared BasePageRequest is changed by the fragment
 * and passed to ShopAfterSaleViewModel.afterSaleList. Pull-to-refresh and an OK result from the
 * detail screen set pageNo back to 1 before requesting, while load-more requests with the page as
 * it stands. Replies come back through afterSaleListLiveData into retAfterSale, which first hands
 * every result to BaseListViewHandler. Loading and HideLoading turn the refresh spinner on and
 * off, Success replaces or appends rows depending on pageNo, and DataError goes to the view
 * model's error handler.
 */
package com.ixnerio.cat.ui.component.shop.aftersale

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.response.AfterSaleBean
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.databinding.FragmentShopAfterSaleBinding
import com.ixnerio.cat.ui.base.BaseFragment
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.shop.aftersale.adapter.ShopAfterSaleAdapter
import com.ixnerio.cat.ui.component.shop.aftersale.detail.ShopAfterSaleDetailActivity
import com.ixnerio.cat.ui.component.shop.aftersale.dialog.AfterSaleProductListDialog
import com.ixnerio.cat.ui.widgets.listviewtool.BaseListViewHandler
import com.ixnerio.cat.utils.observe

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShopAfterSaleListFragment : Hilt_ShopAfterSaleListFragment() {
    private lateinit var binding: FragmentShopAfterSaleBinding
    private lateinit var listViewHandler: BaseListViewHandler
    private val viewModel: ShopAfterSaleViewModel by viewModels()

    /**
     * Lazy because listener is declared below. By the time initView first reads adapter, listener
     * has been assigned, so the adapter never receives a null callback object.
     */
    private val adapter by lazy {
        ShopAfterSaleAdapter(listener)
    }
    private val listener = object : ShopAfterSaleAdapter.AdapterListener {
        override fun openMoreProduct(item: AfterSaleBean) {
            AfterSaleProductListDialog.newInstance(
                item.saleItems,
            ).show(parentFragmentManager, AfterSaleProductListDialog.TAG)
        }

        override fun onItemClick(item: AfterSaleBean) {
            startActivityLauncher.launch(
                ShopAfterSaleDetailActivity::class.java,
                bundleOf(PARAM.AFTER_SALE_ID to item.id),
            ) { resultCode: Int, _: Intent? ->
                if (resultCode == Activity.RESULT_OK) {
                    // Resetting to page 1 makes retAfterSale replace the whole list with the fresh
                    // first page instead of appending it after the rows already shown.
                    basePageRequest.pageNo = 1
                    viewModel.afterSaleList(basePageRequest)
                }
            }
        }
    }

    /**
     * This same object goes to BaseListViewHandler and to every afterSaleList call. Its pageNo at
     * the time a Success arrives decides whether rows are replaced or appended.
     */
    private val basePageRequest = BasePageRequest(1, 10, 0)

    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentShopAfterSaleBinding.inflate(layoutInflater, container, false)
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
        binding.rvList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        adapter.run {
            loadMoreModule.isAutoLoadMore = true // 是否自动加载更多
            loadMoreModule.isEnableLoadMoreIfNotFullPage = true // 是否开启在数据不满一屏时，也允许自动加载更多
            animationEnable = true //item动效
            setEmptyView(R.layout.item_no_data)
            isUseEmpty = true
        }
        binding.rvList.adapter = adapter
        // setListener and retAfterSale both use this lateinit field, so they rely on initView
        // having run first.
        listViewHandler = BaseListViewHandler(basePageRequest, adapter.loadMoreModule)
    }

    override fun setListener() {
        binding.srlRefresh.setOnRefreshListener {
            basePageRequest.pageNo = 1
            viewModel.afterSaleList(basePageRequest)
        }

        listViewHandler.setListener(object : BaseListViewHandler.ListViewListener {
            override fun setLoadMoreListener() {
                viewModel.afterSaleList(basePageRequest)
            }
        })
    }

    private fun retAfterSale(result: Resources<BasePageResponse<AfterSaleBean>>) {
        // Called before the when, so the handler sees every result, Loading and errors included.
        listViewHandler.handleLoadMore(result)
        when (result) {
            is Resources.Loading -> {
                showLoading(null)
            }

            is Resources.HideLoading -> {
                hideLoading()
            }

            is Resources.Success -> {
                result.data?.let {
                    // On page 1 an empty or null record list switches to item_info_empty_view, not
                    // the item_no_data set in initView, and clears the rows. A later page with
                    // null record appends nothing.
                    if (basePageRequest.pageNo == 1) {
                        if (it.record.isNullOrEmpty()) {
                            adapter.setEmptyView(R.layout.item_info_empty_view)
                            adapter.setList(null)
                        } else {
                            adapter.setNewInstance(it.record.toMutableList())
                        }
                    } else {
                        it.record?.let { adapter.addData(it.toMutableList()) }
                    }
                }
            }

            is Resources.DataError -> {
                // No spinner call is needed here, because the view model posts HideLoading just
                // before each emitted value, including errors.
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
        }
    }

    override fun showLoading(msg: String?) {
        // On page 1 the spinner is switched on only if it is not already spinning. If it is
        // already spinning, or for any later page, it is set off.
        binding.srlRefresh.isRefreshing = basePageRequest.pageNo == 1 && !binding.srlRefresh.isRefreshing
    }

    override fun hideLoading() {
        if (binding.srlRefresh.isRefreshing) {
            binding.srlRefresh.isRefreshing = false
        }
    }

    /**
     * Built in a field initializer, so it exists from construction, before any item click can call
     * launch.
     */
    private val startActivityLauncher =
        StartActivityLauncher(this)

    companion object {
        fun newInstance(): ShopAfterSaleListFragment {
            return ShopAfterSaleListFragment()
        }
    }
}
