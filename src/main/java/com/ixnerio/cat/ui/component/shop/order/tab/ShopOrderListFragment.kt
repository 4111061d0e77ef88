/*
 * Shows one tab's paged list of shop orders, picked by the OrderStatusRequest kept in the
 * fragment's arguments. Requests go through getOrderList on the activity-scoped
 * ShopOrderViewModel, always using the single basePageRequest object. Results come back on one of
 * five LiveData streams, chosen by the order type, and retOrderList turns them into spinner state,
 * error handling and adapter changes. Pull-to-refresh and refreshLiveData both set pageNo back to
 * 1 before asking again, while load-more sends the request unchanged. BaseListViewHandler gets
 * that same request object.
 */
package com.ixnerio.cat.ui.component.shop.order.tab

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.ixnerio.cat.R
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.enums.OrderStatusRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.ShopOrderBean
import com.ixnerio.cat.databinding.FragmentShopOrderListBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.shop.order.ShopOrderViewModel
import com.ixnerio.cat.ui.component.shop.order.adapter.ShopOrderTabAdapter
import com.ixnerio.cat.ui.component.shop.order.tab.adapter.ShopOrderListAdapter
import com.ixnerio.cat.ui.widgets.listviewtool.BaseListViewHandler
import com.ixnerio.cat.utils.observe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShopOrderListFragment() : Hilt_ShopOrderListFragment() {
    /**
     * Only orderType goes into the arguments bundle; the listener is held in a field, which a
     * recreated fragment does not have.
     */
    constructor(adapterListener: ShopOrderListAdapter.AdapterListener, orderType: OrderStatusRequest) : this() {
        givenListener = adapterListener
        arguments = bundleOf("orderType" to orderType)
    }
    private var givenListener: ShopOrderListAdapter.AdapterListener? = null
    /** A page the system restores takes the listener back from the pager adapter of its activity. */
    val adapterListener: ShopOrderListAdapter.AdapterListener
        get() = givenListener ?: (requireActivity().findViewById<ViewPager2>(R.id.view_pager).adapter as ShopOrderTabAdapter).adapterListener
    /**
     * Fails if the arguments or the orderType entry are missing, so every instance must be built
     * through the secondary constructor or newInstance.
     */
    val orderType: OrderStatusRequest get() = requireArguments().getSerializable("orderType") as OrderStatusRequest

    companion object {
        fun newInstance(
            adapterListener: ShopOrderListAdapter.AdapterListener,
            type: OrderStatusRequest
        ) = ShopOrderListFragment(adapterListener, type)
    }

    private lateinit var listViewHandler: BaseListViewHandler

    override fun observeViewModel(): BaseViewModel {
        val viewModel = viewModel
        // Each order type observes its own LiveData, so a tab gets only the stream picked for its
        // type. Any type outside these five observes no order list at all.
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
        // Every tab observes this stream whatever its type, so one emission reloads the first page
        // of each observing tab.
        observe(viewModel.refreshLiveData, ::retRefreshPage)
        return viewModel
    }

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        // Later uses of binding depend on this assignment having run, since the property is
        // lateinit.
        binding = FragmentShopOrderListBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    private lateinit var binding: FragmentShopOrderListBinding

    private val viewModel by activityViewModels<ShopOrderViewModel>()

    /**
     * Being lazy, adapterListener is first read when the adapter is first used, not at
     * construction.
     */
    private val adapter: ShopOrderListAdapter by lazy {
        ShopOrderListAdapter(adapterListener)
    }
    /**
     * One mutable request is shared by load-more, refresh and listViewHandler; pageNo is the only
     * field this file changes.
     */
    private val basePageRequest = BasePageRequest(1, 10, 0);

    override fun initData() {
        viewModel.getOrderList(basePageRequest, orderType.type)
    }

    override fun initView() {
        // The handler holds the same request object, so any change it makes is seen by the next
        // getOrderList call.
        listViewHandler = BaseListViewHandler(basePageRequest, adapter.loadMoreModule)
        adapter.loadMoreModule.isAutoLoadMore = true
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        //打开动画
        adapter.setAnimationEnable(true)
        binding.rvList.run {
            layoutManager = LinearLayoutManager(this@ShopOrderListFragment.context, LinearLayoutManager.VERTICAL, false)
            adapter = this@ShopOrderListFragment.adapter
        }
    }

    override fun onDestroyView() {
        // The lazily built adapter belongs to the fragment and outlives this view; initView sets
        // it on the next RecyclerView.
        adapter.resetDisposable()
        super.onDestroyView()
    }

    override fun setListener() {
        listViewHandler.setListener(object : BaseListViewHandler.ListViewListener {
            override fun setLoadMoreListener() {
                // Sends whatever pageNo the request holds now; this file never moves it forward
                // itself.
                viewModel.getOrderList(basePageRequest, orderType.type)
            }
        })
        binding.srlRefresh.setOnRefreshListener {
            // Going back to page 1 makes retOrderList replace the list instead of appending to it.
            basePageRequest.pageNo = 1
            viewModel.getOrderList(basePageRequest, orderType.type)
        }
    }

    private fun retOrderList(result: Resources<BasePageResponse<ShopOrderBean>>) {
        // Every result goes to the handler before the branches below update the UI.
        listViewHandler.handleLoadMore(result)
        when (result) {
            is Resources.Loading -> {
                // Only first-page loads show the spinner, and it is left alone if a pull already
                // started it.
                if (basePageRequest.pageNo == 1 && !binding.srlRefresh.isRefreshing) {
                    binding.srlRefresh.isRefreshing = true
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
                    // With pageNo 1 and an empty record, the list is cleared and the empty layout
                    // shown. With pageNo 2 and ten records, the ten are appended. A null record on
                    // a later page adds nothing, and null data changes nothing.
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
        }
    }

    private fun retRefreshPage(result: Long) {
        // Does the same reset as pull-to-refresh; the Long value itself is not used.
        basePageRequest.pageNo = 1
        viewModel.getOrderList(basePageRequest, orderType.type)
    }
}
