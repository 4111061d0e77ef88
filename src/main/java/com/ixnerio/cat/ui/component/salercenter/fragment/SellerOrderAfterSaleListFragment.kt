/*
 * Shows the seller's after-sale requests as a paged list with pull-to-refresh, backed by the
 * activity-scoped SellerCenterViewModel. One mutable basePageRequest is shared by the view model
 * calls and BaseListViewHandler. Each list result goes first through handleLoadMore and then into
 * showList, which updates the refresh indicator and the adapter. Pull-to-refresh and
 * catOrderStatusChange events reset pageNo to 1 before reloading, while load-more reuses the
 * request as it stands. Item actions open the detail, re-apply or chat screens, or confirm a
 * cancel whose result comes back through cancelAfterSaleLiveData.
 */
package com.ixnerio.cat.ui.component.salercenter.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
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
import com.ixnerio.cat.databinding.FragmentSellerOrderAftersaleListBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.catorder.CatOrderAfterSaleActivity
import com.ixnerio.cat.ui.component.catorder.CatOrderAfterSaleDetailActivity
import com.ixnerio.cat.ui.component.catorder.listener.CatOrderAfterSaleOperatorListener
import com.ixnerio.cat.ui.component.chat.ChatActivity
import com.ixnerio.cat.ui.component.salercenter.SellerCenterViewModel
import com.ixnerio.cat.ui.component.salercenter.adapter.SellerAfterSaleListAdapter
import com.ixnerio.cat.ui.component.salercenter.itembinder.SellerAfterSaleListItemBinder
import com.ixnerio.cat.ui.widgets.dialog.ConfirmDialog
import com.ixnerio.cat.ui.widgets.listviewtool.BaseListViewHandler
import com.ixnerio.cat.utils.observe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SellerOrderAfterSaleListFragment : Hilt_SellerOrderAfterSaleListFragment(){

    private lateinit var listViewHandler: BaseListViewHandler
    private val adapter by lazy {SellerAfterSaleListAdapter()}
    /**
     * A single instance is kept and mutated in place, so a pageNo set here, in the refresh
     * listener or inside listViewHandler is seen by every later getCatOrderAfterList call.
     */
    private val basePageRequest = BasePageRequest(1, 10, 0)


    private lateinit var binding: FragmentSellerOrderAftersaleListBinding
    /**
     * Scoped to the hosting activity, so this fragment shares the view model instance and its
     * LiveData with anything else in that activity.
     */
    private val viewModel: SellerCenterViewModel by activityViewModels()

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding = FragmentSellerOrderAftersaleListBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel {
        observe(viewModel.orderAfterListLiveData, ::showList)
        observe(viewModel.cancelAfterSaleLiveData,::retCancelAfterSale)
        // Reload from the first page whenever an order status changes
        observe(LiveDataParam.catOrderStatusChange) {
            basePageRequest.pageNo = 1
            viewModel.getCatOrderAfterList(basePageRequest)
        }
        return viewModel
    }

    override fun initData() {
        viewModel.getCatOrderAfterList(basePageRequest)
    }

    override fun initView() {
        // listener is a property declared further down, but property initializers run at
        // construction, so it is already set by the time initView runs.
        adapter.addItemBinder(CatOrderAfterSaleDetailBean::class.java, SellerAfterSaleListItemBinder(listener))
        binding.rvList.layoutManager = LinearLayoutManager(context)
        adapter.loadMoreModule.isAutoLoadMore = true
        // Lets load-more fire even when the first page does not fill the screen.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        adapter.animationEnable = true
        adapter.isUseEmpty = true
        binding.rvList.adapter = adapter
        // setListener and showList both use listViewHandler, so initView must run before either
        // one, or the lateinit access throws.
        listViewHandler = BaseListViewHandler(basePageRequest, adapter.loadMoreModule)
    }

    override fun setListener() {
        binding.srlRefresh.setOnRefreshListener {
            basePageRequest.pageNo = 1
            viewModel.getCatOrderAfterList(basePageRequest)
        }
        listViewHandler.setListener(object : BaseListViewHandler.ListViewListener {
            override fun setLoadMoreListener() {
                viewModel.getCatOrderAfterList(basePageRequest)
            }
        })
    }

    private fun showList(result: Resources<BasePageResponse<CatOrderAfterSaleDetailBean>>) {
        // Every result, Loading and errors included, goes to the load-more handler before the
        // refresh indicator or list is updated.
        listViewHandler.handleLoadMore(result)
        if (result is Resources.Loading) {
            binding.srlRefresh.isRefreshing =
                (basePageRequest.pageNo == 1 && !binding.srlRefresh.isRefreshing)
        } else if (result is Resources.HideLoading) {
            if (binding.srlRefresh.isRefreshing) {
                binding.srlRefresh.isRefreshing = false
            }
        } else if (result is Resources.Success) {
            // A Success with null data is ignored, leaving the list unchanged.
            val data: BasePageResponse<CatOrderAfterSaleDetailBean> = result.data ?: return
            // Page 1 replaces the contents: for example, a refresh that returns zero records shows
            // item_info_empty_view and clears the list. Any later page appends, and a null record
            // is treated as an empty page.
            if (basePageRequest.pageNo == 1) {
                if (data.record.isNullOrEmpty()) {
                    adapter.setEmptyView(R.layout.item_info_empty_view)
                    adapter.setList(null)
                } else
                    adapter.setNewInstance(data.record.toMutableList())
            } else {
                adapter.addData(data.record.orEmpty().toMutableList())
            }
        } else if (result is Resources.DataError) {
            viewModel.handleError(result.errorCode, result.errorMsg)
        }
    }

    /**
     * Overridden to do nothing, so the showLoading call in retCancelAfterSale displays nothing
     * from this fragment.
     */
    override fun showLoading(msg : String?){}

    private fun retCancelAfterSale(result: Resources<CatOrderAfterSaleBean>) {
        if (result is Resources.Loading) {
            showLoading("正在撤销申请...")
        } else if (result is Resources.HideLoading) {
            hideLoading()
        } else if (result is Resources.Success) {
        } else if (result is Resources.DataError) {
            viewModel.handleError(result.errorCode, result.errorMsg)
        }
    }

    /**
     * Created as a property initializer, so it exists from construction onward, before any click
     * handler can launch through it.
     */
    private val startActivityLauncher = StartActivityLauncher(this)
    private val listener = object : CatOrderAfterSaleOperatorListener{
        override fun itemClick(id: String?) {
            // A null id ends the click with nothing opened.
            id ?: return
            startActivityLauncher.launch(CatOrderAfterSaleDetailActivity::class.java,
                bundleOf(PARAM.AFTER_SALE_ID to id)
            ) { _, data ->

            }
        }

        override fun cancelAfterSale(id: String?) {
            id ?: return
            ConfirmDialog.Builder()
                .setContent("是否确定撤销申请？")
                .setListener(object : ConfirmDialog.DialogListener{
                    override fun onConfirm() {
                        // The cancel request is sent only after the user confirms, and its
                        // progress and errors come back through retCancelAfterSale.
                        viewModel.cancelAfterSale(id)
                    }
                })
                .build()
                .show(parentFragmentManager, ConfirmDialog.TAG)
        }

        override fun afterSaleReset(orderId: Int?) {
            orderId ?: return
            // Opens the after-sale application screen keyed by the numeric order id rather than
            // the after-sale id.
            startActivityLauncher.launch(CatOrderAfterSaleActivity::class.java,
                bundleOf(PARAM.CAT_ORDER_ID to orderId)
            ) { _, data ->

            }
        }

        override fun connectAfterSale(id: String?, imGroupId: String?) {
            // Only the chat group id is needed; the after-sale id is not used, and a null group id
            // opens nothing.
            imGroupId ?: return
            startActivityLauncher.launch(ChatActivity::class.java,
                bundleOf(PARAM.CHAT_GROUP_ID to imGroupId)
            ) { _, data ->

            }
        }

    }
    companion object {
        fun newInstance() = SellerOrderAfterSaleListFragment()
    }
}
