/*
 * Shows the photos for one live id as a paged, two-column staggered grid. initData builds the
 * first page request and asks the view model for it. initView sets up the adapter and a
 * BaseListViewHandler over that same request object, so initData must run before initView reads
 * the lateinit field. setListener makes each load-more fetch the same request again. showList gets
 * every result, updates the load-more state, and then either replaces, appends to or leaves the
 * list.
 */
package com.ixnerio.cat.ui.component.match.detail.tabview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.ixnerio.cat.R
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.LivePhotoBean
import com.ixnerio.cat.databinding.FragmentMatchDetailPhotoBinding
import com.ixnerio.cat.ui.base.BaseFragment
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.match.detail.tabview.adapter.MatchPhotoAdapter
import com.ixnerio.cat.ui.component.match.detail.tabview.viewmodel.MatchDetailPhotoViewModel
import com.ixnerio.cat.ui.widgets.listviewtool.BaseListViewHandler
import com.ixnerio.cat.utils.StaggeredGridSpaceItemDecoration
import com.ixnerio.cat.utils.observe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MatchDetailPhotoFragment : Hilt_MatchDetailPhotoFragment {

    private val viewModel by viewModels<MatchDetailPhotoViewModel>()
    private lateinit var binding: FragmentMatchDetailPhotoBinding
    private val adapter: MatchPhotoAdapter by lazy { MatchPhotoAdapter() }
    /**
     * Stays -1 when the fragment is built without a live id.
     */
    private val liveId: Int get() = arguments?.getInt("liveId", -1) ?: -1
    /**
     * Both values go unchanged into every getList call, and nothing in this class changes them.
     */
    private var classify=2
    private var sortValue=1
    private lateinit var basePageRequest: BasePageRequest
    private lateinit var listViewHandler: BaseListViewHandler

    constructor() : super()
    /**
     * Keeping liveId in the arguments bundle lets it survive when Android rebuilds the fragment
     * through the no-argument constructor.
     */
    constructor(liveId: Int) : this() {
        arguments = bundleOf("liveId" to liveId)
    }

    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentMatchDetailPhotoBinding.inflate(inflater, container, false)
        return binding.root;
    }

    override fun observeViewModel(): BaseViewModel {
        observe(viewModel.listLiveData, ::showList)
        return viewModel
    }

    override fun initData() {
        // The list handler shares this one request object, and showList reads it too, so its
        // pageNo decides whether a result replaces the list or is added to it.
        basePageRequest=BasePageRequest(1, 10, 0)
        viewModel.getList(liveId,basePageRequest, classify,sortValue)
    }

    override fun initView() {
        adapter.loadMoreModule.isAutoLoadMore = true
        // Load-more does not fire when the first page is too short to fill the grid.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        adapter.animationEnable = true
        adapter.setEmptyView(R.layout.item_match_empty_view)
        adapter.isUseEmpty = true
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.rvList.layoutManager = layoutManager
        binding.rvList.addItemDecoration(StaggeredGridSpaceItemDecoration(requireContext(), 4))
        binding.rvList.adapter = adapter
        // Built here rather than in initData because it needs the adapter's loadMoreModule.
        listViewHandler= BaseListViewHandler(basePageRequest,adapter.loadMoreModule)

    }

    override fun setListener() {
        listViewHandler.setListener(object :BaseListViewHandler.ListViewListener{
            override fun setLoadMoreListener(){
                viewModel.getList(liveId,basePageRequest,classify,sortValue)
            }
        })
    }

    private fun showList(result: Resources<BasePageResponse<LivePhotoBean>>) {
        // The handler sees every result, including Loading and errors, before the list changes.
        listViewHandler.handleLoadMore(result)
        when (result) {
            is Resources.Loading -> {}
            is Resources.Success -> result.data?.let {
                // On page 1 an empty or null record list clears the adapter and shows the empty
                // layout. On later pages a null record list appends nothing.
                if (basePageRequest.pageNo==1){
                    if (it.record.isNullOrEmpty()) {
                        adapter.setEmptyView(R.layout.item_match_empty_view)
                        adapter.setList(null)
                    } else {
                        adapter.setNewInstance(it.record.toMutableList())
                    }
                } else {
                    adapter.addData(it.record.orEmpty().toMutableList())
                }
            }
            is Resources.DataError -> {
                // An error leaves the current list as it is and passes only the code and message
                // to the view model.
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
            else -> {}
        }
    }

    companion object{
        fun newInstance(liveId: Int): MatchDetailPhotoFragment {
            return MatchDetailPhotoFragment(liveId)
        }
    }
}
