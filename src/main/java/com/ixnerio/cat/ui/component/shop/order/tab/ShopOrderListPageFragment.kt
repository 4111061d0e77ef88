/*
 * Shows one tab of a paged list of shop orders for a single order status, using a
 * ShopOrderViewModel shared with the parent fragment or the activity. The status is stored in the
 * arguments, and observeViewModel subscribes to the LiveData that matches it. Requests for the
 * first page, for more pages and for refreshes all go through one mutable basePageRequest.
 * retOrderList drives the refresh spinner and then replaces or appends adapter rows, depending on
 * whether pageNo is 1.
 */
package com.ixnerio.cat.ui.component.shop.order.tab

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.ixnerio.cat.R
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.enums.OrderStatusRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.ShopOrderBean
import com.ixnerio.cat.databinding.FragmentShopOrderListPageBinding
import com.ixnerio.cat.ui.base.BaseFragment
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.shop.order.ShopOrderViewModel
import com.ixnerio.cat.ui.component.shop.order.adapter.ShopOrderTabAdapter
import com.ixnerio.cat.ui.component.shop.order.tab.adapter.ShopOrderListAdapter
import com.ixnerio.cat.ui.widgets.listviewtool.BaseListViewHandler
import com.ixnerio.cat.utils.observe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShopOrderListPageFragment() :
    Hilt_ShopOrderListPageFragment() {
    /**
     * The listener is kept only in a field, so it is lost when the system recreates the fragment,
     * while the status in the bundle survives.
     */
    constructor(adapterListener: ShopOrderListAdapter.AdapterListener, orderType: OrderStatusRequest) : this() {
        givenListener = adapterListener
        arguments = bundleOf("orderType" to orderType)
    }
    private var givenListener: ShopOrderListAdapter.AdapterListener? = null
    /** A page the system restores takes the listener back from the pager adapter of its parent. */
    val adapterListener: ShopOrderListAdapter.AdapterListener
        get() = givenListener ?: (requireParentFragment().requireView().findViewById<ViewPager2>(R.id.view_pager).adapter as ShopOrderTabAdapter).adapterListener
    /**
     * requireArguments throws when the fragment was built with the no-argument constructor and
     * never given arguments.
     */
    val orderType: OrderStatusRequest get() = requireArguments().getSerializable("orderType") as OrderStatusRequest

    private lateinit var binding: FragmentShopOrderListPageBinding
    private lateinit var viewModel: ShopOrderViewModel
    private lateinit var listViewHandler: BaseListViewHandler

    /**
     * Lazy, so adapterListener, which may have to look up the parent's pager, is read on first use
     * in initView rather than at construction.
     */
    private val adapter: ShopOrderListAdapter by lazy {
        ShopOrderListAdapter(adapterListener)
    }

    /**
     * One shared mutable object: load-more, swipe refresh and retRefreshPage all send it, and
     * retOrderList reads its pageNo to decide between replacing and appending rows.
     */
    private val basePageRequest: BasePageRequest = BasePageRequest(1, 10, 0)

    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentShopOrderListPageBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel {
        // Share the view model with the parent fragment when nested, otherwise with the activity
        viewModel = if (parentFragment != null) {
            ViewModelProvider(requireParentFragment())[ShopOrderViewModel::class.java]
        } else {
            ViewModelProvider(requireActivity())[ShopOrderViewModel::class.java]
        }
        // Each status reads its own LiveData, so tabs that share one view model do not receive
        // each other's pages. Any other status observes no list at all.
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
            else -> {
            }
        }

        // refreshLiveData is shared by every tab, so one emission reloads each observing tab from
        // page one.
        observe(viewModel.refreshLiveData, ::retRefreshPage)
        return viewModel
    }

    override fun initData() {
        viewModel.getOrderList(basePageRequest, orderType.type)
    }


    override fun initView() {
        // Must run before setListener and retOrderList, which use this lateinit handler.
        listViewHandler = BaseListViewHandler(basePageRequest, adapter.loadMoreModule)
        adapter.loadMoreModule.isAutoLoadMore = true
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        adapter.animationEnable = true
        binding.rvList.layoutManager = LinearLayoutManager(context)
        binding.rvList.adapter = adapter
    }

    override fun onDestroyView() {
        adapter.resetDisposable()
        super.onDestroyView()
    }

    override fun setListener() {
        listViewHandler.setListener(object : BaseListViewHandler.ListViewListener {
            override fun setLoadMoreListener() {
                viewModel.getOrderList(basePageRequest, orderType.type)
            }
        })
        // Setting pageNo back to 1 makes retOrderList replace the list instead of appending to it.
        binding.srlRefresh.setOnRefreshListener {
            adapter.resetDisposable()
            basePageRequest.pageNo = 1
            viewModel.getOrderList(basePageRequest, orderType.type)
        }
    }

    private fun retOrderList(result: Resources<BasePageResponse<ShopOrderBean>>) {
        // The handler sees every result, whatever its type, before the branches below update the
        // view.
        listViewHandler.handleLoadMore(result)
        when (result) {
            is Resources.Loading -> {
                // Only first-page loads show the swipe spinner. Loads of later pages leave it
                // alone.
                if (basePageRequest.pageNo == 1) {
                    if (!binding.srlRefresh.isRefreshing) {
                        binding.srlRefresh.isRefreshing = true
                    }
                }
            }

            is Resources.HideLoading -> {
                if (binding.srlRefresh.isRefreshing) {
                    binding.srlRefresh.isRefreshing = false
                }
            }

            is Resources.DataError -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }

            is Resources.Success -> {
                result.data?.let {
                    // On page one, a null or empty record clears the rows and shows the empty
                    // layout, for example when a refresh finds no orders. On later pages, rows are
                    // appended, and a null record adds nothing.
                    if (basePageRequest.pageNo == 1) {
                        if (it.record.isNullOrEmpty()) {
                            adapter.setList(null)
                            adapter.setEmptyView(R.layout.item_order_empty_view)
                        } else {
                            adapter.setNewInstance(it.record.toMutableList())
                        }
                    } else {
                        it.record?.let { adapter.addData(it.toMutableList()) }
                    }
                }
            }

            else -> {
            }
        }
    }

    /**
     * The emitted time value is not used. Any emission resets paging and requests page one again.
     */
    private fun retRefreshPage(time: Long) {
        adapter.resetDisposable()
        basePageRequest.pageNo = 1
        viewModel.getOrderList(basePageRequest, orderType.type)
    }

    companion object {
        fun newInstance(
            adapterListener: ShopOrderListAdapter.AdapterListener,
            type: OrderStatusRequest
        ): ShopOrderListPageFragment {
            // Uses the secondary constructor, so the listener is kept only in memory and the
            // status goes into the arguments.
            return ShopOrderListPageFragment(adapterListener, type)
        }
    }
}
