/*
 * Shows a paged list of freed products for one cat store, as one tab of a cat detail screen. The
 * store id travels in the fragment arguments. initData asks the activity-scoped view model for the
 * first page, and load-more requests reuse the same BasePageRequest, which is also handed to
 * BaseListViewHandler with the adapter's load-more module. Results come back on
 * freedProductLiveData, and retFreedProduct uses that request's page number to decide whether to
 * replace or append.
 */
package com.ixnerio.cat.ui.component.catinfo.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixnerio.cat.R
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.CatDetailV2Bean
import com.ixnerio.cat.data.dto.response.FreedProductBean
import com.ixnerio.cat.databinding.FragmentCatFileDetailTab4Binding
import com.ixnerio.cat.ui.base.BaseFragment
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.catinfo.adapter.CatFileDetailFreedProductAdapter
import com.ixnerio.cat.ui.component.catinfo.viewmodel.CatFileDetailViewModel
import com.ixnerio.cat.ui.widgets.listviewtool.BaseListViewHandler
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible

class CatFileDetailTab4Fragment():BaseFragment() {
    /**
     * Only the store id is kept; if catStoreVo is null, null is stored and later passed to the
     * list requests.
     */
    constructor(catDetail: CatDetailV2Bean) : this() {
        arguments = bundleOf("catStoreId" to catDetail.catStoreVo?.id)
    }

    /**
     * The only part of the cat's detail this tab reads, kept in arguments so a copy restored by
     * the fragment manager loads the same list.
     */
    val catStoreId: Int? get() = requireArguments().get("catStoreId") as Int?
    companion object {
        val TAG = CatFileDetailTab4Fragment::class.java.simpleName
        fun newInstance(catDetail: CatDetailV2Bean): CatFileDetailTab4Fragment {
            val fragment = CatFileDetailTab4Fragment(catDetail)
            return fragment
        }
    }

    private lateinit var binding: FragmentCatFileDetailTab4Binding
    /**
     * activityViewModels ties this view model and its live data to the hosting activity rather
     * than to this fragment.
     */
    private val viewModel:CatFileDetailViewModel by activityViewModels()
    /**
     * One shared request object feeds the view model calls, the list handler and the page checks,
     * so its pageNo decides how results and loading are shown.
     */
    private val basePageRequest = BasePageRequest(1, 10, 0)
    private lateinit var listViewHandler: BaseListViewHandler
    private val adapter by lazy {
        CatFileDetailFreedProductAdapter()
    }

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding = FragmentCatFileDetailTab4Binding.inflate(layoutInflater,container,false)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel {
        observe(viewModel.freedProductLiveData,::retFreedProduct)
        return viewModel
    }

    override fun initData() {
        viewModel.getFreedProductList(basePageRequest, catStoreId)
    }

    override fun initView() {
        binding.rvList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL,false)
        // With loading allowed on a page that does not fill the screen, a short first page can
        // still trigger the next request.
        adapter.loadMoreModule.isAutoLoadMore = true
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        adapter.animationEnable = true
        // This empty view is replaced by a different layout when the first page comes back empty.
        adapter.setEmptyView(R.layout.item_cat_empty_view)
        adapter.isUseEmpty = true
        val linearLayoutManager = LinearLayoutManager(context)
        binding.rvList.adapter = adapter
        // setListener relies on this lateinit handler, so initView must run before it.
        listViewHandler = BaseListViewHandler(basePageRequest,adapter.loadMoreModule)
    }

    override fun setListener() {
        listViewHandler.setListener(object :BaseListViewHandler.ListViewListener{
            override fun setLoadMoreListener() {
                viewModel.getFreedProductList(basePageRequest, catStoreId)
            }

        })
    }

    private fun retFreedProduct(result:Resources<BasePageResponse<FreedProductBean>>) {
        when (result) {
            is Resources.Loading -> showLoading(null)
            is Resources.HideLoading -> hideLoading()
            is Resources.Success -> {
                val listBean = result.data ?: return
                // Page one replaces the list. For example, page 1 with no records clears the list
                // and shows the info empty view, while page 2 with null records leaves the list
                // unchanged.
                if (basePageRequest.pageNo == 1) {
                    if (listBean.record.isNullOrEmpty()) {
                        adapter.setEmptyView(R.layout.item_info_empty_view)
                        adapter.setList(null)
                    }
                    else {
                        adapter.setNewInstance(listBean.record.toMutableList())
                    }
                } else {
                    listBean.record?.let { adapter.addData(it.toMutableList()) }
                }
            }

            is Resources.DataError -> {
                // On an error the adapter is not touched, so any rows already shown stay in place.
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
        }
    }


    override fun showLoading(msg: String?) {
        // Only the first page shows the full-screen loading overlay
        if (basePageRequest.pageNo == 1) binding.flLoading.toVisible()
    }

    /**
     * Runs on every page, so an overlay shown for page one is always cleared.
     */
    override fun hideLoading() {
        binding.flLoading.toGone()
    }
}
