/*
 * Shows the user's wish-list products as a paged, sortable list, with a cart badge and an
 * add-to-cart action on each item. Taps, pull-to-refresh and load-more all change the shared
 * basePageRequest and orderByKey and then call viewModel.getWishProductList with both. The results
 * come back through LiveData to retWishList, which either replaces the adapter's data or appends
 * to it, depending on pageNo. Adding to the cart triggers a fresh cart-count request. retCartNum
 * stores that count in the shared cartNumBean, whose observer updates the badge.
 */
package com.ixnerio.cat.ui.component.shop.wishlist.list

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.cartNumBean
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.enums.ProductOrderByKey
import com.ixnerio.cat.data.dto.request.AddToCartRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.CartSingleItemBean
import com.ixnerio.cat.data.dto.response.WishProductItemBean
import com.ixnerio.cat.databinding.ActivityWishListBinding
import com.ixnerio.cat.ui.base.BaseActivity
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.shop.cart.ShopCartActivity
import com.ixnerio.cat.ui.component.shop.productdetail.ProductDetailActivity
import com.ixnerio.cat.ui.component.shop.wishlist.list.adapter.WishListAdapter
import com.ixnerio.cat.ui.widgets.listviewtool.BaseListViewHandler
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.toInvisible
import com.ixnerio.cat.utils.toVisible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WishListActivity : Hilt_WishListActivity() {
    private lateinit var binding: ActivityWishListBinding
    private val viewModel: WishListViewModel by viewModels()
    /**
     * This one request object is shared by refresh, sorting and load-more, and is also handed to
     * listViewHandler. Any reset of pageNo here affects all three.
     */
    private val basePageRequest = BasePageRequest(1, 10, 0)
    /**
     * Lazy, so adapterListener, which is declared further down, is already set when initView first
     * reads adapter.
     */
    private val adapter: WishListAdapter by lazy { WishListAdapter(adapterListener) }
    /**
     * Created in initView, so setListener and retWishList must not run before initView.
     */
    private lateinit var listViewHandler: BaseListViewHandler
    /**
     * null means the default order. Otherwise it holds the key of PRICE_ASC or PRICE_DESC and is
     * sent with every list request.
     */
    private var orderByKey: String? = null

    override fun initViewBinding(): View {
        binding = ActivityWishListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel {
        observe(this, viewModel.productWishListLiveData, ::retWishList)
        observe(this, viewModel.cartNumLiveData, ::retCartNum)
        observe(this, viewModel.addToCartLiveData, ::retAddToCart)
        // cartNumBean is shared outside this screen, so the badge follows count changes from
        // anywhere. A count of 0 hides the badge but keeps its space.
        observe(this, cartNumBean) {
            if (it.num == 0) binding.tvCartNum.toInvisible() else {
                binding.tvCartNum.toVisible()
                binding.tvCartNum.text = it.num.toString()
            }
        }
        return viewModel
    }

    override fun initData() {
        viewModel.getWishProductList(basePageRequest, orderByKey)
    }

    override fun initView() {
        listViewHandler = BaseListViewHandler(basePageRequest, adapter.loadMoreModule)
        binding.rvList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvList.adapter = adapter
        binding.tvComplex.isSelected = true
        // Shows the current count straight away rather than waiting for the observer to emit.
        cartNumBean.apply {
            if (this.num == 0) binding.tvCartNum.toInvisible() else {
                binding.tvCartNum.toVisible()
                binding.tvCartNum.text = this.num.toString()
            }
        }
    }

    override fun setListener() {
        listViewHandler.setListener(object : BaseListViewHandler.ListViewListener {
            override fun setLoadMoreListener() {
                viewModel.getWishProductList(basePageRequest, orderByKey)
            }
        })
        binding.srlRefresh.setOnRefreshListener {
            basePageRequest.pageNo = 1
            viewModel.getWishProductList(basePageRequest, orderByKey)
        }
        binding.ivBack.setOnClickListener { onBackPressed() }
        // Toggles the price sort. From default or ascending it switches to descending with the
        // down icon; from descending it switches to ascending with the up icon. For example, the
        // first tap gives descending, the second ascending and the third descending again. Every
        // tap reloads from page 1.
        binding.llPrice.setOnClickListener {
            binding.tvComplex.isSelected = false
            binding.tvPrice.isSelected = true
            if (orderByKey == null || orderByKey == ProductOrderByKey.PRICE_ASC.key) {
                binding.ivPrice.setImageResource(R.mipmap.ic_shop_list_filter_down)
                orderByKey = ProductOrderByKey.PRICE_DESC.key
            } else if (orderByKey == ProductOrderByKey.PRICE_DESC.key) {
                binding.ivPrice.setImageResource(R.mipmap.ic_shop_list_filter_up)
                orderByKey = ProductOrderByKey.PRICE_ASC.key
            }
            basePageRequest.pageNo = 1
            viewModel.getWishProductList(basePageRequest, orderByKey)
        }
        binding.tvComplex.setOnClickListener {
            // Reloads only when a price sort is active, so tapping an already selected default
            // sort sends no request.
            if (orderByKey != null) {
                binding.tvComplex.isSelected = true
                binding.tvPrice.isSelected = false
                binding.ivPrice.setImageResource(R.mipmap.ic_shop_list_filter_no)
                orderByKey = null
                basePageRequest.pageNo = 1
                viewModel.getWishProductList(basePageRequest, orderByKey)
            }
        }
        binding.clCart.setOnClickListener {
            startActivity(Intent(this, ShopCartActivity::class.java))
        }
    }

    /**
     * Built as a field initializer, so it exists before the activity starts. The detail screen's
     * result is ignored.
     */
    private val startActivityLauncher = StartActivityLauncher(this)
    private val adapterListener = object : WishListAdapter.AdapterListener {
        override fun onItemClick(id: Int) {
            startActivityLauncher.launch(ProductDetailActivity::class.java, bundleOf(PARAM.PRODUCT_ID to id)) { _, _ -> }
        }

        override fun onClickCart(id: Int) {
            // Adds the product with id to the cart with the value 1 as the first argument. The
            // outcome arrives in retAddToCart.
            viewModel.addToCart(AddToCartRequest(1,id))
        }
    }

    private fun retWishList(result: Resources<BasePageResponse<WishProductItemBean>>){
        // The load-more handler sees every state first, before this screen updates its own UI.
        listViewHandler.handleLoadMore(result)
        when(result){
            is Resources.Loading -> {
                // Shows the spinner only for a first-page load that pull-to-refresh has not
                // already started.
                if (basePageRequest.pageNo == 1 && !binding.srlRefresh.isRefreshing) {
                    binding.srlRefresh.isRefreshing = true
                }
            }
            is Resources.HideLoading -> {
                if (binding.srlRefresh.isRefreshing) binding.srlRefresh.isRefreshing = false
            }
            is Resources.DataError -> viewModel.handleError(result.errorCode, result.errorMsg)
            is Resources.Success -> {
                result.data?.let { data ->
                    if (basePageRequest.pageNo == 1) {
                        if (data.record.isNullOrEmpty()) adapter.setList(null) else adapter.setNewInstance(data.record.toMutableList())
                    } else {
                        data.record?.let { adapter.addData(it.toMutableList()) }
                    }
                }
            }
        }
    }

    private fun retAddToCart(result: Resources<CartSingleItemBean>){
        when(result){
            is Resources.DataError -> viewModel.handleError(result.errorCode, result.errorMsg)
            is Resources.Success -> {
                viewModel.showToastMessage("商品已添加到购物车中...")
                // Asks for the new cart count. The reply is handled by retCartNum.
                viewModel.getCartNum()
            }
            else -> {}
        }
    }

    private fun retCartNum(result: Resources<Int?>){
        when(result){
            is Resources.Success -> { cartNumBean.apply { this.num = result.data ?: 0 } }
            else -> viewModel.handleError(result.errorCode, result.errorMsg)
        }
    }
}
