/*
 * Shows a paged, vertically scrolling list of series for one studio, fetched through the
 * activity-scoped view model. initData requests the first page, and the load-more listener
 * requests further pages with the same request object. Every result arrives through the observed
 * live data in retSeriesList. BaseListViewHandler is built in initView from that shared request
 * and the adapter's load-more module, so initView must run before setListener and before any
 * result is handled.
 */
package com.ixnerio.cat.ui.component.catstore.fragment.photographertab

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixnerio.cat.R
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.PhxSeriesListItemBean
import com.ixnerio.cat.databinding.FragmentPhotographerTabPage1Binding
import com.ixnerio.cat.ui.base.BaseFragment
import com.ixnerio.cat.ui.component.catstore.adapter.PhotographerPageApplyOrderAdapter
import com.ixnerio.cat.ui.component.catstore.itembinder.PhotographerPageApplyOrderItemBinder
import com.ixnerio.cat.ui.component.catstore.viewmodel.UserPageViewModel
import com.ixnerio.cat.ui.widgets.listviewtool.BaseListViewHandler
import com.ixnerio.cat.utils.observe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PhotographerTabPage1Fragment() :
    Hilt_PhotographerTabPage1Fragment() {
    /**
     * Stores the ids in the arguments bundle so they survive the fragment being recreated through
     * the no-argument constructor.
     */
    constructor(studioId: Int, studioPartId: Int?) : this() {
        arguments = bundleOf("studioId" to studioId, "studioPartId" to studioPartId)
    }

    /**
     * Read from arguments on every access; requireArguments throws if no arguments were set.
     */
    val studioId: Int get() = requireArguments().getInt("studioId")
    /**
     * A null studioPartId is stored as a null bundle value, so this cast yields null instead of
     * failing.
     */
    val studioPartId: Int? get() = arguments?.get("studioPartId") as Int?

    private lateinit var binding: FragmentPhotographerTabPage1Binding

    private lateinit var listViewHandler: BaseListViewHandler

    /**
     * Scoped to the host activity rather than this fragment.
     */
    private val viewModel: UserPageViewModel by activityViewModels()

    private val adapter: PhotographerPageApplyOrderAdapter by lazy { PhotographerPageApplyOrderAdapter() }
    /**
     * One mutable request is shared by the fetch calls and listViewHandler, and its pageNo decides
     * in retSeriesList whether a result replaces or extends the list.
     */
    private val basePageRequest: BasePageRequest = BasePageRequest(1, 10, 0)

    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentPhotographerTabPage1Binding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun observeViewModel() = viewModel.apply {
        observe(phxSeriesLiveData, ::retSeriesList)
    }

    companion object {
        fun newInstance(studioId: Int, studioPartId: Int?) =
            PhotographerTabPage1Fragment(studioId, studioPartId)
    }

    override fun initData() {
        viewModel.getSeriesList(basePageRequest, null, studioId, studioPartId)
    }

    override fun initView() {
        adapter.addItemBinder(PhxSeriesListItemBean::class.java, PhotographerPageApplyOrderItemBinder(), null)
        binding.rvList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.rvList.adapter = adapter
        adapter.loadMoreModule.isAutoLoadMore = true
        //当自动加载开启，同时数据不满一屏时，是否继续执行自动加载更多(滑动监听)
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        //开始动画
        adapter.animationEnable = true
        adapter.isUseEmpty = true
        // The handler gets the same request object passed to getSeriesList, so whatever it does to
        // that request applies to the next fetch.
        listViewHandler = BaseListViewHandler(basePageRequest, adapter.loadMoreModule)
    }

    override fun setListener() {
        listViewHandler.setListener(object : BaseListViewHandler.ListViewListener {
            override fun setLoadMoreListener() {
                viewModel.getSeriesList(basePageRequest, null, studioId, studioPartId)
            }
        })
    }

    //系列列表
    private fun retSeriesList(it: Resources<BasePageResponse<PhxSeriesListItemBean>>) {
        // Load-more state is updated first, so it also happens for errors and for the early return
        // on null data.
        listViewHandler.handleLoadMore(it)
        when (it) {
            is Resources.Success -> {
                it.data ?: return
                // On the first page, an empty or null record list shows the empty layout and
                // clears the list; otherwise the list is replaced.
                if (basePageRequest.pageNo == 1) {
                    if (it.data!!.record.isNullOrEmpty()) {
                        //设置空view
                        adapter.setEmptyView(R.layout.item_info_empty_view)
                        adapter.setList(null)
                    } else {
                        adapter.setNewInstance(it.data!!.record.toMutableList())
                    }
                } else {
                    // Later pages append; a null record becomes an empty list, so nothing is
                    // added.
                    adapter.addData(it.data!!.record.orEmpty().toMutableList())
                }
            }
            is Resources.DataError -> {
                // Errors go to the view model; any other state is ignored here.
                viewModel.handleError(it.errorCode, it.errorMsg)
            }
            else -> {}
        }
    }

}
