/*
 * Shows a paged list of cat-order after-sale records and routes each row's actions to detail,
 * chat, cancel and re-apply screens. A single BasePageRequest is shared by the initial load, the
 * pull-to-refresh, the load-more handler and the order-status observer. All of them call
 * CatOrderViewModel.getCatOrderAfterList, and the LiveData result comes back through showList.
 * showList replaces the list when pageNo is 1 and appends otherwise. Cancelling runs through a
 * confirm dialog, and its result is observed in retCancelAfterSale.
 */
package com.ixnerio.cat.ui.component.catorder.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.ixnerio.cat.LiveDataParam
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.CatOrderAfterSaleBean
import com.ixnerio.cat.data.dto.response.CatOrderAfterSaleDetailBean
import com.ixnerio.cat.databinding.FragmentCatAfterSaleListBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.catorder.CatOrderAfterSaleActivity
import com.ixnerio.cat.ui.component.catorder.CatOrderAfterSaleDetailActivity
import com.ixnerio.cat.ui.component.catorder.CatOrderViewModel
import com.ixnerio.cat.ui.component.salercenter.adapter.SellerAfterSaleListAdapter
import com.ixnerio.cat.ui.component.catorder.itembinder.CatOrderAfterSaleItemBinder
import com.ixnerio.cat.ui.component.catorder.listener.CatOrderAfterSaleOperatorListener
import com.ixnerio.cat.ui.component.chat.ChatActivity
import com.ixnerio.cat.ui.widgets.dialog.ConfirmDialog
import com.ixnerio.cat.ui.widgets.listviewtool.BaseListViewHandler
import com.ixnerio.cat.utils.observe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CatAfterSaleListFragment : Hilt_CatAfterSaleListFragment() {
    private lateinit var binding: FragmentCatAfterSaleListBinding
    /**
     * The view model is scoped to this fragment by viewModels(), so its LiveData lives only as
     * long as the fragment does.
     */
    internal val viewModel: CatOrderViewModel by viewModels()
    override fun observeViewModel(): BaseViewModel {
        observe(viewModel.orderAfterListLiveData, ::showList)
        observe(viewModel.cancelAfterSaleLiveData, ::retCancelAfterSale)
        //订单状态改变
        observe(LiveDataParam.catOrderStatusChange) {
            // Resetting to page 1 makes showList replace the current rows instead of appending the
            // reloaded first page.
            basePageRequest.pageNo = 1
            viewModel.getCatOrderAfterList(basePageRequest)
        }
        return viewModel
    }

    private val adapter by lazy { SellerAfterSaleListAdapter() }
    /**
     * This is one mutable request object handed to listViewHandler as well. This fragment only
     * ever sets pageNo back to 1.
     */
    private val basePageRequest = BasePageRequest(1, 10, 0)
    private lateinit var listViewHandler: BaseListViewHandler
    /**
     * Built as a field so the launcher exists before the fragment starts. Every launch passes an
     * empty result callback.
     */
    internal val startActivityLauncher = StartActivityLauncher(this)

    /**
     * Passed to each row's item binder. Every callback does nothing when its id argument is null.
     */
    private val listener = object : CatOrderAfterSaleOperatorListener {
        override fun itemClick(id: String?) {
            if (id != null) {
                startActivityLauncher.launch(
                    CatOrderAfterSaleDetailActivity::class.java,
                    bundleOf(PARAM.AFTER_SALE_ID to id)
                ) { _, _ -> }
            }
        }

        /**
         * 联系售后
         */
        override fun connectAfterSale(id: String?, imGroupId: String?) {
            if (imGroupId != null) {
                startActivityLauncher.launch(
                    ChatActivity::class.java,
                    bundleOf(PARAM.CHAT_GROUP_ID to imGroupId)
                ) { _, _ -> }
            }
        }

        /**
         * 取消售后
         */
        override fun cancelAfterSale(id: String?) {
            if (id != null) {
                // The cancel request is sent only after the user confirms. Its progress and errors
                // arrive through cancelAfterSaleLiveData.
                ConfirmDialog.Builder().setContent("是否确定撤销申请？")
                    .setListener(object : ConfirmDialog.DialogListener {
                        override fun onConfirm() {
                            viewModel.cancelAfterSale(id)
                        }
                    }).build().show(parentFragmentManager, ConfirmDialog.TAG)
            }
        }

        // Unlike the other callbacks, this one takes an Int order id, and that value goes to the
        // after-sale application screen.
        override fun afterSaleReset(orderId: Int?) {
            if (orderId != null) {
                startActivityLauncher.launch(
                    CatOrderAfterSaleActivity::class.java,
                    bundleOf(PARAM.CAT_ORDER_ID to orderId)
                ) { _, _ -> }
            }
        }
    }

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding = FragmentCatAfterSaleListBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun initData() {
        // The first load uses the initial request with pageNo 1, so showList treats the result as
        // a fresh list.
        viewModel.getCatOrderAfterList(basePageRequest)
    }

    override fun initView() {
        // Only CatOrderAfterSaleDetailBean items have a binder, which matches the record type that
        // showList puts into the adapter.
        adapter.addItemBinder(
            CatOrderAfterSaleDetailBean::class.java,
            CatOrderAfterSaleItemBinder(listener)
        )
        binding.rvList.layoutManager = LinearLayoutManager(context)
        adapter.loadMoreModule.isAutoLoadMore = true //是否自动加载更多
        // Load-more can fire even when fewer rows than a screenful are shown.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true //不满屏幕是否显示加载更多
        adapter.animationEnable = true
        adapter.isUseEmpty = true
        binding.rvList.adapter = adapter
        //加载更多
        listViewHandler = BaseListViewHandler(basePageRequest, adapter.loadMoreModule)
    }

    override fun setListener() {
        binding.srlRefresh.setOnRefreshListener {
            basePageRequest.pageNo = 1
            viewModel.getCatOrderAfterList(basePageRequest)
        }
        listViewHandler.setListener(object : BaseListViewHandler.ListViewListener {
            override fun setLoadMoreListener() {
                // Load-more reuses whatever pageNo basePageRequest holds at that moment, without
                // resetting it.
                viewModel.getCatOrderAfterList(basePageRequest)
            }
        })
    }

    private fun showList(
        result: Resources<BasePageResponse<CatOrderAfterSaleDetailBean>>
    ) {
        // The load-more state is updated for every result before the refresh indicator and list
        // are handled.
        listViewHandler.handleLoadMore(result)
        // On Loading, the refresh spinner is shown only for page 1. For example, pageNo 3 sets
        // isRefreshing to false.
        when (result) {
            is Resources.Loading -> binding.srlRefresh.isRefreshing =
                basePageRequest.pageNo == 1 && !binding.srlRefresh.isRefreshing
            is Resources.HideLoading -> {
                if (binding.srlRefresh.isRefreshing) binding.srlRefresh.isRefreshing = false
            }
            is Resources.Success -> {
                // A Success with null data leaves the list unchanged.
                result.data ?: return
                // With pageNo 1, empty or null records show the empty view and clear the list, and
                // otherwise the list is replaced. On later pages the records are appended, and
                // null records append nothing.
                if (basePageRequest.pageNo == 1) {
                    if (result.data.record.isNullOrEmpty()) {
                        adapter.setEmptyView(R.layout.item_info_empty_view)
                        adapter.setList(null)
                    } else adapter.setNewInstance(result.data.record.toMutableList())
                } else adapter.addData(result.data.record.orEmpty().toMutableList())
            }
            is Resources.DataError -> viewModel.handleError(result.errorCode, result.errorMsg)
        }
    }

    /**
     * A successful cancel needs no handling here. Only the loading state and errors are acted on.
     */
    private fun retCancelAfterSale(result: Resources<CatOrderAfterSaleBean>) {
        when (result) {
            is Resources.Loading -> showLoading("正在撤销申请...")
            is Resources.HideLoading -> hideLoading()
            is Resources.Success -> {}
            is Resources.DataError -> viewModel.handleError(result.errorCode, result.errorMsg)
        }
    }

    // Shows no loading dialog in this fragment
    override fun showLoading(msg: String?) {}

    companion object {
        fun newInstance() = CatAfterSaleListFragment()
    }
}
