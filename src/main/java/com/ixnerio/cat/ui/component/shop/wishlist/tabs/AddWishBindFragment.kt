/*
 * Shows a paged, pull-to-refresh list of products in a WishBindAdapter, fetched through the
 * activity-scoped AddWishProductViewModel. One BasePageRequest is shared by the initial load, the
 * refresh and the load-more calls. Refresh resets pageNo to 1, and load-more requests come through
 * the BaseListViewHandler listener. Results arrive as Resources states on wishListBindLiveData.
 * The first page replaces the adapter list and later pages append to it.
 */
package com.ixnerio.cat.ui.component.shop.wishlist.tabs

import com.ixnerio.cat.ui.base.BaseFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.ProductItemBean
import com.ixnerio.cat.databinding.FragmentAddWishBindBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.shop.wishlist.AddWishProductViewModel
import com.ixnerio.cat.ui.component.shop.wishlist.tabs.adapter.WishBindAdapter
import com.ixnerio.cat.ui.widgets.listviewtool.BaseListViewHandler
import com.ixnerio.cat.utils.hideKeyboard
import com.ixnerio.cat.utils.observe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddWishBindFragment : Hilt_AddWishBindFragment() {
    private lateinit var binding: FragmentAddWishBindBinding
    /**
     * activityViewModels shares this view model and its LiveData with other fragments of the same
     * host activity.
     */
    private val viewModel: AddWishProductViewModel by activityViewModels()
    /**
     * Mutable page state sent with every request. pageNo 1 marks the first page and decides
     * between replacing and appending in retWishBind.
     */
    private val basePageRequest = BasePageRequest(pageNo = 1, pageSize = 10, shuffle = 0)
    /**
     * Lazy, so the adapter and its loadMoreModule are created on first use rather than at
     * construction.
     */
    private val listViewHandler by lazy {
        BaseListViewHandler(basePageRequest, adapter.loadMoreModule)
    }
    private val adapter by lazy {
        WishBindAdapter()
    }

    companion object {
        fun newInstance() = AddWishBindFragment()
    }

    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentAddWishBindBinding.inflate(inflater)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel {
        observe(viewModel.wishListBindLiveData, ::retWishBind)
        return viewModel
    }


    override fun initData() {
        viewModel.getWishListBind(basePageRequest)
    }

    override fun initView() {
        binding.rvList.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL, false
        )
        binding.rvList.adapter = adapter
    }

    override fun setListener() {
        listViewHandler.setListener(object : BaseListViewHandler.ListViewListener {
            override fun setLoadMoreListener() {
                viewModel.getWishListBind(basePageRequest)
            }
        })
        binding.srlRefresh.setOnRefreshListener {
            // Going back to page 1 makes the next Success replace the whole list instead of
            // appending.
            basePageRequest.pageNo = 1
            viewModel.getWishListBind(basePageRequest)
        }
        // Returning false leaves the touch unconsumed, so the list still scrolls after the
        // keyboard is hidden.
        binding.rvList.setOnTouchListener { view, _ ->
            view.hideKeyboard()
            false
        }
    }

    private fun retWishBind(result: Resources<BasePageResponse<ProductItemBean>>) {
        // Runs before the when, so the handler sees every state, including Loading and DataError.
        listViewHandler.handleLoadMore(result)
        when (result) {
            is Resources.Loading -> {
                // Only a first-page load shows the refresh spinner; loading later pages leaves it
                // untouched.
                if (basePageRequest.pageNo == 1) {
                    if (!binding.srlRefresh.isRefreshing) {
                        binding.srlRefresh.isRefreshing = true
                    }
                }
            }

            is Resources.HideLoading -> {
                // Clears the spinner whether it was started by a swipe or by the Loading branch
                // above.
                if (binding.srlRefresh.isRefreshing) {
                    binding.srlRefresh.isRefreshing = false
                }
            }

            is Resources.DataError -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }

            is Resources.Success -> {
                result.data?.let {
                    if (basePageRequest.pageNo == 1) {
                        // A null or empty first page clears the list rather than leaving rows from
                        // an earlier load.
                        if (it.record.isNullOrEmpty()) {
                            adapter.setList(null)
                        } else {
                            adapter.setNewInstance(it.record.toMutableList())
                        }
                    } else {
                        // Later pages append their records; a null record adds nothing.
                        it.record?.let { adapter.addData(it.toMutableList()) }
                    }
                }
            }

            else -> {}
        }
    }

}
