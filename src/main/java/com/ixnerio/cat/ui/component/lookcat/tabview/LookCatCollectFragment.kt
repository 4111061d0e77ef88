/*
 * Shows the user's collected sale cats as a paged list, loaded through the LookCatViewModel shared
 * with the host activity. One BasePageRequest is used by the first load, pull-to-refresh,
 * load-more through BaseListViewHandler, and reloads triggered by login or collection changes.
 * Setting pageNo to 1 means the next result replaces the list instead of extending it. Results
 * come back through observed LiveData. Follow and unfollow taps store the row position and its
 * current state in two fields, which the result callbacks read and then clear.
 */
package com.ixnerio.cat.ui.component.lookcat.tabview

import android.app.Activity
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
import com.ixnerio.cat.data.dto.response.SaleMyCollectBean
import com.ixnerio.cat.databinding.FragmentLookcatCollectBinding
import com.ixnerio.cat.ui.base.BaseFragment
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.catsale.CatSaleDetailActivity
import com.ixnerio.cat.ui.component.lookcat.LookCatViewModel
import com.ixnerio.cat.ui.component.lookcat.adapter.LookCatCollectAdapter
import com.ixnerio.cat.ui.widgets.dialog.ConfirmDialog
import com.ixnerio.cat.ui.widgets.listviewtool.BaseListViewHandler
import com.ixnerio.cat.utils.observe
import dagger.hilt.android.AndroidEntryPoint

/**
 * 萌宠销售 - 我的收藏列表
 */
@AndroidEntryPoint
class LookCatCollectFragment : Hilt_LookCatCollectFragment() {
    companion object {
        fun newInstance() = LookCatCollectFragment()
    }

    private lateinit var binding: FragmentLookcatCollectBinding

    private lateinit var listViewHandler: BaseListViewHandler
    /**
     * Scoped to the activity, so sibling fragments in the same activity see the same LiveData and
     * requests.
     */
    private val viewModel: LookCatViewModel by activityViewModels()

    /**
     * Row whose follow request is in flight. Only one is tracked, so a second tap before the
     * result arrives overwrites it.
     */
    private var handleFocusPostion: Int? = null
    /**
     * The isConcern value at tap time. On success the row gets 1 minus this value, so 1 becomes 0
     * and 0 becomes 1.
     */
    private var handleIsFocus: Int? = null

    /**
     * Lazy because listener is declared further down. An eager initializer here would run first
     * and receive a null listener.
     */
    private val adapter: LookCatCollectAdapter by lazy { LookCatCollectAdapter(listener) }

    /**
     * This one instance is mutated by every loader, so its pageNo decides how retShowList applies
     * each result.
     */
    private val basePageRequest = BasePageRequest(1, 10, 0)

    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentLookcatCollectBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel? {
        observe(viewModel.saleMyCollectLiveData, ::retShowList)
        observe(viewModel.saleCollectLiveData, ::retCollectCat)
        observe(viewModel.followCatStoreLiveData, ::retFollow)
        observe(viewModel.cancelFollowCatStoreLiveData, ::retCancelFollow)

        // A login status change reloads from the first page.
        observe(LiveDataParam.loginStatusLiveData) {
            initData()
        }
        // A change to the collection made elsewhere reloads page one so the list matches it.
        observe(LiveDataParam.collectLiveData) {
            basePageRequest.pageNo = 1
            viewModel.saleMyCollect(basePageRequest)
        }
        return BaseViewModel()
    }

    override fun initData() {
        basePageRequest.pageNo = 1
        viewModel.saleMyCollect(basePageRequest)
    }

    override fun initView() {
        binding.rvList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // Load-more can also fire when the first page does not fill the screen.
        adapter.loadMoreModule.isAutoLoadMore = true
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        // 开启加载动画
        adapter.animationEnable = true

        // Needed so the empty layout set in retShowList appears when the list is cleared to null.
        adapter.isUseEmpty = true
        binding.rvList.adapter = adapter

        // setListener dereferences this lateinit, so it must run after initView.
        listViewHandler = BaseListViewHandler(basePageRequest, adapter.loadMoreModule)
    }

    override fun setListener() {
        listViewHandler.setListener(object : BaseListViewHandler.ListViewListener {
            override fun setLoadMoreListener() {
                viewModel.saleMyCollect(basePageRequest)
            }
        })
        binding.srlRefresh.setOnRefreshListener {
            basePageRequest.pageNo = 1
            viewModel.saleMyCollect(basePageRequest)
        }
    }

