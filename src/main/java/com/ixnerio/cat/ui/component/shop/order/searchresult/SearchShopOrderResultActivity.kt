/*
 * Shows the shop orders that match a keyword from the launching intent as a paged, pull-to-refresh
 * list, and runs the per-order actions offered by each row. Row callbacks in adapterListener do
 * one of three things: open the detail or recommendation screens, show a confirmation dialog, or
 * call the view model to pay, cancel, delete, confirm receipt or buy again. The outcome of each
 * view model call comes back through a LiveData registered in observeViewModel and is handled by
 * the matching ret* method. The one basePageRequest carries the page number between the search
 * calls and retOrderList, which replaces rows on page 1 and appends them otherwise.
 * operatorOrderId remembers the last order acted on, so a successful WeChat payment can open that
 * order's detail.
 */
package com.ixnerio.cat.ui.component.shop.order.searchresult

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.dylanc.activityresult.launcher.getContext
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.enums.ShopRecommendType
import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.ShopOrderBean
import com.ixnerio.cat.data.dto.response.ToBuyItemBean
import com.ixnerio.cat.data.dto.response.WxPayAppOrderResultBean
import com.ixnerio.cat.databinding.ActivitySearchShopOrderResultBinding
import com.ixnerio.cat.ui.base.BaseActivity
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.shop.cart.ShopCartActivity
import com.ixnerio.cat.ui.component.shop.order.detail.ShopOrderDetailActivity
import com.ixnerio.cat.ui.component.shop.order.dialog.ShopOrderProductListDialog
import com.ixnerio.cat.ui.component.shop.order.searchresult.adapter.SearchShopOrderResultAdapter
import com.ixnerio.cat.ui.component.shop.recommend.ShopOrderRecommendActivity
import com.ixnerio.cat.ui.widgets.dialog.ConfirmDialog
import com.ixnerio.cat.ui.widgets.listviewtool.BaseListViewHandler
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.wxResult
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchShopOrderResultActivity : Hilt_SearchShopOrderResultActivity() {

    /**
     * Assigned in initViewBinding; any access before that throws, because the property is
     * lateinit.
     */
    private lateinit var binding: ActivitySearchShopOrderResultBinding
    private val viewModel: SearchShopOrderResultViewModel by viewModels()
    private lateinit var listViewHandler: BaseListViewHandler
    /**
     * Read once in initData and reused unchanged for the first load, every later page and every
     * pull-to-refresh; it is null when the intent has no KEY_WORD extra.
     */
    private var keyWords: String? = null
    /**
     * A single mutable request object shared with listViewHandler, the refresh listener and
     * retOrderList, so they all see the same pageNo; it starts at page 1.
     */
    private val basePageRequest = BasePageRequest(1, 10, 0)
    /**
     * Lazy because adapterListener is declared further down; without the delay, this initializer
     * would run before adapterListener is assigned during construction, and the adapter would
     * receive null.
     */
    private val adapter: SearchShopOrderResultAdapter by lazy { SearchShopOrderResultAdapter(adapterListener) }
    private val startActivityLauncher = StartActivityLauncher(this)
    /**
     * Id of the order most recently paid for or confirmed through a dialog; the WeChat result
     * observer reads it after payment succeeds.
     */
    private var operatorOrderId: Int? = null

    override fun initViewBinding(): View {
        binding = ActivitySearchShopOrderResultBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel {
        viewModel.apply {
            // Each view model LiveData is routed to its own ret* handler, which switches on the
            // Resources state.
            observe(this@SearchShopOrderResultActivity, weixinPayOrderInfoLiveData, ::retWxOrderInfo)
            observe(this@SearchShopOrderResultActivity, confirmOrderLiveData, ::retConfirmOrder)
            observe(this@SearchShopOrderResultActivity, cancelOrderLiveData, ::retCancelOrder)
            observe(this@SearchShopOrderResultActivity, deleteOrderLiveData, ::retDeleteOrder)
            observe(this@SearchShopOrderResultActivity, buyAginOrderLiveData, ::retBuyAgain)
            observe(this@SearchShopOrderResultActivity, orderResultLiveData, ::retOrderList)
        }
        // wxResult is observed outside the view model, so a payment result reaches this screen
        // independently of the other order requests.
        observe(this@SearchShopOrderResultActivity, wxResult) {
            it.resp?.let { resp ->
                if (resp.errCode == 0) {
                    viewModel.refreshData()
                    // Opens the detail screen for whatever order id was stored last; the result
                    // callback ignores what the detail screen returns.
                    startActivityLauncher.launch<ShopOrderDetailActivity>(bundleOf(PARAM.SHOP_ORDER_ID to operatorOrderId)) { _, _ -> }
                }
            }
        }
        return viewModel
    }

    override fun initData() {
        keyWords = intent.getStringExtra(PARAM.KEY_WORD)
        viewModel.getShopOrderSearch(basePageRequest, keyWords)
    }

    override fun initView() {
        // Must be created here, before setListener calls listViewHandler.setListener, or the
        // lateinit access fails; it shares basePageRequest and the adapter's load-more module.
        listViewHandler = BaseListViewHandler(basePageRequest, adapter.loadMoreModule)

        // 加载更多
        with(adapter) {
            // Triggers loading the next page automatically when the list end is reached, even if
            // page 1 did not fill the screen.
            loadMoreModule.isAutoLoadMore = true
            loadMoreModule.isEnableLoadMoreIfNotFullPage = true
            animationEnable = true
            animationEnable = true
        }

        binding.rvList.layoutManager = LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false)
        binding.rvList.adapter = adapter
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener { onBackPressed() }
        listViewHandler.setListener(object : BaseListViewHandler.ListViewListener {

            override fun setLoadMoreListener() {
                // Loads whatever pageNo basePageRequest currently holds; this listener does not
                // change the page number itself.
                viewModel.getShopOrderSearch(basePageRequest, keyWords)
            }
        })

        binding.srlRefresh.setOnRefreshListener {
            // Resetting pageNo to 1 makes retOrderList replace the list instead of appending to
            // it.
            basePageRequest.pageNo = 1
            viewModel.getShopOrderSearch(basePageRequest, keyWords)
        }
    }

    private val adapterListener = object : SearchShopOrderResultAdapter.AdapterListener {
        override fun itemClick(item: ShopOrderBean) {
            // The list is refreshed only when the detail screen returns RESULT_OK.
            startActivityLauncher.launch<ShopOrderDetailActivity>(bundleOf(PARAM.SHOP_ORDER_ID to item.id)) { result, data ->
                if (result == Activity.RESULT_OK) {
                    viewModel.refreshData()
                }
            }
        }

        // Called by the adapter when a row's countdown ends; refreshing shows the order's new
        // state.
        override fun timeCountEnd() {
            viewModel.refreshData()
        }

        override fun toPay(item: ShopOrderBean) {
            // The id is stored before the pay request so the WeChat result observer can open this
            // order afterwards.
            operatorOrderId = item.id
            viewModel.wxOrderInfo(IdRequest(item.id))
        }


        // Cancelling, deleting and confirming receipt each ask for confirmation first; the id is
        // recorded and the request sent only in onConfirm.
        override fun cancelOrder(item: ShopOrderBean) {
            ConfirmDialog.Builder()
                .setTitle("提示")
                .setContent("确定要取消？")
                .setListener(object : ConfirmDialog.DialogListener {
                    override fun onConfirm() {
                        operatorOrderId = item.id
                        viewModel.cancelShopOrder(IdRequest(item.id))
                    }
                })
                .build()
                .show(supportFragmentManager, ConfirmDialog.TAG)
        }

        override fun deleteOrder(item: ShopOrderBean) {
            ConfirmDialog.Builder()
                .setTitle("提示")
                .setContent("确定要删除？")
                .setListener(object : ConfirmDialog.DialogListener {
                    override fun onConfirm() {
                        operatorOrderId = item.id
                        viewModel.deleteShopOrder(IdRequest(item.id))
                    }
                })
                .build()
                .show(supportFragmentManager, ConfirmDialog.TAG)
        }

        override fun buyAgain(item: ShopOrderBean) {
            operatorOrderId = item.id
            viewModel.buyAgainShopOrder(IdRequest(item.id))
        }

        override fun confirmReceive(item: ShopOrderBean) {
            ConfirmDialog.Builder()
                .setTitle("提示")
                .setContent("请确保货物已收到再确定收货")
                .setListener(object : ConfirmDialog.DialogListener {
                    override fun onConfirm() {
                        operatorOrderId = item.id
                        viewModel.confirmShopOrder(IdRequest(item.id))
                    }
                })
                .build()
                .show(supportFragmentManager, ConfirmDialog.TAG)
        }

        // Opens the recommendation screen with type FIRST; recommendEnd below does the same with
        // ADDITIONAL.
        override fun recommend(item: ShopOrderBean) {
            startActivityLauncher.launch<ShopOrderRecommendActivity>(
                bundleOf(
                    PARAM.SHOP_ORDER_ID to item.id,
                    PARAM.SHOP_RECOMMENT_TYPE to ShopRecommendType.FIRST.type
                )
            ) { result, data ->
                if (result == Activity.RESULT_OK) {
                    viewModel.refreshData()
                }
            }
        }

        override fun recommendEnd(item: ShopOrderBean) {
            startActivityLauncher.launch<ShopOrderRecommendActivity>(
                bundleOf(
                    PARAM.SHOP_ORDER_ID to item.id,
                    PARAM.SHOP_RECOMMENT_TYPE to ShopRecommendType.ADDITIONAL.type
                )
            ) { result, data ->
                if (result == Activity.RESULT_OK) {
                    viewModel.refreshData()
                }
            }

        }

        override fun openMoreProduct(item: ShopOrderBean) {
            // Shows all of the order's detailVos items in a dialog; the first argument is passed
            // as null.
            ShopOrderProductListDialog.newInstance(
                null,
                item.detailVos
            ).show((getContext() as BaseActivity).supportFragmentManager, ShopOrderProductListDialog.TAG)
        }
    }

    private fun retOrderList(result: Resources<BasePageResponse<ShopOrderBean>>) {
        // Every state is passed to listViewHandler first, so load-more status updates before the
        // list itself changes.
        listViewHandler.handleLoadMore(result)
        when (result) {
            is Resources.Loading -> {
                // The swipe spinner appears only for page 1 loads; later pages rely on the
                // load-more footer.
                if (basePageRequest.pageNo == 1) {
                    binding.srlRefresh.apply {
                        if (!isRefreshing)
                            isRefreshing = true
                    }
                }
            }
            is Resources.HideLoading -> {
                // Every HideLoading stops the spinner, whichever page was loading.
                binding.srlRefresh.apply {
                    if (isRefreshing)
                        isRefreshing = false
                }
            }
            is Resources.DataError -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
            is Resources.Success -> {
                result.data?.let { response ->
                    if (basePageRequest.pageNo == 1) {
                        // A null or empty record on page 1 clears the rows and shows the empty
                        // layout. For example, pageNo 1 with 3 records replaces the list with
                        // those 3 rows, and pageNo 2 with 3 records appends them after the
                        // existing rows.
                        if (response.record == null || response.record!!.isEmpty()) {
                            adapter.setList(null)
                            adapter.setEmptyView(R.layout.item_empty_shop_list)
                        } else {
                            adapter.setNewInstance(response.record?.toMutableList())
                        }
                    } else {
                        // A null record on a later page leaves the list unchanged.
                        response.record?.let { adapter.addData(it.toMutableList()) }
                    }
                }
            }
        }
    }


    //微信订单信息获取结果
    private fun retWxOrderInfo(result: Resources<WxPayAppOrderResultBean>) {
        when (result) {
            is Resources.Loading -> {
                showLoading("正在提交微信支付申请...")
            }
            is Resources.HideLoading -> {
                hideLoading()
            }
            is Resources.DataError -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
            is Resources.Success -> {
                result.data?.let {
                    // Turns the server's prepay fields into a PayReq and hands it to the WeChat
                    // app; the payment outcome arrives later through wxResult, not here.
                    WXAPIFactory.createWXAPI(this, null).also { iwxapi ->
                        iwxapi.registerApp("YOUR_WECHAT_APP_ID")
                        PayReq().apply {
                            appId = "YOUR_WECHAT_APP_ID"
                            partnerId = it.partnerId
                            prepayId = it.prepayId
                            nonceStr = it.nonceStr
                            timeStamp = it.timeStamp
                            packageValue = it.packageValue
                            sign = it.sign
                        }.let {
                            iwxapi.sendReq(it)
                        }
                    }
                }
            }
        }
    }

    //删除订单
    private fun retDeleteOrder(result: Resources<Boolean>) {
        when (result) {
            is Resources.Loading -> {
                showLoading("正在删除订单...")
            }
            is Resources.HideLoading -> {
                hideLoading()
            }
            is Resources.DataError -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
            is Resources.Success -> {
                // The list is refreshed only when the server returns true; false or null leaves it
                // as it is.
                if (result.data == true) {
                    viewModel.refreshData()
                }
            }
        }
    }

    //取消订单
    private fun retCancelOrder(result: Resources<Any?>) {
        when (result) {
            is Resources.Loading -> {
                showLoading("正在取消订单...")
            }
            is Resources.HideLoading -> {
                hideLoading()
            }
            is Resources.DataError -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
            is Resources.Success -> {
                // Any success refreshes the list, whatever the response body holds.
                viewModel.refreshData()
            }
        }
    }

    //确认收货
    private fun retConfirmOrder(result: Resources<Any?>) {
        when (result) {
            is Resources.Loading -> {
                showLoading("正在确认收货...")
            }
            is Resources.HideLoading -> {
                hideLoading()
            }
            is Resources.DataError -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
            is Resources.Success -> {
                // Confirming receipt refreshes the list the same way as cancelling does.
                viewModel.refreshData()
            }
        }
    }

    //再次购买
    private fun retBuyAgain(result: Resources<ToBuyItemBean?>) {
        when (result) {
            is Resources.Loading -> {
                showLoading("再次购买...")
            }
            is Resources.HideLoading -> {
                hideLoading()
            }
            is Resources.DataError -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
            is Resources.Success -> {
                // The returned ToBuyItemBean is not read; on success this shows a toast and opens
                // the cart screen.
                viewModel.showToastMessage("商品已加入购物车")
                startActivity(Intent(this@SearchShopOrderResultActivity, ShopCartActivity::class.java))
            }
        }
    }

}
