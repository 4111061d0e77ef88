/*
 * Shows a paged list of live matches, filtered by an optional association id kept in the fragment
 * arguments. It shares a MatchViewModel with its parent fragment or host activity, asks it for
 * pages, and renders the results posted to listLiveLiveData. BaseListViewHandler is given the same
 * request object and the adapter's load-more module, and the request's pageNo decides whether a
 * result replaces the list or extends it. observeViewModel and initView must run before initData,
 * setListener and the first result, because those rely on the lateinit fields they set.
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
import com.ixnerio.cat.ui.component.match.tabview.adapter.MatchListLiveAdapter
import com.ixnerio.cat.ui.widgets.listviewtool.BaseListViewHandler
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MatchTabLiveFragment() : Hilt_MatchTabLiveFragment() {

    /**
     * The id goes into arguments so that it survives recreation, which uses the no-argument
     * constructor.
     */
    constructor(catAssociationId: Int?) : this() {
        arguments = bundleOf("catAssociationId" to catAssociationId)
    }

    /**
     * Null when there are no arguments or the key is absent.
     */
    val catAssociationId: Int? get() = arguments?.get("catAssociationId") as Int?

    companion object {
        fun newInstance(catAssociationId: Int?) = MatchTabLiveFragment(catAssociationId)
    }


    private lateinit var binding: FragmentMatchTabViewBinding

    private lateinit var viewModel: MatchViewModel

    private lateinit var adapter: MatchListLiveAdapter

    // 列表功能处理
    private lateinit var listViewHandler: BaseListViewHandler

    /**
     * One instance is passed to the handler and to every getLiveList call, so any change to its
     * pageNo is seen by all of them.
     */
    private val basePageRequest = BasePageRequest(1, 10, 0)

    /**
     * Evaluated once on first access; true when an activity hosts this fragment directly.
     */
    private val parentIsActivity by lazy { parentFragment == null }

    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentMatchTabViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel {
        // Scoping to the parent or the activity returns the ViewModel instance that other
        // fragments using the same owner also get.
        viewModel = if (!parentIsActivity) {
            ViewModelProvider(this.requireParentFragment())[MatchViewModel::class.java]
        } else {
            ViewModelProvider(requireActivity())[MatchViewModel::class.java]
        }
        observe(this, viewModel.listLiveLiveData, ::showList)

        return viewModel
    }

    override fun initData() {
        viewModel.getLiveList(basePageRequest, catAssociationId)
    }

    override fun initView() {
        adapter = MatchListLiveAdapter()
        adapter.loadMoreModule.isAutoLoadMore = true
        // Load more is allowed even when the first page does not fill the screen.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        adapter.animationEnable = true
        adapter.setEmptyView(R.layout.item_match_empty_view)
        adapter.isUseEmpty = true
        val linearLayoutManager = LinearLayoutManager(context)
        binding.rvList.layoutManager = linearLayoutManager
        binding.rvList.adapter = adapter
        listViewHandler = BaseListViewHandler(basePageRequest, adapter.loadMoreModule)
    }

    override fun setListener() {
        listViewHandler.setListener(object : BaseListViewHandler.ListViewListener {
            override fun setLoadMoreListener() {
                viewModel.getLiveList(basePageRequest, catAssociationId)
            }
        })
    }

    private fun showList(result: Resources<BasePageResponse<MatchBean>>) {
        // Load-more state is updated for every result kind before the UI branch runs.
        listViewHandler.handleLoadMore(result)
        when (result) {
            is Resources.Loading -> {

                showLoading()
            }

            is Resources.Success -> {

                hideLoading()
                // A success without data leaves the list untouched.
                val data = result.data ?: return
                // On the first page, a null or empty record shows the empty view, and anything
                // else replaces the list. Later pages append, and a null record appends nothing.
                if (basePageRequest.pageNo == 1) {
                    val record = data.record
                    if (record.isNullOrEmpty()) {
                        adapter.setEmptyView(R.layout.item_match_empty_view)
                        adapter.setList(null)
                    } else {
                        adapter.setNewInstance(record.toMutableList())
                    }
                } else {
                    adapter.addData(data.record.orEmpty().toMutableList())
                }
            }

            is Resources.DataError -> {
                hideLoading()
                viewModel.handleError(result.errorCode, result.errorMsg)
            }

            else -> {}
        }
    }

    /**
     * The progress bar only covers first-page loads, so later pages show no spinner here.
     */
    override fun showLoading(msg: String?) {
        if (basePageRequest.pageNo == 1) {
            binding.pbLoading.toVisible()
        }
    }

    override fun hideLoading() {
        if (basePageRequest.pageNo == 1) {
            binding.pbLoading.toGone()
        }
    }
}