    private fun retShowList(result: Resources<BasePageResponse<SaleMyCollectBean>>) {
        // The handler sees every result state, including loading and errors, before the list is
        // updated.
        listViewHandler.handleLoadMore(result)

        when (result) {
            is Resources.Loading -> showLoading(null)
            is Resources.HideLoading -> hideLoading()
            is Resources.Success -> {
                result.data?.run {
                    // Page one replaces the list, so a refresh drops stale rows. Later pages are
                    // appended.
                    if (basePageRequest.pageNo == 1) {
                        // An empty or null first page clears the rows and shows the empty layout.
                        if (record.isNullOrEmpty()) {
                            adapter.setEmptyView(R.layout.item_info_empty_view)
                            adapter.setList(null)
                        } else {
                            adapter.setNewInstance(record.toMutableList())
                        }
                    } else {
                        // A null record on a later page appends nothing.
                        adapter.addData(record.orEmpty().toMutableList())
                    }
                }
            }
            is Resources.DataError -> {
                // 代表空数据
                if (result.errorCode == 202) {
                    // The list is cleared only for this code. Other error codes leave the current
                    // rows in place and are only forwarded.
                    adapter.setEmptyView(R.layout.item_info_empty_view)
                    adapter.setList(null)
                }
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
            else -> {}
        }
    }

    private fun retCollectCat(result: Resources<Boolean>) {
        when (result) {
            is Resources.Success -> {
                // Only a true result reloads. False or null leaves the list unchanged.
                if (result.data == true) {
                    refreshPage()
                }
            }
            is Resources.DataError -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
            else -> {}
        }
    }

    private fun retFollow(result: Resources<Boolean>) {
        when (result) {
            is Resources.Success -> {
                val position = handleFocusPostion
                if (result.data == true && position != null) {
                    // For example, a stored state of 1 with a successful result sets isConcern to
                    // 0 and redraws only that row.
                    adapter.data[position].catStoreInfo?.isConcern = 1 - (handleIsFocus ?: -1)
                    adapter.notifyItemChanged(position)
                }
                // Cleared even when the result is not true, so a later result cannot reuse a stale
                // position.
                handleFocusPostion = null
                handleIsFocus = null
            }
            is Resources.DataError -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
            else -> {}
        }
    }

    /**
     * Same flip-and-clear logic as retFollow, so the stored state is inverted whichever request
     * succeeded.
     */
    private fun retCancelFollow(result: Resources<Boolean>) {
        when (result) {
            is Resources.Success -> {
                val position = handleFocusPostion
                if (result.data == true && position != null) {
                    adapter.data[position].catStoreInfo?.isConcern = 1 - (handleIsFocus ?: -1)
                    adapter.notifyItemChanged(position)
                }
                handleFocusPostion = null
                handleIsFocus = null
            }
            is Resources.DataError -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
            else -> {}
        }
    }

    override fun showLoading(msg: String?) {
        // Only first-page loads show the refresh spinner. Later pages do not trigger it.
        if (basePageRequest.pageNo == 1) {
            if (!binding.srlRefresh.isRefreshing) {
                binding.srlRefresh.isRefreshing = true
            }
        }
    }

    override fun hideLoading() {
        // Clears the spinner for any page, including one started by pull-to-refresh.
        binding.srlRefresh.isRefreshing = false
    }

    /**
     * Created as a field initializer so it exists during fragment construction, before the
     * fragment starts.
     */
    private val startActivityLauncher = StartActivityLauncher(this)

    private val listener = object : LookCatCollectAdapter.AdapterListener {
        override fun onFollow(catStoreId: Int, position: Int, isFollow: Int) {
            // Stored before the dialog opens. If the dialog is dismissed, these values stay until
            // the next tap.
            handleFocusPostion = position
            handleIsFocus = isFollow

            // A value of 1 means the store is currently followed, so unfollowing asks for
            // confirmation. Following is sent immediately.
            if (isFollow == 1) {
                ConfirmDialog.Builder()
                    .setTitle("提示")
                    .setContent("确定取消关注?")
                    .setListener(object : ConfirmDialog.DialogListener {
                        override fun onConfirm() {
                            viewModel.cancelFollowCatStore(catStoreId)
                        }
                    })
                    .build().show(parentFragmentManager, ConfirmDialog.TAG)
            } else {
                viewModel.followCatStore(catStoreId)
            }
        }

        override fun onCancelCollect(id: Int) {
            // 取消收藏
            ConfirmDialog.Builder()
                .setTitle("提示")
                .setContent("确定取消收藏?")
                .setListener(object : ConfirmDialog.DialogListener {
                    override fun onConfirm() {
                        // The Boolean result arrives in retCollectCat, which reloads page one when
                        // it is true.
                        viewModel.saleCollect(id)
                    }
                })
                .build().show(parentFragmentManager, ConfirmDialog.TAG)
        }

        // 点击到详情页
        override fun onItemClick(id: Int) {
            // Returning with RESULT_OK reloads page one, so changes made on the detail screen show
            // up in the list.
            startActivityLauncher.launch(CatSaleDetailActivity::class.java, bundleOf(PARAM.CAT_ID to id)) { resultCode, _ ->
                if (resultCode == Activity.RESULT_OK) {
                    refreshPage()
                }
            }
        }
    }

    /**
     * Same reset as pull-to-refresh: the response replaces the whole list.
     */
    private fun refreshPage() {
        basePageRequest.pageNo = 1
        viewModel.saleMyCollect(basePageRequest)
    }
}
