/*
 * Shows one paged two-column grid of products for a label id and position, loaded through
 * ShopViewModel. One BasePageRequest is shared by the first load, load-more and pull-to-refresh,
 * and refresh sets its pageNo back to 1 before requesting. Each result comes through the observed
 * LiveData into retProductItemList. It passes the result to BaseListViewHandler, toggles the
 * refresh spinner, and then replaces the list on page 1 or appends to it on later pages. Tapping
 * an item opens ProductDetailActivity with that product's id.
 */
package com.ixnerio.cat.ui.component.shop.tab

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.ProductItemBean
import com.ixnerio.cat.databinding.FragmentShopGridBinding
import com.ixnerio.cat.databinding.ItemInfoEmptyViewBinding
import com.ixnerio.cat.ui.base.BaseFragment
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.shop.ShopViewModel
import com.ixnerio.cat.ui.component.shop.productdetail.ProductDetailActivity
import com.ixnerio.cat.ui.component.shop.tab.adapter.ShopItemAdapter
import com.ixnerio.cat.ui.widgets.listviewtool.BaseListViewHandler
import com.ixnerio.cat.utils.observe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShopGridFragment() : Hilt_ShopGridFragment() {
    /**
     * The values go into the arguments bundle because Android recreates fragments through the
     * no-argument constructor and restores only their arguments.
     */
    constructor(labelId: Int, position: Int) : this() {
        arguments = bundleOf("labelId" to labelId, "position" to position)
    }
    /**
     * Each access reads the bundle again. requireArguments throws if the fragment was built
     * without arguments, and getInt gives 0 for a missing key.
     */
    val labelId: Int get() = requireArguments().getInt("labelId")
    val position: Int get() = requireArguments().getInt("position")

    private val viewModel: ShopViewModel by viewModels()
    private lateinit var binding: FragmentShopGridBinding
    private lateinit var emptyView: ItemInfoEmptyViewBinding
    private lateinit var listViewHandler: BaseListViewHandler
    private val adapter by lazy { ShopItemAdapter(adapterListener) }
    /**
     * This one mutable request object is passed to every getProductList call and to the list
     * handler. The fragment only reads and resets its pageNo, which starts at 1.
     */
    private val basePageRequest = BasePageRequest(1, 10, 0)
    private val startActivityLauncher = StartActivityLauncher(this)

    companion object {
        fun newInstance(labelId: Int, position: Int) = ShopGridFragment(labelId, position)
    }

    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentShopGridBinding.inflate(inflater, container, false)
        // The empty view is inflated but not attached here. It is handed to the adapter only when
        // the first page comes back empty.
        emptyView = ItemInfoEmptyViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel {
        observe(viewModel.getProductListLiveData0(), ::retProductItemList)
        return viewModel
    }

    override fun initData() {
        viewModel.getProductList(labelId, position, basePageRequest)
    }

    override fun initView() {
        // The handler gets the same request object, so any change it makes to it is seen by the
        // next getProductList call.
        listViewHandler = BaseListViewHandler(basePageRequest, adapter.loadMoreModule)
        adapter.loadMoreModule.isAutoLoadMore = true

        // Load-more can fire even when the first page does not fill the screen.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        adapter.animationEnable = true
        val layoutManager = GridLayoutManager(requireContext(), 2)
        adapter.animationEnable = true
        binding.rvList.layoutManager = layoutManager
        binding.rvList.adapter = adapter
        emptyView.tvNoData.text = "没有商品"
    }

    override fun setListener() {
        listViewHandler.setListener(object : BaseListViewHandler.ListViewListener {
            override fun setLoadMoreListener() {
                viewModel.getProductList(labelId, position, basePageRequest)
            }
        })

        binding.srlRefresh.setOnRefreshListener {
            // Resetting to page 1 makes retProductItemList replace the list instead of appending.
            basePageRequest.pageNo = 1
            viewModel.getProductList(labelId, position, basePageRequest)
        }
    }

    private fun retProductItemList(res: Resources<BasePageResponse<ProductItemBean>>) {
        // This runs for every result state, before the spinner and list updates below.
        listViewHandler.handleLoadMore(res)
        when (res) {
            is Resources.Loading -> {
                // The spinner is shown only for first-page loads, so load-more requests do not
                // show the pull-to-refresh indicator.
                if (basePageRequest.pageNo == 1) {
                    if (!binding.srlRefresh.isRefreshing) {
                        binding.srlRefresh.isRefreshing = true
                    }
                }
            }

            is Resources.HideLoading -> {
                if (binding.srlRefresh.isRefreshing) {
                    binding.srlRefresh.isRefreshing = false
                }
            }

            is Resources.DataError -> {
                viewModel.handleError(res.errorCode, res.errorMsg)
            }

            is Resources.Success -> {
                val productList = res.data
                if (productList != null) {
                    // On page 1 the whole list is replaced. A null or empty record list clears the
                    // adapter and shows the "no products" view.
                    if (basePageRequest.pageNo == 1) {
                        val data = productList.record
                        if (data != null && data.isNotEmpty()) {
                            adapter.setNewInstance(data.toMutableList())
                        } else {
                            adapter.setList(null)
                            adapter.setEmptyView(emptyView.root)
                        }
                    } else {
                        val data = productList.record
                        // On later pages the records are appended after the existing items.
                        adapter.addData(data.toMutableList())
                    }
                }
            }
        }
    }

    private val adapterListener = object : ShopItemAdapter.AdapterListener {
        override fun onItemClick(id: Int) {
            // The detail screen's result is ignored, and the list is not reloaded on return.
            startActivityLauncher.launch(ProductDetailActivity::class.java, bundleOf(PARAM.PRODUCT_ID to id)) { _, _ ->
            }
        }
    }
}
