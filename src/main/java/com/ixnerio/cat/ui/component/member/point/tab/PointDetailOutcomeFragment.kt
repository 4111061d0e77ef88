/*
 * Shows point records of type 2 in a RecyclerView with pull-to-refresh and load-more. The first
 * load, refresh and load-more all call getPointDetail on an activity-scoped view model with one
 * shared, mutable BasePageRequest. Results arrive through pointOutDetailLiveData in retList, which
 * replaces the list on page 1 and appends on later pages. The loading callbacks drive the
 * swipe-refresh spinner. initView must run before setListener, because setListener uses the
 * lateinit listViewHandler that initView creates.
 */
package com.ixnerio.cat.ui.component.member.point.tab

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixnerio.cat.R
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.PointDetailBean
import com.ixnerio.cat.databinding.FragmentPointDetailOutcomeBinding
import com.ixnerio.cat.ui.base.BaseFragment
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.member.point.PointDetailViewModel
import com.ixnerio.cat.ui.component.member.point.tab.adapter.PotinDetailAdapter
import com.ixnerio.cat.ui.widgets.listviewtool.BaseListViewHandler
import com.ixnerio.cat.utils.observe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PointDetailOutcomeFragment : Hilt_PointDetailOutcomeFragment() {

    companion object {
         val TAG: String = PointDetailOutcomeFragment::class.java.simpleName
        fun newInstance(): PointDetailOutcomeFragment {
            val fragment = PointDetailOutcomeFragment()
            return fragment
        }
    }

    private lateinit var binding: FragmentPointDetailOutcomeBinding


    /**
     * Scoped to the host activity, so other fragments that ask the same activity for this view
     * model get the same instance.
     */
    private val viewModel by activityViewModels<PointDetailViewModel>()
    private val adapter by lazy { PotinDetailAdapter() }
    private lateinit var listViewHandler: BaseListViewHandler
    /**
     * Paging state shared by the first load, refresh, load-more and retList; pageNo starts at 1.
     */
    private val basePageRequest = BasePageRequest(1, 10, 0)

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding = FragmentPointDetailOutcomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel {
        // Routes every Resources state from the live data to retList; the view model is returned
        // to the base class.
        observe(viewModel.pointOutDetailLiveData, ::retList)
        return viewModel
    }

    // Type 2 requests the outgoing point records
    override fun initData() {
        viewModel.getPointDetail(basePageRequest, 2)
    }

    override fun initView() {
        binding.rvList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        adapter.apply {
            loadMoreModule.isAutoLoadMore = true
            loadMoreModule.isEnableLoadMoreIfNotFullPage = true
            animationEnable = true
            setEmptyView(R.layout.item_cat_empty_view)
            isUseEmpty = true
        }
        LinearLayoutManager(context)
        binding.rvList.adapter = adapter
        // The handler gets the same request object, so its page state is the one that retList
        // reads.
        listViewHandler = BaseListViewHandler(basePageRequest, adapter.loadMoreModule)
    }

    override fun setListener() {
        binding.srlRefresh.setOnRefreshListener {
            // Resetting to page 1 makes retList treat the reply as a fresh list and replace the
            // shown items.
            basePageRequest.pageNo = 1
            viewModel.getPointDetail(basePageRequest, 2)
        }

        listViewHandler.setListener(object : BaseListViewHandler.ListViewListener {
            override fun setLoadMoreListener() {
                viewModel.getPointDetail(basePageRequest, 2)
            }
        })
    }


    private fun retList(result: Resources<BasePageResponse<PointDetailBean>>) {
        when (result) {
            is Resources.Loading -> showLoading(null)
            is Resources.HideLoading -> hideLoading()
            is Resources.Success -> {
                // A success without data leaves the list as it is.
                val data = result.data ?: return
                // For example, with pageNo 1 and an empty record the empty view is shown; with
                // pageNo 2 the records are appended.
                if (basePageRequest.pageNo == 1) {
                    if (data.record.isNullOrEmpty()) {
                        // Swaps the empty layout set in initView for a different one before
                        // clearing the list.
                        adapter.setEmptyView(R.layout.item_info_empty_view)
                        adapter.setList(null)
                    } else {
                        adapter.setNewInstance(data.record.toMutableList())
                    }
                } else {
                    // orEmpty makes a null record append nothing.
                    adapter.addData(data.record.orEmpty().toMutableList())
                }
            }
            is Resources.DataError -> {
                // Error code and message are passed to the view model to handle.
                viewModel.handleError(result.errorCode, result.errorMsg)
            }

        }
    }

    /**
     * On page 1 the spinner flips its current state, so an off spinner turns on; on any later page
     * it is forced off, so load-more does not show it.
     */
    override fun showLoading(msg: String?) {
        binding.srlRefresh.isRefreshing =
            if (basePageRequest.pageNo == 1) {
                !binding.srlRefresh.isRefreshing
            } else false
    }

    /**
     * Clears the spinner only when it is showing.
     */
    override fun hideLoading() {
        if (binding.srlRefresh.isRefreshing) {
            binding.srlRefresh.isRefreshing = false
        }

    }
}
