/*
 * Shows one store's cats for sale in a two-column grid that loads more pages as it scrolls, and
 * lets the user mark an item as collected. Each list request goes through the activity-scoped
 * UserPageViewModel, and its results come back through saleCatLiveData to retCatSaleList.
 * retCatSaleList first passes every result to the list handler, then either replaces the list or
 * appends to it. A collect tap records the item's row and current flag, and retCollectCat uses
 * them to flip that one row. A detail screen that returns RESULT_OK reloads the list from page
 * one.
 */
package com.ixnerio.cat.ui.component.catstore.fragment.catstoretab

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.CatSaleDetailBean
import com.ixnerio.cat.databinding.FragmentCatStoreSaleBinding
import com.ixnerio.cat.ui.base.BaseFragment
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.catsale.CatSaleDetailActivity
import com.ixnerio.cat.ui.component.catstore.adapter.CatStoreSaleAdapter
import com.ixnerio.cat.ui.component.catstore.viewmodel.UserPageViewModel
import com.ixnerio.cat.ui.widgets.listviewtool.BaseListViewHandler
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible

class CatStoreSaleFragment() : BaseFragment() {
    /**
     * Keeps the id in the arguments bundle so that a fragment recreated through the no-arg
     * constructor still has it.
     */
    constructor(catStoreId: Int) : this() {
        arguments = bundleOf("catStoreId" to catStoreId)
    }

    /**
     * Read from the arguments on every access; requireArguments throws if the fragment was built
     * with no bundle.
     */
    val catStoreId: Int get() = requireArguments().getInt("catStoreId")
    private lateinit var binding: FragmentCatStoreSaleBinding

    /**
     * Together with handlePosition, ties a pending collect request to a row; both null makes
     * retCollectCat reload the whole page instead.
     */
    private var handleIsCollect: Int? = null
    private var handlePosition: Int? = null

    private lateinit var listViewHandler: BaseListViewHandler

    private val viewModel: UserPageViewModel by activityViewModels()

    /**
     * One mutable request shared by every list call and by listViewHandler; retCatSaleList reads
     * its pageNo to choose between replacing and appending.
     */
    private val basePageRequest = BasePageRequest(1, 10, 0)

    /**
     * Lazy because adapterListener is initialised further down the class, and eager construction
     * here would receive it before it is assigned.
     */
    private val adapter: CatStoreSaleAdapter by lazy {
        CatStoreSaleAdapter(adapterListener)
    }

    val startActivityLauncher = StartActivityLauncher(this)

    companion object {
        fun newInstance(catStoreId: Int) = CatStoreSaleFragment(catStoreId)
    }

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding = FragmentCatStoreSaleBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel {
        observe(viewModel.saleCatLiveData, ::retCatSaleList)
        observe(viewModel.saleCollectLiveData, ::retCollectCat)
        return viewModel
    }

    override fun initData() {
        viewModel.getSaleCatList(basePageRequest, catStoreId, null)
    }

    override fun initView() {
        adapter.loadMoreModule.isAutoLoadMore = true //是否自动加载更多
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true //childCount < pageSize的时候是否开启自动加载更多
        adapter.animationEnable = true //是否开启动画
        adapter.isUseEmpty = true //是否开启空状态

        binding.rvList.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.rvList.adapter = adapter
        // Built after the adapter so it can take its loadMoreModule; setListener depends on this
        // having run.
        listViewHandler = BaseListViewHandler(basePageRequest, adapter.loadMoreModule)
    }

    override fun setListener() {
        listViewHandler.setListener(object : BaseListViewHandler.ListViewListener {

            override fun setLoadMoreListener() {
                viewModel.getSaleCatList(basePageRequest, catStoreId, null)
            }

        })
    }

    private fun retCatSaleList(result: Resources<BasePageResponse<CatSaleDetailBean>>) {
        // The handler sees every result, including Loading, before the UI branches below.
        listViewHandler.handleLoadMore(result)
        if (result is Resources.Loading) {
            binding.flLoading.toVisible()
        } else if (result is Resources.HideLoading) {
            binding.flLoading.toGone()
        } else if (result is Resources.Success) {
            result.data ?: return
            // Page 1 means a first load or refresh, so the list is replaced; for example, a
            // refresh returning zero records shows the empty layout and clears old items.
            if (basePageRequest.pageNo == 1) {
                if (result.data.record.isNullOrEmpty()) {
                    adapter.setEmptyView(R.layout.item_info_empty_view)
                    adapter.setList(null)
                } else {
                    adapter.setNewInstance(result.data.record.toMutableList())
                }
            } else {
                // Later pages append; a null record list appends nothing.
                adapter.addData(result.data.record.orEmpty().toMutableList())
            }
        } else if (result is Resources.DataError) {
            viewModel.handleError(result.errorCode, result.errorMsg)
        }
    }

    private fun retCollectCat(result: Resources<Boolean>) {
        if (result is Resources.DataError) {
            viewModel.handleError(result.errorCode, result.errorMsg)
        } else if (result is Resources.Success) {
            // Comparing with true also treats a null payload as failure.
            if (result.data == true) {
                if (handleIsCollect == null && handlePosition == null) {
                    refreshPage()
                } else {
                    // Flips the row's flag between 0 and 1: a stored isCollect of 1 gives 1 - 1 =
                    // 0, and 0 gives 1.
                    adapter.data[handlePosition ?: -1].catVo?.isCollect =
                        1 - (handleIsCollect ?: -1)
                    adapter.notifyItemChanged(handlePosition ?: 0)
                }
            }
            // Cleared on every success, including false, so a later result is not applied to a
            // stale row.
            handleIsCollect = null
            handlePosition = null
        }
    }

    private val adapterListener = object : CatStoreSaleAdapter.AdapterListener {
        override fun onItemClickListener(id: Int) {
            // Opens the detail screen for this cat and reloads from page one only when it returns
            // RESULT_OK.
            startActivityLauncher.launch(
                CatSaleDetailActivity::class.java,
                bundleOf(PARAM.CAT_ID to id)
            ) { resultCode: Int, result: Intent? ->
                if (resultCode == Activity.RESULT_OK) {
                    refreshPage()
                }
            }
        }

        override fun onCollect(id: Int, position: Int, isCollect: Int) {
            // Stored before the request so that the response can update just this row.
            handlePosition = position
            handleIsCollect = isCollect
            viewModel.saleCollect(id)
        }
    }

    fun refreshPage() {
        // Resetting to page 1 makes retCatSaleList replace the list rather than append to it.
        basePageRequest.pageNo = 1
        viewModel.getSaleCatList(basePageRequest, catStoreId, null)
    }
}
