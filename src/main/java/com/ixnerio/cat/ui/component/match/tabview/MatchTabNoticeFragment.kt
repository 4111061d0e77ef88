/*
 * Shows a paged list of match notices for an optional cat association id. It gets a MatchViewModel
 * shared with its host, observes that model's notice LiveData, and asks for the first page in
 * initData. Load-more callbacks from BaseListViewHandler repeat the same request. Each result goes
 * to the handler first and then to the adapter: page 1 replaces the list and later pages append to
 * it. One BasePageRequest instance is shared by the fragment, the handler and every getNoticeList
 * call, so its pageNo decides both list handling and spinner visibility.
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
import com.ixnerio.cat.ui.component.match.tabview.adapter.MatchListNoticeAdapter
import com.ixnerio.cat.ui.widgets.listviewtool.BaseListViewHandler
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MatchTabNoticeFragment() :
    Hilt_MatchTabNoticeFragment() {

    /**
     * The id is stored in arguments rather than a field, because the system recreates fragments
     * with the no-arg constructor and restores only the arguments.
     */
    constructor(catAssociationId: Int?) : this() {
        arguments = bundleOf("catAssociationId" to catAssociationId)
    }

    /**
     * This is null when there are no arguments or when null was passed in.
     */
    val catAssociationId: Int? get() = arguments?.get("catAssociationId") as Int?

    private lateinit var viewModel: MatchViewModel
    /**
     * This is evaluated on first use in observeViewModel. It is true when the fragment sits
     * directly in an activity.
     */
    private val parentIsActivity by lazy { parentFragment == null }
    private lateinit var binding: FragmentMatchTabViewBinding
    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentMatchTabViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    private lateinit var listViewHandler: BaseListViewHandler
    /**
     * The same instance is reused for every load and handed to BaseListViewHandler, so both sides
     * read one pageNo.
     */
    private val basePageRequest = BasePageRequest(1, 10, 0)
    private lateinit var adapter: MatchListNoticeAdapter
    override fun observeViewModel(): BaseViewModel {
        // Choosing the parent fragment or the activity as owner makes this fragment share the
        // MatchViewModel instance of its host instead of creating its own.
        if (!parentIsActivity) {
            viewModel = ViewModelProvider(requireParentFragment())[MatchViewModel::class.java]
        } else {
            viewModel =
                ViewModelProvider(
                    requireActivity(),
                )[MatchViewModel::class.java]
        }
        observe(viewModel.listNoticeLiveData) {
            showList(it)
        }
        return viewModel
    }

    override fun initData() {
        viewModel.getNoticeList(basePageRequest, catAssociationId)
    }

    override fun initView() {
        adapter = MatchListNoticeAdapter()
        // Load-more fires on scroll even when the first page is too short to fill the screen.
        adapter.loadMoreModule.isAutoLoadMore = true
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        adapter.animationEnable = true
        adapter.setEmptyView(R.layout.item_match_empty_view)
        val linearLayoutManager = LinearLayoutManager(context)
        binding.rvList.layoutManager = linearLayoutManager
        binding.rvList.adapter = adapter
        listViewHandler =
            BaseListViewHandler(basePageRequest, adapter.loadMoreModule)
    }

    override fun setListener() {
        listViewHandler.setListener(object : BaseListViewHandler.ListViewListener {
            override fun setLoadMoreListener() {
                // The request is passed unchanged, so any page change is left to the handler.
                viewModel.getNoticeList(basePageRequest, catAssociationId)
            }
        })
    }

    private fun showList(result: Resources<BasePageResponse<MatchBean>>) {
        // The handler sees every result before pageNo is read below.
        listViewHandler.handleLoadMore(result)
        when (result) {
            is Resources.Loading -> {
                showLoading()
            }
            is Resources.Success -> {
                hideLoading()

                // A success without data leaves the list as it is.
                if (result.data == null) {
                    return
                }
                // With pageNo 1 the list is replaced. With pageNo 2 the records are appended, and
                // null records append nothing.
                if (basePageRequest.pageNo != 1) {
                    adapter.addData(result.data.record.orEmpty().toMutableList())
                } else {
                    if (result.data.record.isNullOrEmpty()) {
                        adapter.setEmptyView(R.layout.item_match_empty_view)
                        // Clearing the list on an empty first page lets the empty view appear.
                        adapter.setList(null)
                    } else {
                        adapter.setNewInstance(result.data.record.toMutableList())
                    }
                }
            }
            is Resources.DataError -> {
                hideLoading()
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
            else -> {}
        }
    }

    override fun showLoading(msg: String?) {
        // Only first-page loads show the full-view spinner. Later pages rely on the adapter's
        // load-more module.
        if (basePageRequest.pageNo == 1) {
            binding.pbLoading.toVisible()
        }
    }

    override fun hideLoading() {
        if (basePageRequest.pageNo == 1) {
            binding.pbLoading.toGone()
        }
    }

    companion object {
        /**
         * Use this factory so the id goes through arguments.
         */
        fun newInstance(catAssociationId: Int?) = MatchTabNoticeFragment(catAssociationId)
    }
}
