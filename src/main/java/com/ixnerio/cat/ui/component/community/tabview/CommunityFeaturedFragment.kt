/*
 * Shows the featured community feed as a vertical list that loads more entries as the user
 * scrolls. Results come from the CommunityViewModel taken from the parent fragment, through
 * dynamicListLiveData into retList. retList routes loading states to the overridden showLoading
 * and hideLoading, and fills or appends to the adapter on success. The page request object is
 * shared with BaseListViewHandler, which receives each result before the list is updated. Unlike
 * the timeline tab, it asks for 10 entries per page and has no item click or like handling.
 */
package com.ixnerio.cat.ui.component.community.tabview

import com.ixnerio.cat.ui.base.BaseFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixnerio.cat.R
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.CatStoreIndexDynamicBean
import com.ixnerio.cat.databinding.FragmentCommunityFeaturedBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.community.CommunityViewModel
import com.ixnerio.cat.ui.component.community.adapter.CommunityFeaturedAdapter
import com.ixnerio.cat.ui.widgets.listviewtool.BaseListViewHandler
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CommunityFeaturedFragment : Hilt_CommunityFeaturedFragment() {

    companion object {
        fun newInstance() = CommunityFeaturedFragment()
    }

    /**
     * The handler gets this same object, so any page state it writes is what retList, showLoading
     * and each getDynamicList call read.
     */
    private val basePageRequest = BasePageRequest(
        pageNo = 1,
        pageSize = 10,
        shuffle = 0,
    )
    private lateinit var listViewHandler: BaseListViewHandler

    private lateinit var viewModel: CommunityViewModel
    private lateinit var binding: FragmentCommunityFeaturedBinding

    private val adapter: CommunityFeaturedAdapter by lazy {
        CommunityFeaturedAdapter()
    }

    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentCommunityFeaturedBinding.inflate(layoutInflater, container, false)
        return binding.root
    }
    override fun observeViewModel(): BaseViewModel {
        // The parent scope means this tab shares the view model, and its error handling, with
        // sibling tabs that get it the same way.
        viewModel = ViewModelProvider(requireParentFragment()).get(CommunityViewModel::class.java)
        observe(viewModel.dynamicListLiveData, ::retList)
        return viewModel
    }

    override fun initData() {
        viewModel.getDynamicList(basePageRequest)
    }

    override fun initView() {
        binding.rvList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        adapter.loadMoreModule.apply {
            isAutoLoadMore = true
            isEnableLoadMoreIfNotFullPage = true
        }
        adapter.apply {
            animationEnable = true
            isUseEmpty = true
        }
        binding.rvList.adapter = adapter

        // The handler must exist before setListener runs, because setListener reads this lateinit
        // field.
        listViewHandler = BaseListViewHandler(basePageRequest, adapter.loadMoreModule)
    }

    override fun setListener() {
        listViewHandler.setListener(object :
            BaseListViewHandler.ListViewListener {
            override fun setLoadMoreListener() {
                // Re-sends the shared request object, so the page fetched follows its current
                // pageNo.
                viewModel.getDynamicList(basePageRequest)
            }
        })
    }

    private fun retList(result: Resources<BasePageResponse<CatStoreIndexDynamicBean>>) {
        listViewHandler.handleLoadMore(result)
        when (result) {
            is Resources.Loading -> {
                // Loading goes through the overrides below, so the loading layer follows a
                // first-page-only rule.
                showLoading(null)
            }
            is Resources.HideLoading -> {
                hideLoading()
            }
            is Resources.Success -> {
                result.data?.let {
                    if (basePageRequest.pageNo == 1) {
                        // On the first page, an empty result clears the list and shows
                        // item_no_data, while a non-empty one replaces the list. Later pages
                        // append, with a null record treated as empty.
                        if (it.record.isNullOrEmpty()) {
                            adapter.setList(null)
                            adapter.setEmptyView(R.layout.item_no_data)
                        } else {
                            adapter.setNewInstance(it.record.toMutableList())
                        }
                    } else {
                        adapter.addData(it.record.orEmpty().toMutableList())
                    }
                }
            }
            is Resources.DataError -> {
                // Errors are passed to the shared view model, and the list stays as it was.
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
        }
    }

    override fun showLoading(msg: String?) {
        // Ignores msg and shows flLoading only while the first page loads; later pages leave the
        // list uncovered.
        if (basePageRequest.pageNo == 1) {
            binding.flLoading.toVisible()
        }
    }

    override fun hideLoading() {
        // Hides the layer for a result from any page, so it also clears a layer shown by an
        // earlier first-page load.
        binding.flLoading.toGone()
    }
}
