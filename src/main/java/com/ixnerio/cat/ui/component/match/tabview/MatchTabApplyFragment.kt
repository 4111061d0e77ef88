/*
 * Shows a paged list of match applications inside a parent fragment whose MatchViewModel it
 * shares. observeViewModel subscribes showList to the shared list data. initData asks for the
 * list, and the load-more listener asks again with the same request object. showList then hands
 * each result to BaseListViewHandler and updates the adapter. basePageRequest.pageNo decides
 * whether results replace the list or are appended, and whether the progress bar is shown.
 */
package com.ixnerio.cat.ui.component.match.tabview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixnerio.cat.R
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.MatchBean
import com.ixnerio.cat.databinding.FragmentMatchTabViewBinding
import com.ixnerio.cat.ui.base.BaseFragment
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.match.MatchViewModel
import com.ixnerio.cat.ui.component.match.tabview.adapter.MatchListApplyAdapter
import com.ixnerio.cat.ui.widgets.listviewtool.BaseListViewHandler
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MatchTabApplyFragment() : Hilt_MatchTabApplyFragment() {
    /**
     * The id is kept in arguments rather than a field so that it survives when the platform
     * recreates the fragment through the no-argument constructor.
     */
    constructor(associationId: Int?) : this() {
        arguments = bundleOf("associationId" to associationId)
    }

    /**
     * Null when there are no arguments or a null id was stored. It is passed unchanged to
     * getApplyList.
     */
    val associationId: Int? get() = arguments?.get("associationId") as Int?

    companion object {
        fun newInstance(associationId: Int?) = MatchTabApplyFragment(associationId)
    }

    /**
     * The same instance goes to every getApplyList call and to BaseListViewHandler, so its pageNo
     * is what the loading and list code checks.
     */
    private val basePageRequest: BasePageRequest = BasePageRequest(1, 10, 0)
    private lateinit var adapter: MatchListApplyAdapter
    private lateinit var binding: FragmentMatchTabViewBinding
    private lateinit var viewModel: MatchViewModel
    private lateinit var listViewHandler: BaseListViewHandler
    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding = FragmentMatchTabViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel {
        // The view model is scoped to the parent fragment, which must exist or
        // requireParentFragment throws. Results therefore arrive through data shared at that
        // scope.
        viewModel = ViewModelProvider(requireParentFragment()).get(MatchViewModel::class.java)
        observe(viewModel.listLiveData, ::showList)
        return viewModel
    }

    override fun initView() {
        adapter = MatchListApplyAdapter()
        adapter.apply {
            // Turns on automatic load-more, even when the first page does not fill the screen.
            this.loadMoreModule.isAutoLoadMore = true
            this.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
            this.animationEnable = true
        }
        val layoutManager = LinearLayoutManager(context)
        binding.rvList.apply {
            this.layoutManager = layoutManager
            this.adapter = this@MatchTabApplyFragment.adapter
        }
        // Must come after the adapter is created, since it takes the adapter's loadMoreModule.
        // setListener relies on it, so initView has to run first.
        listViewHandler = BaseListViewHandler(basePageRequest, adapter.loadMoreModule)
    }

    override fun initData() {
        viewModel.getApplyList(basePageRequest, associationId)
    }

    override fun setListener() {
        listViewHandler.setListener(object : BaseListViewHandler.ListViewListener {
            override fun setLoadMoreListener() {
                viewModel.getApplyList(basePageRequest, associationId)
            }
        })
    }

    override fun showLoading(msg: String?) {
        // Only the first page shows the progress bar, so loading a later page does not cover the
        // list.
        if (basePageRequest.pageNo == 1)
            binding.pbLoading.toVisible()
    }

    override fun hideLoading() {
        if (basePageRequest.pageNo == 1)
            binding.pbLoading.toGone()
    }

    private fun showList(res: Resources<BasePageResponse<MatchBean>>) {
        // The handler sees every state, including Loading and errors, before the branches below
        // run.
        listViewHandler.handleLoadMore(res)
        if (res is Resources.Loading) {
            showLoading()
        } else if (res is Resources.Success) {
            hideLoading()
            res.data?.let {
                // Page 1 replaces the list: an empty or null record shows the empty view and
                // clears the data. Later pages append, and a null record appends nothing.
                if (basePageRequest.pageNo == 1) {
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
        } else if (res is Resources.DataError) {
            hideLoading()
            // Error code and message go to the shared view model's handler.
            viewModel.handleError(res.errorCode, res.errorMsg)
        }
    }


}
