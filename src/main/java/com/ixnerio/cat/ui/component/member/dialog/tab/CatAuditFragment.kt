/*
 * Shows one paged audit-list tab for one status (0, 1 or 2), driven by
 * CatAuditViewModel.getAuditList with a single mutable BasePageRequest. initData asks for the
 * first page, pull-to-refresh and the shared refreshPageLiveData reset pageNo to 1 and reload, and
 * BaseListViewHandler triggers load-more. Every result for this status goes through retAuditList,
 * which replaces the list on page 1 and appends otherwise. Tapping "complete" on a row opens
 * CatCreateActivity, and a RESULT_OK asks the view model to refresh. listViewHandler is created in
 * initView, so initView must run before setListener or any result arrives.
 */
package com.ixnerio.cat.ui.component.member.dialog.tab

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.enums.CatCreateFinishType
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.CatAuditBean
import com.ixnerio.cat.databinding.FragmentCatAuditBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.catinfo.CatCreateActivity
import com.ixnerio.cat.ui.component.member.dialog.CatAuditViewModel
import com.ixnerio.cat.ui.component.member.dialog.adapter.AuditCatItemAdapter
import com.ixnerio.cat.ui.widgets.listviewtool.BaseListViewHandler
import com.ixnerio.cat.utils.observe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CatAuditFragment() : Hilt_CatAuditFragment() {
    /**
     * Status is stored in the arguments so it survives recreation, while the passed view model
     * lives only in a field and is lost on restore.
     */
    constructor(status: Int, viewModel: CatAuditViewModel) : this() {
        auditViewModel = viewModel
        arguments = bundleOf("status" to status)
    }
    private var auditViewModel: CatAuditViewModel? = null
    /**
     * A tab restored by the fragment manager takes the view model back from its host dialog.
     */
    val viewModel: CatAuditViewModel
        get() = auditViewModel ?: ViewModelProvider(requireParentFragment()).get(CatAuditViewModel::class.java)
    /**
     * Throws if the fragment was created without arguments.
     */
    val status: Int get() = requireArguments().getInt("status")
    private lateinit var binding: FragmentCatAuditBinding
    /**
     * This object is shared with BaseListViewHandler, and retAuditList reads its pageNo to choose
     * between replacing and appending.
     */
    private val basePageRequest = BasePageRequest(1, 10, 0)
    /**
     * Lazy, because listener is declared further down and would still be null if read during
     * construction; by the time initView first touches adapter, listener is set.
     */
    private val adapter by lazy { AuditCatItemAdapter(listener) }
    private lateinit var listViewHandler: BaseListViewHandler

    override fun initViewBinding(
        li: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding = FragmentCatAuditBinding.inflate(li, container, false)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel {
        // Any other status observes no list data, though it still requests one.
        when (status) {
            0 -> {
                observe(this, viewModel.auditListLiveData0, ::retAuditList)
            }

            1 -> {
                observe(this, viewModel.auditListLiveData1, ::retAuditList)
            }

            2 -> {
                observe(this, viewModel.auditListLiveData2, ::retAuditList)
            }
        }
        // The refresh signal is shared, so each tab observing it resets to page 1 and reloads its
        // own status.
        observe(this, viewModel.refreshPageLiveData) {
            basePageRequest.pageNo = 1
            viewModel.getAuditList(basePageRequest, status)
        }
        return viewModel
    }

    override fun initData() {
        viewModel.getAuditList(basePageRequest, status)
    }

    override fun initView() {
        // Load-more fires automatically, even when the first page does not fill the screen.
        adapter.loadMoreModule.isAutoLoadMore = true
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        adapter.animationEnable = true
        binding.rvList.layoutManager = LinearLayoutManager(context)
        binding.rvList.adapter = adapter
        binding.rvList.isNestedScrollingEnabled = false
        listViewHandler = BaseListViewHandler(basePageRequest, adapter.loadMoreModule)
    }

    override fun setListener() {
        binding.srlRefresh.setOnRefreshListener {
            basePageRequest.pageNo = 1
            viewModel.getAuditList(basePageRequest, status)
        }
        listViewHandler.setListener(object : BaseListViewHandler.ListViewListener {
            override fun setLoadMoreListener() {
                viewModel.getAuditList(basePageRequest, status)
            }
        })
    }

    private fun retAuditList(result: Resources<BasePageResponse<CatAuditBean>>) {
        // The handler sees every result, including Loading and errors, before this method acts on
        // it.
        listViewHandler.handleLoadMore(result)
        if (result is Resources.Loading) {
            showLoading()
        } else if (result is Resources.HideLoading) {
            hideLoading()
        } else if (result is Resources.Success) {
            result.data?.let { response ->
                if (basePageRequest.pageNo == 1) {
                    if (response.record.isNullOrEmpty()) {
                        adapter.setEmptyView(R.layout.item_cat_empty_view)
                        adapter.setList(null)
                    } else {
                        adapter.setNewInstance(response.record.toMutableList())
                    }
                } else {
                    // A null record list on a later page adds nothing.
                    response.record?.let {
                        adapter.addData(it.toMutableList())
                    }
                }
            }
        } else if (result is Resources.DataError) {
            // On an error the current list is kept, and only a toast is shown.
            viewModel.showToastMessage(result.errorMsg)
        }
    }

    private val listener: AuditCatItemAdapter.AdapterOnClickListener =
        object : AuditCatItemAdapter.AdapterOnClickListener {
            override fun completeCat(catId: Int) {
                startActivityLauncher.launch(
                    CatCreateActivity::class.java,
                    bundleOf(
                        PARAM.CAT_ID to catId,
                        PARAM.CREATE_CAT_FINISH_TYPE to CatCreateFinishType.TO_POINT_CHECK.code,
                    )
                ) { result, data ->
                    if (result == Activity.RESULT_OK) {
                        // Refreshes only on RESULT_OK, so backing out of CatCreateActivity leaves
                        // the list unchanged.
                        viewModel.refreshPage()
                    }
                }
            }
        }
    val startActivityLauncher = StartActivityLauncher(this)

    override fun showLoading(msg: String?) {
        // When pageNo is 2 or more, this sets isRefreshing to false, so load-more never shows the
        // pull-to-refresh spinner.
        binding.srlRefresh.isRefreshing =
            basePageRequest.pageNo == 1 && !binding.srlRefresh.isRefreshing
    }

    override fun hideLoading() {
        if (binding.srlRefresh.isRefreshing) {
            binding.srlRefresh.isRefreshing = false
        }
    }

    companion object {
        val TAG = CatAuditFragment::class.java.simpleName
        /**
         * The view-model reference passed here is not restored after recreation; the viewModel
         * getter then falls back to the parent fragment's view model.
         */
        fun newInstance(status: Int, viewModel: CatAuditViewModel) =
            CatAuditFragment(status, viewModel)
    }
}
