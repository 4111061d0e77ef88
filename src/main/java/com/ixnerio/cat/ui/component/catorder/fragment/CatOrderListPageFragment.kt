/*
 * Shows one tab of an order list, fixed to a single order status, and renders pages of orders in a
 * list that supports pull-to-refresh and load-more. The status is stored in the arguments bundle,
 * and observeViewModel uses it to choose which live data stream of a shared CatOrderViewModel
 * feeds retOrderList. One mutable BasePageRequest holds the paging state: swipe refresh and
 * refreshLiveData reset its pageNo to 1, and retOrderList uses pageNo to decide whether to replace
 * or append rows. The item binder's disposables are reset before each reload and when the fragment
 * is destroyed.
 */
package com.ixnerio.cat.ui.component.catorder.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.ixnerio.cat.R
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.enums.OrderStatusRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.CatOrderBean
import com.ixnerio.cat.databinding.FragmentCatOrderListPageBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.catorder.CatOrderViewModel
import com.ixnerio.cat.ui.component.salercenter.adapter.SellerOrderListAdapter
import com.ixnerio.cat.ui.component.catorder.itembinder.CatOrderListItemBinder
import com.ixnerio.cat.ui.component.catorder.listener.CatOrderOperatorListener
import com.ixnerio.cat.ui.widgets.listviewtool.BaseListViewHandler
import com.ixnerio.cat.utils.observe

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CatOrderListPageFragment() : Hilt_CatOrderListPageFragment() {
    /**
     * Only orderType goes into the arguments bundle, so it survives recreation. The listener is
     * kept just in a field and is lost when the fragment is restored.
     */
    constructor(listener: CatOrderOperatorListener, orderType: OrderStatusRequest) : this() {
        operatorListener = listener
        arguments = bundleOf("orderType" to orderType)
    }
    private var operatorListener: CatOrderOperatorListener? = null
    /**
     * A page restored by the fragment manager takes the listener back from its host list.
     */
    val listener: CatOrderOperatorListener
        get() = operatorListener ?: (requireParentFragment() as CatOrderListFragment).catOrderOperatorListener
    /**
     * requireArguments throws if no bundle was set, and the cast fails if "orderType" is missing.
     */
    val orderType: OrderStatusRequest
        get() = requireArguments().getSerializable("orderType") as OrderStatusRequest
    private lateinit var binding: FragmentCatOrderListPageBinding
    private lateinit var viewModel: CatOrderViewModel
    private lateinit var listViewHandler: BaseListViewHandler
    /**
     * This one request object is mutated and reused for every fetch, including first load,
     * load-more and refresh.
     */
    private val basePageRequest = BasePageRequest(1, 10, 0)
    /**
     * Lazy, so the listener getter, which may need the parent fragment, runs only when initView
     * first touches the binder.
     */
    private val adpaterItemBinder: CatOrderListItemBinder by lazy { CatOrderListItemBinder(listener) }
    private val adapter: SellerOrderListAdapter by lazy { SellerOrderListAdapter() }

    companion object {
        fun newInstance(
            catOrderOperatorListener: CatOrderOperatorListener,
            type: OrderStatusRequest
        ): CatOrderListPageFragment {
            return CatOrderListPageFragment(catOrderOperatorListener, type)
        }
    }

    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentCatOrderListPageBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * Scoping to the parent fragment gives every page under the same parent one shared view model;
     * with no parent, it is shared through the activity.
     */
    override fun observeViewModel(): BaseViewModel {
        viewModel = if (parentFragment != null) {
            ViewModelProvider(requireParentFragment()).get(CatOrderViewModel::class.java)
        } else {
            ViewModelProvider(requireActivity()).get(CatOrderViewModel::class.java)
        }
        // Each of the five listed statuses follows its own live data; any other status subscribes
        // to no list stream.
        when (orderType) {
            OrderStatusRequest.ALL -> {
                observe(viewModel.orderListLiveData0, ::retOrderList)
            }
            OrderStatusRequest.PENDING_PAYMENT -> {
                observe(viewModel.orderListLiveData1, ::retOrderList)
            }
            OrderStatusRequest.WAIT_DELIVERED -> {
                observe(viewModel.orderListLiveData2, ::retOrderList)
            }
            OrderStatusRequest.WAIT_RECEIVED -> {
                observe(viewModel.orderListLiveData3, ::retOrderList)
            }
            OrderStatusRequest.WAIT_RECOMMEND -> {
                observe(viewModel.orderListLiveData4, ::retOrderList)
            }
            else -> {}
        }
        // Any value emitted here reloads this page from page 1.
        observe(viewModel.refreshLiveData, ::retRefreshPage)
        return viewModel
    }

    override fun initData() {
        viewModel.getOrderList(basePageRequest, orderType.type)
    }

    override fun initView() {
        adapter.addItemBinder(CatOrderBean::class.java, adpaterItemBinder)
        listViewHandler = BaseListViewHandler(basePageRequest, adapter.loadMoreModule)
        // Load-more can also fire when the first page does not fill the screen.
        adapter.loadMoreModule.isAutoLoadMore = true
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        adapter.animationEnable = true
        binding.rvList.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvList.adapter = adapter
    }

    override fun onDestroy() {
        // Disposables are released before the base class tears the fragment down.
        adpaterItemBinder.resetDisposable()
        super.onDestroy()
    }

    override fun setListener() {

        listViewHandler.setListener(object : BaseListViewHandler.ListViewListener {
            override fun setLoadMoreListener() {
                // Reuses the shared request with whatever pageNo it currently holds.
                viewModel.getOrderList(basePageRequest, orderType.type)
            }

        })

        binding.srlRefresh.setOnRefreshListener {
            // The same reset-and-reload sequence as retRefreshPage: release binder disposables, go
            // back to page 1, then fetch.
            adpaterItemBinder.resetDisposable()
            basePageRequest.pageNo = 1
            viewModel.getOrderList(basePageRequest, orderType.type)
        }
    }

    private fun retOrderList(result: Resources<BasePageResponse<CatOrderBean>>) {
        // The list handler sees every result state before this method updates the UI.
        listViewHandler.handleLoadMore(result)
        when (result) {
            is Resources.Loading -> {
                // The refresh spinner is shown only for first-page loads, so load-more requests do
                // not trigger it.
                if (basePageRequest.pageNo == 1) {
                    if (!binding.srlRefresh.isRefreshing) binding.srlRefresh.isRefreshing = true
                }
            }

            is Resources.DataError -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }

            is Resources.HideLoading -> {
                if (binding.srlRefresh.isRefreshing) binding.srlRefresh.isRefreshing = false
            }

            is Resources.Success -> {
                val data = result.data
                // A success with null data leaves the list unchanged.
                if (data != null) {
                    // On page 1, a null or empty record clears the list and shows the empty
                    // layout. On later pages the records are appended, so a null record on page 2
                    // appends nothing.
                    if (basePageRequest.pageNo == 1) {
                        if (data.record.isNullOrEmpty()
                        ) {
                            adapter.setList(null)
                            adapter.setEmptyView(R.layout.item_order_empty_view)
                        } else {
                            adapter.setNewInstance(data.record.toMutableList())
                        }
                    } else {
                        adapter.addData(data.record.orEmpty().toMutableList())
                    }
                }
            }

            else -> {}
        }
    }

    /**
     * The emitted Long is ignored; only the emission matters.
     */
    private fun retRefreshPage(it: Long) {
        adpaterItemBinder.resetDisposable()
        basePageRequest.pageNo = 1
        viewModel.getOrderList(basePageRequest, orderType.type)
    }

}
