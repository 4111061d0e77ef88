/*
 * Shows one seller order-status tab as a paged, pull-to-refresh list of orders. The page asks the
 * activity-scoped SellerCenterViewModel for a page, then observes the LiveData picked by its
 * status. Each Resources result goes first to BaseListViewHandler for load-more state, then to
 * retOrderList for the spinner and the adapter contents. basePageRequest is the one paging object
 * shared by every request path. Pull-to-refresh and the view model's refresh signal set it back to
 * page 1, while load-more sends it on without touching pageNo here.
 */
package com.ixnerio.cat.ui.component.salercenter.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.ixnerio.cat.R
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.enums.OrderStatusRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.CatOrderBean
import com.ixnerio.cat.databinding.FragmentSellerOrderListPageBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.salercenter.SellerCenterViewModel
import com.ixnerio.cat.ui.component.salercenter.adapter.SellerOrderTabAdapter
import com.ixnerio.cat.ui.component.salercenter.adapter.SellerOrderListAdapter
import com.ixnerio.cat.ui.component.salercenter.itembinder.SellerOrderListItemBinder
import com.ixnerio.cat.ui.component.salercenter.listener.SellerOrderOperatorListener
import com.ixnerio.cat.ui.widgets.listviewtool.BaseListViewHandler
import com.ixnerio.cat.utils.observe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SellerOrderListPageFragment() : Hilt_SellerOrderListPageFragment() {
    /**
     * The listener lives only in a field and is lost when the system recreates the page, but
     * orderType goes into arguments and survives.
     */
    constructor(listener: SellerOrderOperatorListener, orderType: OrderStatusRequest) : this() {
        givenListener = listener
        arguments = bundleOf("orderType" to orderType)
    }
    private var givenListener: SellerOrderOperatorListener? = null
    /** A page the system restores takes the listener back from the host's pager adapter. */
    val listener: SellerOrderOperatorListener
        get() = givenListener ?: (requireActivity().findViewById<ViewPager2>(R.id.view_pager).adapter as SellerOrderTabAdapter).listener
    /**
     * This requires arguments holding "orderType", as the secondary constructor and newInstance
     * set up; without them, requireArguments throws.
     */
    val orderType: OrderStatusRequest get() = requireArguments().getSerializable("orderType") as OrderStatusRequest
    private lateinit var binding: FragmentSellerOrderListPageBinding
    private val viewModel: SellerCenterViewModel by activityViewModels()
    private lateinit var listViewHandler: BaseListViewHandler
    /**
     * The same instance is handed to BaseListViewHandler, so both the handler and this fragment
     * read and change one pageNo.
     */
    private val basePageRequest = BasePageRequest(1, 10, 0)
    private val adapter: SellerOrderListAdapter by lazy { SellerOrderListAdapter() }
    /**
     * Because this is lazy, listener is resolved on first use in initView, once the page is
     * attached to its activity.
     */
    private val itemBinder: SellerOrderListItemBinder by lazy { SellerOrderListItemBinder(listener) }

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding = FragmentSellerOrderListPageBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel {
        // Each order status tab listens to its own list LiveData
        when(orderType){
            OrderStatusRequest.ALL -> observe(this, viewModel.orderListLiveData0, ::retOrderList)
            OrderStatusRequest.PENDING_PAYMENT -> observe(this, viewModel.orderListLiveData1, ::retOrderList)
            OrderStatusRequest.WAIT_CONFIRM -> observe(this, viewModel.orderListLiveData2, ::retOrderList)
            OrderStatusRequest.WAIT_DELIVERED -> observe(this, viewModel.orderListLiveData3, ::retOrderList)
            else -> {}
        }
        // refreshLiveData lives in the shared view model, so one signal reloads every tab that
        // observes it.
        observe(this, viewModel.refreshLiveData, ::retRefreshPage)
        return viewModel
    }

    override fun initData() {
        viewModel.getOrderList(basePageRequest, orderType.type)
    }

    override fun initView() {
        adapter.addItemBinder(CatOrderBean::class.java, itemBinder)
        listViewHandler = BaseListViewHandler(basePageRequest, adapter.loadMoreModule)
        adapter.apply {
            loadMoreModule.isAutoLoadMore = true
            loadMoreModule.isEnableLoadMoreIfNotFullPage = true
            animationEnable = true
        }
        binding.rvList.apply {
            layoutManager = LinearLayoutManager(this@SellerOrderListPageFragment.context, LinearLayoutManager.VERTICAL, false)
            adapter = this@SellerOrderListPageFragment.adapter
        }
    }

    override fun onDestroy() {
        // itemBinder is lazy, so if initView never ran, this call creates it here and resolves
        // listener.
        itemBinder.resetDisposable()
        super.onDestroy()
    }

    override fun setListener() {
        listViewHandler.setListener(object : BaseListViewHandler.ListViewListener {
            override fun setLoadMoreListener() {
                // pageNo is not reset here, so the page that gets fetched is whatever the shared
                // request currently holds.
                viewModel.getOrderList(basePageRequest, orderType.type)
            }
        })
        binding.srlRefresh.setOnRefreshListener {
            // Resetting to 1 makes retOrderList replace the list instead of appending to it.
            basePageRequest.pageNo = 1
            viewModel.getOrderList(basePageRequest,  orderType.type)
        }
    }

    private fun retOrderList(result: Resources<BasePageResponse<CatOrderBean>>) {
        // The handler sees every result before the branches below, including loading and error
        // states.
        listViewHandler.handleLoadMore(result)
        when (result) {
            is Resources.Loading -> {
                // Only first-page loads show the refresh spinner, so load-more requests on later
                // pages leave it hidden.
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
                    // is shown. With pageNo 3, records are appended to the ones already shown.
                    if(basePageRequest.pageNo == 1){
                        if (it.record.isNullOrEmpty()){
                            adapter.setList(null)
                            adapter.setEmptyView(R.layout.item_order_empty_view)
                        }else{
                            adapter.setNewInstance(it.record.toMutableList())
                        }
                    }else{
                        // orEmpty turns a null record on a later page into an empty append instead
                        // of a crash.
                        adapter.addData(it.record.orEmpty().toMutableList())
                    }

                }

            }
        }
    }

    private fun retRefreshPage(result: Long) {
        // The Long payload is ignored; any emission restarts this tab from page 1.
        basePageRequest.pageNo = 1
        viewModel.getOrderList(basePageRequest, orderType.type)
    }

    companion object {
        /**
         * Creating pages this way supplies the listener and the orderType arguments together.
         */
        fun newInstance(
            sellerOrderOperatorListener: SellerOrderOperatorListener,
            type: OrderStatusRequest
        ) = SellerOrderListPageFragment(sellerOrderOperatorListener, type)
    }
}
