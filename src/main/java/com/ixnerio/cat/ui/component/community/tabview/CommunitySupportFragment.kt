/*
 * Shows a paged, vertically scrolling list of dynamics from followed cat stores, and reloads it
 * from the first page when login or follow state changes. Results come from a CommunityViewModel
 * shared with the parent fragment and pass through retConcernDynamic, which hands each one to
 * BaseListViewHandler and then fills the adapter. The first load and every load-more request send
 * the same BasePageRequest, so its pageNo decides whether a result replaces or extends the list.
 * initView must run before setListener, since it creates the lateinit handler.
 */
package com.ixnerio.cat.ui.component.community.tabview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixnerio.cat.LiveDataParam
import com.ixnerio.cat.R
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.CatStoreIndexDynamicBean
import com.ixnerio.cat.databinding.FragmentCommunitySupportBinding
import com.ixnerio.cat.ui.base.BaseFragment
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.community.CommunityViewModel
import com.ixnerio.cat.ui.component.community.adapter.CommunitySupportAdapter
import com.ixnerio.cat.ui.widgets.listviewtool.BaseListViewHandler
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CommunitySupportFragment : Hilt_CommunitySupportFragment() {

    private lateinit var binding: FragmentCommunitySupportBinding
    /**
     * Taken from the parent fragment's ViewModelProvider, so sibling tabs share this instance;
     * initData needs it to be assigned in observeViewModel first.
     */
    private lateinit var viewModel: CommunityViewModel //界面内公共viewModel
    private val adapter: CommunitySupportAdapter by lazy { CommunitySupportAdapter() }
    /**
     * One request object is reused for every page, and initData resets only pageNo.
     */
    private val basePageRequest = BasePageRequest(1, 10, 0)
    private lateinit var listViewHandler: BaseListViewHandler

    companion object {
        fun newInstance() = CommunitySupportFragment()
    }


    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentCommunitySupportBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun initView() {
        binding.rvList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        adapter.loadMoreModule.isAutoLoadMore = true //自动加载更多
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true //列表不满一页时也允许加载更多
        adapter.animationEnable = true
        adapter.isUseEmpty = true
        binding.rvList.adapter = adapter
        // The handler gets this same request instance, so any page change it makes is what the
        // pageNo checks below read.
        listViewHandler = BaseListViewHandler(basePageRequest, adapter.loadMoreModule)
    }


    override fun initData() {
        // Resetting pageNo to 1 makes the next Success replace the list rather than append to it.
        basePageRequest.pageNo = 1
        viewModel.getConcernDynamic(basePageRequest)
    }

    override fun setListener() {
        listViewHandler.setListener(object : BaseListViewHandler.ListViewListener {
            override fun setLoadMoreListener() {
                // Sends the current request as it is, without resetting pageNo.
                viewModel.getConcernDynamic(basePageRequest)
            }
        })
    }

    override fun observeViewModel(): BaseViewModel {
        viewModel = ViewModelProvider(requireParentFragment()).get(CommunityViewModel::class.java)
        observe(this, viewModel.listConcernDynamicLiveData, ::retConcernDynamic)
        //监听登录状态
        observe(this, LiveDataParam.loginStatusLiveData) {
            initData()
        }
        //监听关注或取消关注
        observe(this, LiveDataParam.concernLiveData) {
            initData()
        }
        //监听猫店关注/取消关注
        observe(this, viewModel.catStoreFollowLiveData) {
            // Only a successful follow reloads the list; loading and error states are ignored.
            if (it is Resources.Success) initData()
        }
        observe(this, viewModel.catStoreUnFollowLiveData) {
            if (it is Resources.Success) initData()
        }
        return viewModel
    }


    private fun retConcernDynamic(result: Resources<BasePageResponse<CatStoreIndexDynamicBean>>) {
        // The handler receives every result, including loading and errors, before the list is
        // updated.
        listViewHandler.handleLoadMore(result)
        when (result) {
            is Resources.Loading -> showLoading(null)
            is Resources.HideLoading -> hideLoading()
            is Resources.Success -> {
                // A Success with null data leaves the list unchanged.
                val data = result.data ?: return
                if (basePageRequest.pageNo == 1) {
                    // On the first page, null or empty records clear the list and show the empty
                    // layout.
                    if (data.record.isNullOrEmpty()) {
                        adapter.setList(null)
                        adapter.setEmptyView(R.layout.item_info_empty_view)
                    } else {
                        adapter.setNewInstance(data.record.toMutableList())
                    }
                } else {
                    // Later pages are appended, and null records append nothing.
                    adapter.addData(data.record.orEmpty().toMutableList())
                }
            }

            is Resources.DataError -> {
                // Only error code 202 clears the list and shows the empty layout, but every error
                // is still passed to the view model.
                if (result.errorCode == 202) {
                    adapter.setList(null)
                    adapter.setEmptyView(R.layout.item_info_empty_view)
                }
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
        }
    }


    override fun showLoading(msg: String?) {
        // The full-screen loading view appears only for the first page, so the list stays visible
        // while later pages load.
        if (basePageRequest.pageNo == 1) {
            binding.flLoading.toVisible()
        }
    }

    override fun hideLoading() {
        binding.flLoading.toGone()
    }

}
