/*
 * Shows a product's comments in a paged list with pull-to-refresh, a filter for comments with
 * pictures or video, and a sort-by-time toggle. A single BasePageRequest object is shared by the
 * load-more handler, every comment request and the result callback. Each refresh, filter or sort
 * change sets its pageNo back to 1 before requesting again. Results arrive through
 * productCommentLiveData, and retGetProductCommentList uses pageNo to decide whether to replace or
 * append. listViewHandler is lateinit and is created in initView, so setListener and the result
 * callback depend on initView having run first.
 */
package com.ixnerio.cat.ui.component.shop.productdetail.comment

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.ProductCommentBean
import com.ixnerio.cat.databinding.ActivityProductCommentBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.shop.productdetail.comment.adapter.ProductCommentAdapter
import com.ixnerio.cat.ui.widgets.listviewtool.BaseListViewHandler
import com.ixnerio.cat.utils.observe
import dagger.hilt.android.AndroidEntryPoint

/**
 * 商品评论界面
 */
@AndroidEntryPoint
class ProductCommentActivity : Hilt_ProductCommentActivity() {
    private val viewModel: ProductCommentViewModel by viewModels()
    private lateinit var binding: ActivityProductCommentBinding
    private lateinit var listViewHandler: BaseListViewHandler
    private val adapter by lazy { ProductCommentAdapter() }
    /**
     * This one instance is passed to listViewHandler and to every request, so changes to pageNo
     * here and in the handler act on the same object.
     */
    private val basePageRequest = BasePageRequest(1, 10, 0)
    /**
     * Stays -1 when the intent has no PRODUCT_ID, and that value is still sent with both requests
     * in initData.
     */
    private var productId = -1
    /**
     * Null asks for all comments; the picture/video tab sets it to 1.
     */
    private var hasImg: Int? = null
    private var orderBy: String? = null  //按时间排序时为 timeDesc，默认排序为 null

    override fun initViewBinding(): View {
        binding = ActivityProductCommentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel {
        observe(viewModel.productCommentLiveData, ::retGetProductCommentList)
        return viewModel
    }

    override fun initData() {
        // Must be read before the two requests below, because both of them use productId.
        productId = intent.getIntExtra(PARAM.PRODUCT_ID, -1)
        viewModel.getProductCommentList(basePageRequest, productId, hasImg, orderBy)
        viewModel.commentVideoImg(productId)
    }

    override fun initView() {
        // The handler gets the same basePageRequest that the refresh and filter handlers reset.
        listViewHandler = BaseListViewHandler(basePageRequest, adapter.loadMoreModule)
        adapter.loadMoreModule.isAutoLoadMore = true
        // Lets load-more fire even when the first page does not fill the screen.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        adapter.animationEnable = true
        adapter.animationEnable = true
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = adapter
        binding.tvAllComment.isSelected = true
    }

    override fun setListener() {
        listViewHandler.setListener(object : BaseListViewHandler.ListViewListener {
            override fun setLoadMoreListener() {
                // Repeats the request with the current filter and sort; pageNo is not changed
                // here.
                viewModel.getProductCommentList(basePageRequest, productId, hasImg, orderBy)
            }
        })
        //下拉刷新
        binding.srlRefresh.setOnRefreshListener {
            // Resetting to page 1 makes the result callback replace the list instead of appending
            // to it.
            basePageRequest.pageNo = 1
            viewModel.getProductCommentList(basePageRequest, productId, hasImg, orderBy)
        }

        //返回
        binding.ivBack.setOnClickListener { onBackPressed() }

        //全部评论
        binding.tvAllComment.setOnClickListener {
            // A tap on the tab that is already selected does nothing, so it does not reload.
            if (!binding.tvAllComment.isSelected) {
                binding.tvPicVideoComment.isSelected = false
                binding.tvAllComment.isSelected = true
                hasImg = null
                basePageRequest.pageNo = 1
                viewModel.getProductCommentList(basePageRequest, productId, hasImg, orderBy)
            }
        }

        //有图视频评论
        binding.tvPicVideoComment.setOnClickListener {
            if (!binding.tvPicVideoComment.isSelected) {
                binding.tvPicVideoComment.isSelected = true
                binding.tvAllComment.isSelected = false
                hasImg = 1
                basePageRequest.pageNo = 1
                viewModel.getProductCommentList(basePageRequest, productId, hasImg, orderBy)
            }
        }

        //按时间排序
        binding.ivSortDefault.setOnClickListener {
            // The first tap selects the button and sends "timeDesc"; a second tap clears it and
            // goes back to the default null order.
            binding.ivSortDefault.isSelected = !binding.ivSortDefault.isSelected
            if (binding.ivSortDefault.isSelected) {
                orderBy = "timeDesc"
            } else {
                orderBy = null
            }
            // The current hasImg filter is kept, and the list restarts from page 1 under the new
            // order.
            basePageRequest.pageNo = 1
            viewModel.getProductCommentList(basePageRequest, productId, hasImg, orderBy)
        }
    }

    /*-----------------------------------------------------业务方法------------------------------------------------*/
    /**
     * 返回商品评论列表
     */
    private fun retGetProductCommentList(result: Resources<BasePageResponse<ProductCommentBean>>) {
        // The load-more state is updated for every result, before the switch below handles the UI.
        listViewHandler.handleLoadMore(result)
        when (result) {
            is Resources.Loading -> {
                //首次加载显示加载中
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
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
            is Resources.Success -> {
                result.data?.run {
                    // On page 1, an empty or null record list clears the adapter and shows the
                    // empty layout; otherwise the new records replace the old list.
                    if (basePageRequest.pageNo == 1) {
                        if (this.record.isNullOrEmpty()) {
                            adapter.setList(null)
                            adapter.setEmptyView(R.layout.item_empty_shop_list)
                        } else {
                            adapter.setNewInstance(this.record.toMutableList())
                        }
                    } else {
                        // On later pages, a null record list adds nothing.
                        this.record?.let { adapter.addData(it.toMutableList()) }
                    }
                }
            }
        }
    }
}
