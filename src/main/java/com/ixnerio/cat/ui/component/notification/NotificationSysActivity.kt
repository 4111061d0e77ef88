/*
 * Shows a paged list of system notices. initView wires a binder adapter with a load-more module
 * and hands the shared basePageRequest to BaseListViewHandler. initData and the load-more listener
 * both call viewModel.listSys with that same request object. Results come back through
 * noticeMessageSysLiveData into retSysList, which reads basePageRequest.pageNo to choose between
 * replacing the list, showing the empty view, or appending. setListener reads listViewHandler,
 * which initView assigns, so initView must run first.
 */
package com.ixnerio.cat.ui.component.notification

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.ixnerio.cat.R
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.SystemNoticeBean
import com.ixnerio.cat.databinding.ActivityNotificationSysBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.notification.adapter.NotificationSysAdapter
import com.ixnerio.cat.ui.component.notification.itembinder.NoticeSysItemBinder
import com.ixnerio.cat.ui.widgets.listviewtool.BaseListViewHandler
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationSysActivity : Hilt_NotificationSysActivity() {

    private val viewModel: NotificationViewModel by viewModels()

    private val context by lazy { this }

    private lateinit var binding: ActivityNotificationSysBinding
    /**
     * Every other member reads binding, so this inflation must happen before initView, setListener
     * or any result arrives, or the lateinit field throws.
     */
    override fun initViewBinding(): View {
        binding = ActivityNotificationSysBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Registers retSysList as the observer of noticeMessageSysLiveData and returns the view model
     * to the base class.
     */
    override fun observeViewModel(): BaseViewModel = viewModel.apply {
        observe(noticeMessageSysLiveData, ::retSysList)
    }

    override fun initData() {
        viewModel.listSys(basePageRequest, true)
    }

    private val adapter by lazy { NotificationSysAdapter() }
    override fun initView() {
        (adapter as BaseBinderAdapter).addItemBinder(SystemNoticeBean::class.java, NoticeSysItemBinder())
        binding.rvList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // Load more fires when the list end is reached, even if the first page does not fill the
        // screen.
        adapter.loadMoreModule.isAutoLoadMore = true
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        adapter.animationEnable = true
        // Without this flag the empty layout set in retSysList would not be shown.
        adapter.isUseEmpty = true
        binding.rvList.adapter = adapter
        // The handler gets the same BasePageRequest instance that retSysList reads, so any paging
        // change it makes is seen there.
        listViewHandler = BaseListViewHandler(basePageRequest, adapter.loadMoreModule)
    }

    private lateinit var listViewHandler: BaseListViewHandler

    private val basePageRequest = BasePageRequest(1, 10, 0)

    override fun setListener() {
        binding.ivBack.setOnClickListener { onBackPressed() }
        listViewHandler.setListener(object : BaseListViewHandler.ListViewListener {
            override fun setLoadMoreListener() {
                // Same call as initData, so the page fetched depends on the state of
                // basePageRequest at that moment.
                viewModel.listSys(basePageRequest, true)
            }
        })

    }

    private fun retSysList(result: Resources<BasePageResponse<SystemNoticeBean>>) {
        when (result) {
            is Resources.Loading -> {
                // Only the first page shows the full-screen loading overlay
                if (basePageRequest.pageNo == 1) {
                    binding.flLoading.toVisible()
                }
            }
            is Resources.HideLoading -> {
                binding.flLoading.toGone()
            }
            is Resources.Success -> {
                result.data?.let {
                    // A page-1 result replaces the list, and any later page is appended, so page 1
                    // with ten records replaces and page 2 adds to it.
                    if (basePageRequest.pageNo == 1) {
                        if (it.record.isNullOrEmpty()) {
                            // An empty first page shows the empty layout and clears all rows.
                            adapter.setEmptyView(R.layout.item_no_data)
                            adapter.setList(null)
                        } else {
                            // The !! cannot throw because isNullOrEmpty ruled out null just above.
                            adapter.setNewInstance(it.record !!.toMutableList())
                        }
                    } else {
                        // A null record on a later page appends an empty list, leaving the rows
                        // unchanged.
                        adapter.addData(it.record?.toMutableList() ?: mutableListOf())
                    }
                }
            }
            is Resources.DataError -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
        }
    }

}
