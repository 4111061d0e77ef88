/*
 * A tab page that loads and shows a paged list of gift tasks for one tab index, read from its
 * arguments. It shares GiftListViewModel with its activity, subscribes to the task LiveData that
 * matches its index, and routes every result through showList. The first load, swipe refresh and
 * the shared refresh signal all reset the single basePageRequest to page 1 before calling
 * getTaskList. Load-more resubmits that same request object. showList hands each result to
 * BaseListViewHandler, then toggles the refresh spinner, replaces or appends rows, or forwards
 * errors to the view model.
 */
package com.ixnerio.cat.ui.component.gift.giftlist.tabview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.ixnerio.cat.R
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.GiftTaskBean
import com.ixnerio.cat.databinding.FragmentGiftListPackageListBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.gift.giftlist.GiftListViewModel
import com.ixnerio.cat.ui.component.gift.giftlist.adapter.GiftPackageAdapter
import com.ixnerio.cat.ui.widgets.listviewtool.BaseListViewHandler
import com.ixnerio.cat.utils.observe
import com.permissionx.guolindev.PermissionMediator
import com.permissionx.guolindev.PermissionX
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GiftPackageFragment() : Hilt_GiftPackageFragment() {

    /**
     * The position goes into the arguments bundle, so it survives recreation, while the listener
     * is kept only in a field.
     */
    constructor(position: Int, adapterListener: GiftPackageAdapter.AdapterListener) : this() {
        arguments = bundleOf("position" to position)
        this.adapterListener = adapterListener
    }

    /**
     * This is read from the arguments on each access, so requireArguments throws if the fragment
     * was built with the no-argument constructor and never given arguments.
     */
    private val position: Int get() = requireArguments().getInt("position")
    private var adapterListener: GiftPackageAdapter.AdapterListener? = null

    companion object {
        fun newInstance(position: Int, adapterListener: GiftPackageAdapter.AdapterListener): GiftPackageFragment {
            return GiftPackageFragment(position, adapterListener)
        }
    }

    private lateinit var binding: FragmentGiftListPackageListBinding
    private lateinit var listViewHandler: BaseListViewHandler
    private val viewModel by activityViewModels<GiftListViewModel>()
    /**
     * A single mutable request is shared by the first load, refresh and load-more, so a pageNo
     * change made on one path is seen by the others.
     */
    private val basePageRequest = BasePageRequest(1, 10, 0)

    private val adapter: GiftPackageAdapter by lazy { GiftPackageAdapter() }
    private val activityLauncher = StartActivityLauncher(this)
    private val permissionX: PermissionMediator by lazy { PermissionX.init(this) }
    /**
     * Position 0 maps to null, which picks taskList0LiveData and sends null to getTaskList, and
     * position 2 stays 2.
     */
    private val state: Int? get() = if (position == 0) null else position

    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentGiftListPackageListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel {

        // A position above 3 subscribes to no list, so its results would never be shown.
        when (state) {
            null -> {
                observe(this, viewModel.taskList0LiveData, ::showList)
            }
            1 -> {
                observe(this, viewModel.taskList1LiveData, ::showList)
            }
            2 -> {
                observe(this, viewModel.taskList2LiveData, ::showList)
            }
            3 -> {
                observe(this, viewModel.taskList3LiveData, ::showList)
            }
        }

        // The refresh signal comes from the activity-scoped view model, so every tab observing it
        // reloads its first page.
        observe(this, viewModel.refreshDataLiveData) {
            basePageRequest.pageNo = 1
            viewModel.getTaskList(
                basePageRequest,state
            )
        }
        return viewModel
    }

    override fun initData() {
        // The spinner is turned on before the first request, and a later HideLoading result turns
        // it off.
        binding.srlRefresh.isRefreshing = true
        viewModel.getTaskList(
            basePageRequest,state
        )

    }

    override fun initView() {
        adapter.loadMoreModule.isAutoLoadMore = true
        //当自动加载开启，同时数据不满一屏时，是否继续执行自动加载更多(默认为true)
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true

        binding.rvList.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rvList.adapter = this.adapter

        this.adapter.loadMoreModule.isAutoLoadMore = true
        //当自动加载开启，同时数据不满一屏时，是否继续执行自动加载更多(默认为true)
        this.adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        this.adapter.animationEnable = true

        // The handler works on the same request and load-more module that showList later feeds
        // through handleLoadMore.
        listViewHandler = BaseListViewHandler(
            basePageRequest,
            adapter.loadMoreModule,
        )
        // A page rebuilt by the framework has no listener, so its upload and receive taps do nothing.
        adapterListener?.let { adapter.setListener(it) }
    }

    override fun setListener() {
        listViewHandler.setListener(object : BaseListViewHandler.ListViewListener {
            override fun setLoadMoreListener() {
                // This path resubmits the current request, and the fragment itself does not change
                // pageNo here.
                basePageRequest.apply {
                    viewModel.getTaskList(
                        basePageRequest,state
                    )
                }
            }
        })
        binding.srlRefresh.setOnRefreshListener {
            basePageRequest.pageNo = 1
            viewModel.getTaskList(
                basePageRequest,state
            )
        }
    }


    private fun showList(result: Resources<BasePageResponse<GiftTaskBean>>) {

        // The handler sees every kind of result before the when below updates the spinner and
        // rows.
        listViewHandler.handleLoadMore(result)
        when (result) {

            is Resources.Loading -> {
                // Only the first page drives the swipe spinner, so a load-more request leaves it
                // untouched.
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
            is Resources.Success -> {
                result.data?.let {
                    // For example, page 1 with an empty record clears the list and shows the
                    // no-gift layout, while page 2 appends its rows.
                    if (basePageRequest.pageNo == 1) {
                        val data = it.record
                        if (data.isNullOrEmpty()) {
                            adapter.setList(null)
                            adapter.setEmptyView(R.layout.item_empty_no_gift)
                        } else {
                            adapter.setNewInstance(data.toMutableList())
                        }

                    } else {
                        // A null record on a later page adds nothing.
                        it.record?.let { list -> adapter.addData(list.toMutableList()) }
                    }
                }
            }
            is Resources.DataError -> {
                // Errors are handed to the shared view model, so this tab shows nothing of its own
                // for them.
                viewModel.handleError(
                    result.errorCode,
                    result.errorMsg
                )
            }
        }
    }
}
