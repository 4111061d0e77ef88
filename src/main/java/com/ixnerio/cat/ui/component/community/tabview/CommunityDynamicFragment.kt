/*
 * Shows the community timeline as a two-column staggered grid that loads more posts as the user
 * scrolls, and lets the user like a post. Results come from the CommunityViewModel taken from the
 * parent fragment. They arrive through timeLineLiveData into showList, which fills the adapter or
 * appends to it. Like taps go out through likeAlbum, and their replies come back through
 * likeAlbumLiveData into retLikeAlbum. The page request object is shared with BaseListViewHandler.
 * observeViewModel must run before initData, because initData uses the lateinit view model.
 * initView must run before setListener, because setListener uses the lateinit list handler.
 */
package com.ixnerio.cat.ui.component.community.tabview

import com.ixnerio.cat.ui.base.BaseFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.ixnerio.cat.R
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.CatStoreAlbumLikeBean
import com.ixnerio.cat.data.dto.response.TimeLineBean
import com.ixnerio.cat.databinding.FragmentCommunityDynamicBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.community.CommunityViewModel
import com.ixnerio.cat.ui.component.community.adapter.CommunityDynamicAdapter
import com.ixnerio.cat.ui.widgets.listviewtool.BaseListViewHandler
import com.ixnerio.cat.utils.StaggeredGridSpaceItemDecorationDouble
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import com.luck.picture.lib.tools.ScreenUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CommunityDynamicFragment : Hilt_CommunityDynamicFragment() {
    companion object {
        fun newInstance() = CommunityDynamicFragment()
    }

    private lateinit var viewModel: CommunityViewModel
    private lateinit var binding: FragmentCommunityDynamicBinding

    /**
     * This same object is handed to BaseListViewHandler in initView. Any page state the handler
     * writes to it is what showList's pageNo checks and each getTimeLine call read. It asks for 20
     * posts per page.
     */
    private var basePageRequest = BasePageRequest(
        pageNo = 1,
        pageSize = 20,
        shuffle = 0,
    )
    private lateinit var listViewHandler: BaseListViewHandler

    private val adapter: CommunityDynamicAdapter by lazy {
        CommunityDynamicAdapter(adapterListener)
    }

    /**
     * -1 until the first like tap; retLikeAlbum indexes adapter.data with it when it is in range.
     */
    private var handlerPosition = -1
    /**
     * Holds the tapped post's like state at tap time, as 0 or 1. It is kept until the like reply
     * arrives, because retLikeAlbum reads it instead of the reply's contents.
     */
    private var handlerIsLike = -1

    //列表适配器内事件监听
    private val adapterListener = object : CommunityDynamicAdapter.AdapterListener {
        // Records the tapped post and its state, then sends the like request. A second tap before
        // the reply overwrites both fields, so the reply is applied to the latest tap.
        override fun onLike(clickId: Int, position: Int, isLike: Int) {
            handlerIsLike = isLike
            handlerPosition = position
            viewModel.likeAlbum(clickId)
        }

        override fun onItemClick(clickId: Int) {

        }
    }


    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentCommunityDynamicBinding.inflate(layoutInflater, container, false)
        return binding.root
    }
    override fun observeViewModel(): BaseViewModel {
        // The view model is scoped to the parent fragment, so this tab shares it and its live data
        // with sibling tabs that get it the same way.
        viewModel = ViewModelProvider(requireParentFragment()).get(CommunityViewModel::class.java)
        observe(viewModel.timeLineLiveData, ::showList)
        observe(viewModel.likeAlbumLiveData, ::retLikeAlbum)
        return viewModel
    }

    override fun initData() {
        // Requests the page currently held in basePageRequest, which starts at 1.
        viewModel.getTimeLine(basePageRequest)
    }

    override fun initView() {
        adapter.loadMoreModule.apply {
            isAutoLoadMore = true
            isEnableLoadMoreIfNotFullPage = true
        }
        adapter.apply {
            animationEnable = true
            isUseEmpty = true
        }
        binding.rvList.apply {
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            // Adds 14dp of spacing between grid items, converted to pixels for this screen.
            addItemDecoration(
                StaggeredGridSpaceItemDecorationDouble(
                    requireContext(),
                    ScreenUtils.dip2px(this@CommunityDynamicFragment.context, 14f),
                )
            )
            adapter = this@CommunityDynamicFragment.adapter
        }
        // The handler must be created before setListener runs, since setListener reads this
        // lateinit field.
        listViewHandler = BaseListViewHandler(basePageRequest, adapter.loadMoreModule)
    }

    override fun setListener() {
        listViewHandler.setListener(object : BaseListViewHandler.ListViewListener {
            // Called through the handler when more items are needed. It re-sends the shared
            // request, so the page fetched follows whatever pageNo it now holds.
            override fun setLoadMoreListener() {
                viewModel.getTimeLine(basePageRequest)
            }
        })
    }

    private fun showList(result: Resources<BasePageResponse<TimeLineBean>>) {
        // The handler sees every result before this method changes the list.
        listViewHandler.handleLoadMore(result)
        when (result) {
            is Resources.Loading -> {
                // Only a first-page load covers the screen with flLoading; later pages keep the
                // list visible.
                if (basePageRequest.pageNo == 1) {
                    binding.flLoading.toVisible()
                }
            }
            is Resources.HideLoading -> {
                binding.flLoading.toGone()
            }
            is Resources.Success -> {
                result.data?.let {
                    if (basePageRequest.pageNo == 1) {
                        // An empty first page clears the list and shows item_no_data, and a
                        // non-empty one replaces the list. On later pages a null record becomes an
                        // empty list through orEmpty, so nothing is appended.
                        if (it.record.isNullOrEmpty()) {
                            adapter.setList(null)
                            adapter.setEmptyView(R.layout.item_no_data)
                        } else {
                            adapter.setNewInstance(it.record.toMutableList())
                        }
                    } else {
                        adapter.addData(it.record.orEmpty().toMutableList())
                    }
                }
            }
            is Resources.DataError -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
        }
    }

    private fun retLikeAlbum(result: Resources<List<CatStoreAlbumLikeBean>>) {
        when (result) {
            is Resources.Success -> {
                // Example: a post at position 3 tapped with isLike 0 becomes isLike 1 on success,
                // and tapped again with 1 it becomes 0. A position of -1, or one past the current
                // list end, is skipped.
                if (handlerPosition in adapter.data.indices) {
                    (adapter.data[handlerPosition] as TimeLineBean).isLike = 1 - handlerIsLike
                }
            }
            else -> {
            }
        }
    }
}
