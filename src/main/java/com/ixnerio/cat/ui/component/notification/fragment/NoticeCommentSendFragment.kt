/*
 * Shows a paged list of sent comment notifications and requests them with type 2 from the
 * NotificationViewModel shared with the host activity. The first request comes from initData, and
 * later pages reuse basePageRequest from the load-more listener. Results arrive through
 * noticeMessageCommentLiveData into retCommentList, which updates BaseListViewHandler first and
 * then drives the overlay, the rows or error handling. listViewHandler is lateinit and set in
 * initView, so initView must come before setListener and before any result is delivered.
 */
package com.ixnerio.cat.ui.component.notification.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixnerio.cat.R
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.response.AlbumMessageBean
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.databinding.FragmentNoticeCommentBinding
import com.ixnerio.cat.ui.base.BaseFragment
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.notification.NotificationViewModel
import com.ixnerio.cat.ui.component.notification.adapter.NotificationCommentAdapter
import com.ixnerio.cat.ui.component.notification.itembinder.NoticeCommentItemBinder
import com.ixnerio.cat.ui.widgets.listviewtool.BaseListViewHandler
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible

class NoticeCommentSendFragment : BaseFragment() {

    /**
     * Activity scope means the same view model and LiveData are reachable by other fragments of
     * this activity that also use activityViewModels, so results requested there also reach
     * retCommentList.
     */
    private val viewModel: NotificationViewModel by activityViewModels()
    private lateinit var binding: FragmentNoticeCommentBinding
    private lateinit var listViewHandler: BaseListViewHandler

    private val adapter by lazy { NotificationCommentAdapter() }
    /**
     * Shared by the initial request, load-more and the handler; its pageNo decides below whether a
     * result replaces or extends the list.
     */
    private val basePageRequest = BasePageRequest(1, 10, 0)

    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentNoticeCommentBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel {
        observe(viewModel.noticeMessageCommentLiveData, ::retCommentList)
        return viewModel
    }

    override fun initData() {
        // Type 2 is used here and in the load-more call, keeping every page from the same list.
        viewModel.listComment(basePageRequest, true, 2)
    }

    override fun initView() {
        adapter.addItemBinder(AlbumMessageBean::class.java, NoticeCommentItemBinder())
        binding.rvList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        adapter.loadMoreModule.isAutoLoadMore = true
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        adapter.animationEnable = true
        adapter.isUseEmpty = true
        binding.rvList.adapter = adapter

        // Needs the configured loadMoreModule, so it is created after the adapter setup above.
        listViewHandler = BaseListViewHandler(basePageRequest, adapter.loadMoreModule)
    }

    override fun setListener() {
        listViewHandler.setListener(object : BaseListViewHandler.ListViewListener {
            override fun setLoadMoreListener() {
                viewModel.listComment(basePageRequest, true, 2)
            }
        })
    }

    private fun retCommentList(resources: Resources<BasePageResponse<AlbumMessageBean>>) {
        // Called ahead of the when, so the handler sees every result, including errors.
        listViewHandler.handleLoadMore(resources)
        when (resources) {
            is Resources.Loading -> {
                // Shows the overlay only when pageNo is 0; other loads do not cover the list.
                if (basePageRequest.pageNo == 0) {
                    binding.flLoading.toVisible()
                }
            }

            is Resources.HideLoading -> {
                binding.flLoading.toGone()
            }

            is Resources.Success -> {
                // No data means no change to the displayed rows.
                val data = resources.data ?: return

                when (basePageRequest.pageNo) {
                    1 -> {
                        // An empty first page swaps in the no-data layout and clears the rows; a
                        // later empty page just appends nothing.
                        if (data.record.isNullOrEmpty()) {
                            adapter.setEmptyView(R.layout.item_no_data)
                            adapter.setList(null)
                        } else {
                            adapter.setNewInstance(data.record.toMutableList())
                        }
                    }

                    else -> adapter.addData(data.record.orEmpty().toMutableList())
                }
            }

            is Resources.DataError -> {
                // Error details go to the view model; the list is left as it was.
                viewModel.handleError(resources.errorCode, resources.errorMsg)
            }
        }
    }

    companion object {
        fun newInstance() = NoticeCommentSendFragment()
    }
}
