/*
 * Shows a paged list of point income records with pull-to-refresh and automatic load-more. The
 * first load, each refresh and each load-more call getPointDetail with the shared basePageRequest
 * and type 1. Results come back through pointInDetailLiveData into retList, where pageNo decides
 * whether the list is replaced or extended. setListener needs initView to have run first, or the
 * lateinit listViewHandler is still unset.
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
import com.ixnerio.cat.databinding.FragmentPointDetailIncomeBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.member.point.PointDetailViewModel
import com.ixnerio.cat.ui.component.member.point.tab.adapter.PotinDetailAdapter
import com.ixnerio.cat.ui.widgets.listviewtool.BaseListViewHandler
import com.ixnerio.cat.utils.observe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PointDetalIncomeFragment : Hilt_PointDetalIncomeFragment() {
    private lateinit var binding: FragmentPointDetailIncomeBinding
    private lateinit var listViewHandler: BaseListViewHandler
    /**
     * Scoped to the host activity, so this instance is shared with any other fragment of that
     * activity that uses activityViewModels.
     */
    private val viewModel: PointDetailViewModel by activityViewModels()
    private val adapter by lazy { PotinDetailAdapter() }
    /**
     * Mutable paging state shared with BaseListViewHandler. Refresh resets pageNo to 1, and
     * retList reads pageNo to choose between replacing and appending.
     */
    private val basePageRequest = BasePageRequest(1, 10, 0)

    companion object {
        val TAG: String = PointDetalIncomeFragment::class.java.simpleName
        fun newInstance() = PointDetalIncomeFragment()
    }

    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        this.binding = FragmentPointDetailIncomeBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * Registers the observer with this fragment as owner and returns the same view model to the
     * base class.
     */
    override fun observeViewModel(): BaseViewModel = viewModel.apply {
        observe(this@PointDetalIncomeFragment, pointInDetailLiveData) {
            retList(it)
        }
    }

    override fun initData() {
        viewModel.getPointDetail(basePageRequest, 1)
    }

    override fun initView() {
        binding.rvList.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        adapter.loadMoreModule.isAutoLoadMore = true
            //当自动加载开启，同时数据不满一屏时，是否继续执行自动加载更多
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        adapter.animationEnable = true
        // Default empty layout. An empty first page swaps it for item_info_empty_view in retList.
        adapter.setEmptyView(R.layout.item_cat_empty_view)
        adapter.isUseEmpty = true
        LinearLayoutManager(context)
        binding.rvList.adapter = adapter

        // Receives the same request object and load-more module, so load-more reuses the current
        // pageNo.
        listViewHandler = BaseListViewHandler(basePageRequest, adapter.loadMoreModule)
    }

    override fun setListener() {
        binding.srlRefresh.apply {
            setOnRefreshListener {
                // Going back to page 1 makes the next success replace the list instead of
                // appending to it.
                basePageRequest.pageNo = 1
                viewModel.getPointDetail(basePageRequest,1)
            }
        }
        listViewHandler.setListener(object : BaseListViewHandler.ListViewListener {
            override fun setLoadMoreListener() {
                viewModel.getPointDetail(basePageRequest,1)
            }
        })
    }

    private fun retList(result: Resources<BasePageResponse<PointDetailBean>>) {
        when (result) {
            is Resources.Loading -> {
                showLoading(null)
            }
            is Resources.HideLoading -> {
                hideLoading()
            }
            is Resources.Success -> {
                val data =  result.data
               // Null data is ignored. For example, pageNo 1 with no records shows the empty view,
               // while pageNo 2 with 10 records adds them to the end.
               data?.let{  data ->  if (basePageRequest.pageNo == 1) {
                    if(data.record.isNullOrEmpty()){
                        adapter.setEmptyView(R.layout.item_info_empty_view)
                        adapter.setList(null)
                    }else{
                        adapter.setNewInstance(data.record.toMutableList())
                    }
                } else {
                    // A null record list on a later page appends nothing.
                    adapter.addData(data.record.orEmpty().toMutableList())
                } }
            }
            is Resources.DataError->{
                // Errors go to the view model and the list stays as it was.
                viewModel.handleError(result.errorCode,result.errorMsg)
            }
        }
    }

    override fun showLoading(msg: String?) {
        // When pageNo is above 1, the spinner is set off. On page 1 it is flipped to the opposite
        // of its current state.
        binding.srlRefresh.isRefreshing = basePageRequest.pageNo == 1 && !binding.srlRefresh.isRefreshing
    }

    override fun hideLoading() {
       if( binding.srlRefresh.isRefreshing ){
           binding.srlRefresh.isRefreshing = false
       }
    }
}
