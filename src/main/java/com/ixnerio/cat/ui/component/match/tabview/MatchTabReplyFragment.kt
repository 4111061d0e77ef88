/*
 * Shows a paged list of reply match records for one cat association id in a RecyclerView. It gets
 * a MatchViewModel, observes its reply list LiveData, and asks for pages through getReplyList
 * using a single BasePageRequest. The same request object and the adapter's load-more module are
 * handed to BaseListViewHandler, so load-more callbacks fetch again with the request's current
 * page. Each result goes to the handler first, then showList renders it: page 1 replaces the list
 * and later pages append.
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
import com.ixnerio.cat.ui.component.match.tabview.adapter.MatchListReplyAdapter
import com.ixnerio.cat.ui.widgets.listviewtool.BaseListViewHandler
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MatchTabReplyFragment() : Hilt_MatchTabReplyFragment() {
    /**
     * The id is stored in arguments rather than a field so the system can rebuild the fragment
     * through the no-arg constructor without losing it.
     */
    constructor(catAssociationId: Int?) : this() {
        arguments = bundleOf("catAssociationId" to catAssociationId)
    }

    /**
     * Null when the fragment was created without arguments or with a null id.
     */
    val catAssociationId: Int? get() = arguments?.get("catAssociationId") as Int?
    private lateinit var viewModel: MatchViewModel
    private lateinit var binding: FragmentMatchTabViewBinding
    private lateinit var adapter: MatchListReplyAdapter
    /**
     * Shared with BaseListViewHandler; its pageNo decides both whether the progress bar shows and
     * whether results replace or extend the list.
     */
    private val basePageRequest = BasePageRequest(1, 10, 0)
    // Without a parent fragment the view model is shared with the host activity
    private val parentIsActivity: Boolean by lazy { (parentFragment == null) }
    private lateinit var baseListViewHandler: BaseListViewHandler

    companion object {
        fun newInstance(catAssociationId: Int?) = MatchTabReplyFragment(catAssociationId)
    }

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding = FragmentMatchTabViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel {
        // Scoping to the parent fragment gives every child of that parent the same MatchViewModel
        // instance.
        viewModel = if (!parentIsActivity)
            ViewModelProvider(requireParentFragment()).get(MatchViewModel::class.java)
        else
            ViewModelProvider(requireActivity()).get(MatchViewModel::class.java)
        observe(viewModel.listReplyLiveData, ::showList)
        return viewModel
    }

    override fun initData() {
        viewModel.getReplyList(basePageRequest,catAssociationId)
    }

    override fun initView() {
        adapter = MatchListReplyAdapter().apply {
            // Loads more automatically, even when the first page does not fill the screen.
            this.loadMoreModule.isAutoLoadMore = true
            this.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
            this.animationEnable = true
            this.setEmptyView(R.layout.item_match_empty_view)
        }

        binding.rvList.layoutManager = LinearLayoutManager(context)
        binding.rvList.adapter = adapter
        // The handler holds the same basePageRequest instance, so page state is shared rather than
        // copied.
        baseListViewHandler = BaseListViewHandler(basePageRequest, adapter.loadMoreModule)
    }

    override fun setListener() {
        baseListViewHandler.setListener(object : BaseListViewHandler.ListViewListener {
            override fun setLoadMoreListener() {
                viewModel.getReplyList(basePageRequest,catAssociationId)
            }
        })
    }

    override fun showLoading(msg: String?) {
        // Only the first page shows the progress bar; loading later pages leaves it alone.
        if (basePageRequest.pageNo == 1)
            binding.pbLoading.toVisible()
    }

    override fun hideLoading() {
        if (basePageRequest.pageNo == 1)
            binding.pbLoading.toGone()
    }

    private fun showList(result: Resources<BasePageResponse<MatchBean>>) {
        // The handler sees every result, including Loading and DataError, before rendering.
        baseListViewHandler.handleLoadMore(result)

        when (result) {
            is Resources.Loading -> {
                showLoading()
            }
            is Resources.Success -> {
                hideLoading()
                // A success with null data hides loading and leaves the list unchanged.
                val resultData = result.data ?: return
                val list: List<MatchBean>? = resultData.record
                // For example, pageNo 1 with an empty record swaps in the info empty view and
                // clears the list, while pageNo 2 with a null record appends nothing.
                if (basePageRequest.pageNo == 1) {
                    if (list.isNullOrEmpty()) {
                        adapter!!.setEmptyView(R.layout.item_info_empty_view)
                        adapter!!.setList(null)
                    } else {
                        adapter!!.setNewInstance(list.toMutableList())
                    }

                } else {
                    adapter!!.addData(list.orEmpty().toMutableList())
                }
            }
            is Resources.DataError -> {
                hideLoading()
                // Errors are passed to the view model along with their code and message.
                viewModel.handleError(
                    result.errorCode,
                    result.errorMsg
                )
            }
            else -> {}
        }
    }
}
