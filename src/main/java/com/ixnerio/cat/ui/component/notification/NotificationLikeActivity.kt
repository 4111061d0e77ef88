/*
 * Shows the current user's like notifications as a paged list of AlbumMessageBean items. initData
 * asks NotificationViewModel for the first page, and the adapter's load-more module asks for later
 * pages through BaseListViewHandler. Every result comes back through noticeMessageLikeLiveData
 * into retListLike. It replaces, appends to or empties the adapter list based on
 * basePageRequest.pageNo. The viewModel and the handler both use that same request object.
 */
package com.ixnerio.cat.ui.component.notification

import com.ixnerio.cat.ui.base.BaseActivity
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixnerio.cat.R
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.response.AlbumMessageBean
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.databinding.ActivityNotificationLikeBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.notification.adapter.NotificationLikeAdapter
import com.ixnerio.cat.ui.component.notification.itembinder.NoticeLikeItemBinder
import com.ixnerio.cat.ui.widgets.listviewtool.BaseListViewHandler
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationLikeActivity : Hilt_NotificationLikeActivity() {
    private val viewModel by viewModels<NotificationViewModel>()
    private lateinit var binding: ActivityNotificationLikeBinding
    private lateinit var listViewHandler: BaseListViewHandler

    private val mContext by lazy {
        this
    }
    private val adapter by lazy {
        NotificationLikeAdapter()
    }
    /**
     * This one request object goes to the view model on every call and to BaseListViewHandler.
     * retListLike reads its pageNo to choose between replacing the list and appending to it.
     */
    private val basePageRequest = BasePageRequest(1, 10, 0)


    override fun initViewBinding(): View {
        binding = ActivityNotificationLikeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel {
        observe(viewModel.noticeMessageLikeLiveData, ::retListLike)
        return viewModel
    }

    override fun initData() {
        // Loads the first page with the same shared request that load-more reuses later.
        viewModel.listLike(basePageRequest,true)
    }

    override fun initView() {
        // Without this binder the adapter has no layout for AlbumMessageBean items.
        adapter.addItemBinder(AlbumMessageBean::class.java, NoticeLikeItemBinder())

        binding.rvList.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        adapter.loadMoreModule.isAutoLoadMore = true
        // Load-more can fire even when the first page does not fill the screen.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        adapter.animationEnable = true
        // Lets the empty view set in retListLike show when page 1 has no records.
        adapter.isUseEmpty = true
        binding.rvList.adapter = adapter
        // listViewHandler is only assigned here, so setListener must run after initView or the
        // lateinit access throws.
        listViewHandler= BaseListViewHandler(basePageRequest,adapter.loadMoreModule)
    }

    override fun setListener() {
        listViewHandler.setListener(object : BaseListViewHandler.ListViewListener{
            override fun setLoadMoreListener() {
                // Load-more sends the shared request object again, so the page it fetches depends
                // on that object's current pageNo.
                viewModel.listLike(basePageRequest,true)
            }

        })
        binding.ivBack.setOnClickListener { onBackPressed() }
    }

    /**
     * 查询用户喜欢的自己的相册列表结果
     */
    private fun retListLike(result: Resources<BasePageResponse<AlbumMessageBean>>) {
        when (result) {
            is Resources.Loading -> {
                showLoading(null)
            }

            is Resources.HideLoading -> {
                hideLoading()
            }

            is Resources.Success -> {
                // If data is null the branch returns and the list stays unchanged.
                result.data?.let {
                    // For example, page 1 with an empty or null record shows item_no_data and
                    // clears the list. Page 1 with records replaces the list. Page 2 or later
                    // appends, and a null record appends nothing.
                    if (basePageRequest.pageNo == 1) {
                        if (it.record.isNullOrEmpty()) {
                            adapter.setEmptyView(R.layout.item_no_data)
                            adapter.setList(null)
                        } else {
                            adapter.setNewInstance(it.record.toMutableList())
                        }
                    } else {
                        adapter.addData(it.record.orEmpty().toMutableList())
                    }
                }?: return
            }

            is Resources.DataError -> {
                // The view model handles errors, so the list is left as it was.
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
        }
    }

    override fun showLoading(msg: String?) {
        // The full-screen overlay shows only for page 1, so loading more pages never covers rows
        // already shown.
        if (basePageRequest.pageNo == 1) binding.flLoading.toVisible()
    }

    override fun hideLoading() {
        binding.flLoading.toGone()
    }

}
