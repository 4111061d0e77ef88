/*
 * Shows the shop order list as five tabs and routes each per-order action from the list rows
 * either to a view-model request or to another screen. Row actions arrive through adapterListener,
 * which usually records operatorOrderId and starts a view-model call. The view model's LiveData
 * results come back to the ret* handlers registered in observeViewModel; these toggle the loading
 * indicator, pass errors to handleError and mostly call refreshData. Payment goes one step
 * further: the prepared order is sent to WeChat as a PayReq, and the shared wxResult observer
 * opens that order's detail when the response errCode is 0. initView reads defaultPosition, so
 * initData must have assigned it first, because the notNull delegate throws when read unset.
 */
package com.ixnerio.cat.ui.component.shop.order

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.dylanc.activityresult.launcher.getContext
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.enums.ShopRecommendType
import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.data.dto.request.ToBuyItem
import com.ixnerio.cat.data.dto.response.ShopOrderBean
import com.ixnerio.cat.data.dto.response.ToBuyItemBean
import com.ixnerio.cat.data.dto.response.WxPayAppOrderResultBean
import com.ixnerio.cat.databinding.ActivityShopOrderListBinding
import com.ixnerio.cat.ui.base.BaseActivity
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.shop.express.ShopExpressActivity
import com.ixnerio.cat.ui.component.shop.order.adapter.ShopOrderTabAdapter
import com.ixnerio.cat.ui.component.shop.order.detail.ShopOrderDetailActivity
import com.ixnerio.cat.ui.component.shop.order.dialog.ShopOrderProductListDialog
import com.ixnerio.cat.ui.component.shop.order.search.SearchShopOrderActivity
import com.ixnerio.cat.ui.component.shop.order.tab.adapter.ShopOrderListAdapter
import com.ixnerio.cat.ui.component.shop.recommend.ShopOrderRecommendActivity
import com.ixnerio.cat.ui.component.shop.settlement.SettlementActivity
import com.ixnerio.cat.ui.widgets.dialog.ConfirmDialog
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.wxResult
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.Delegates

@AndroidEntryPoint
class ShopOrderListActivity : Hilt_ShopOrderListActivity() {

    private lateinit var binding: ActivityShopOrderListBinding
    val viewModel: ShopOrderViewModel by viewModels()

    /**
     * Id of the order most recently acted on. Every action that calls the view model sets it, but
     * only the wxResult observer reads it, to choose which order's detail to open after payment.
     */
    var operatorOrderId: Int? = null

    /**
     * Tab labels in page order; the mediator indexes this list by page position, so it needs an
     * entry for every page the adapter reports.
     */
    private val tabTitle = arrayListOf(
        R.string.shop_order_tab_01,
        R.string.shop_order_tab_02,
        R.string.shop_order_tab_03,
        R.string.shop_order_tab_04,
        R.string.shop_order_tab_05
    )

    /**
     * Lazy, so the adapter is built on first use in initView, after construction has finished and
     * adapterListener, which is declared further down, already holds its object.
     */
    private val adapter: ShopOrderTabAdapter by lazy {
        ShopOrderTabAdapter(adapterListener, this)
    }

    /**
     * Index of the starting tab taken from the intent, where -1 means none was passed.
     */
    private var defaultPosition by Delegates.notNull<Int>()

    override fun initViewBinding(): View {
        binding = ActivityShopOrderListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel {
        observe(viewModel.weixinPayOrderInfoLiveData, ::retWxOrderInfo)
        observe(viewModel.confirmOrderLiveData, ::retConfirmOrder)
        observe(viewModel.cancelOrderLiveData, ::retCancelOrder)
        observe(viewModel.deleteOrderLiveData, ::retDeleteOrder)
        observe(viewModel.buyAginOrderLiveData, ::retBuyAgain)

        // The WeChat payment response arrives here rather than in retWxOrderInfo. An errCode of 0
        // is the SDK's success code; any other code, such as a cancel or a failure, is ignored and
        // the list stays as it was.
        observe(wxResult) {
            it.resp?.apply {
                if (errCode == 0) {
                    viewModel.refreshData()

                    // Opens the order that was just paid, using the id stored by toPay. The result
                    // callback is empty, so coming back from the detail screen triggers no further
                    // refresh.
                    startActivityLauncher.launch<ShopOrderDetailActivity>(bundleOf(PARAM.SHOP_ORDER_ID to operatorOrderId)) { _, _ -> }
                }
            }
        }
        return viewModel

    }

    override fun initData() {
        // getIntExtra returns the default of -1 when the extra is missing, and initView then keeps
        // the first tab.
        defaultPosition = intent.getIntExtra(PARAM.POSITION, -1)
    }

    override fun initView() {
        binding.viewPager.adapter = adapter
        // Keeps all five pages alive, the same count as tabTitle, so switching tabs does not
        // rebuild them.
        binding.viewPager.offscreenPageLimit = 5
        // For example, a POSITION extra of 2 opens the third tab, while -1 skips this block.
        if (defaultPosition >= 0) {
            binding.viewPager.setCurrentItem(defaultPosition, true)
        }
        binding.tabs.setTabRippleColorResource(android.R.color.transparent)
        // Connects tabs and pages by position, so page 0 is labelled shop_order_tab_01, page 1
        // shop_order_tab_02, and so on.
        TabLayoutMediator(
            binding.tabs,
            binding.viewPager,
            object : TabLayoutMediator.TabConfigurationStrategy {
                override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                    tab.text = getString(tabTitle[position])
                }

            },
        ).attach()

    }

    override fun setListener() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        // Moves the pager to the tapped tab. The unselect and reselect callbacks do nothing, so
        // tapping the current tab does not reload it.
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.viewPager.currentItem = tab.position
            }


            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        binding.llSearch.setOnClickListener {
            startActivity(Intent(this, SearchShopOrderActivity::class.java))
        }
    }

    /**
     * Each ret* handler follows the same Resources pattern: Loading shows a message, HideLoading
     * hides it, and DataError goes to viewModel.handleError. Here a Success with null data sends
     * nothing.
     */
    private fun retWxOrderInfo(result: Resources<WxPayAppOrderResultBean>) {
        if (result is Resources.Loading) {
            showLoading("正在提交微信支付申请...")
        } else if (result is Resources.HideLoading) {
            hideLoading()
        } else if (result is Resources.DataError) {
            viewModel.handleError(result.errorCode, result.errorMsg)
        } else if (result is Resources.Success) {
            result.data?.apply {
                // The app is registered under the same id that is placed in req.appId. The outcome
                // of sendReq is not returned here; it comes back later through wxResult.
                val api = WXAPIFactory.createWXAPI(this@ShopOrderListActivity, null)
                api.registerApp("YOUR_WECHAT_APP_ID")

                val req = PayReq()
                req.appId = "YOUR_WECHAT_APP_ID"
                // These fields are copied unchanged from the server response, because the value in
                // sign has to match them.
                req.partnerId = partnerId
                req.prepayId = prepayId
                req.nonceStr = nonceStr
                req.timeStamp = timeStamp
                req.packageValue = packageValue
                req.sign = sign

                api.sendReq(req)
            }
        }
    }

    private fun retDeleteOrder(result: Resources<Boolean>) {
        if (result is Resources.Loading) {
            showLoading("正在删除订单...")
        } else if (result is Resources.HideLoading) {
            hideLoading()
        } else if (result is Resources.DataError) {
            viewModel.handleError(result.errorCode, result.errorMsg)
        } else if (result is Resources.Success) {
            // The list refreshes only when the server answers true; a Success carrying false or
            // null changes nothing and shows no message.
            if (result.data == true) {
                viewModel.refreshData()
            }
        }
    }

    private fun retCancelOrder(result: Resources<Any?>) {
        if (result is Resources.Loading) {
            showLoading("正在取消订单...")
        } else if (result is Resources.HideLoading) {
            hideLoading()
        } else if (result is Resources.DataError) {
            viewModel.handleError(result.errorCode, result.errorMsg)
        } else if (result is Resources.Success) {
            // Refreshes on any Success, whatever the payload; retConfirmOrder below works the same
            // way.
            viewModel.refreshData()
        }
    }


    private fun retConfirmOrder(result: Resources<Any?>) {
        if (result is Resources.Loading) {
            showLoading("正在确认收货...")
        } else if (result is Resources.HideLoading) {
            hideLoading()
        } else if (result is Resources.DataError) {
            viewModel.handleError(result.errorCode, result.errorMsg)
        } else if (result is Resources.Success) {
            viewModel.refreshData()
        }
    }

    /**
     * Flattens the warehouse groups into a single list of ToBuyItem and opens settlement with it.
     * For example, groups holding 2 and 1 products give 3 entries, in that order. Null groups or
     * product lists are skipped, so a Success with null data opens settlement with an empty list.
     */
    private fun retBuyAgain(result: Resources<ToBuyItemBean?>) {
        if (result is Resources.Loading) {
            showLoading("再次购买...")
        } else if (result is Resources.HideLoading) {
            hideLoading()
        } else if (result is Resources.DataError) {
            viewModel.handleError(result.errorCode, result.errorMsg)
        } else if (result is Resources.Success) {
            val buyItem = arrayListOf<ToBuyItem>()
            result.data?.toBuyStoreHouseItemList?.forEach {
                it.toBuyProductItems?.forEach { item ->
                    buyItem.add(ToBuyItem(item.num, item.productId))
                }
            }

            startActivity(Intent(this, SettlementActivity::class.java).apply {
                putExtra(PARAM.SETTLEMENT_PRODUCT, buyItem)
            })
        }
    }

    /**
     * Passed to every tab page through ShopOrderTabAdapter, so all pages share this one handler
     * and this activity's view model.
     */
    private val adapterListener = object : ShopOrderListAdapter.AdapterListener {
        override fun itemClick(item: ShopOrderBean) {
            // The list refreshes only if the detail screen returns RESULT_OK, which means it
            // changed the order.
            startActivityLauncher.launch<ShopOrderDetailActivity>(bundleOf(PARAM.SHOP_ORDER_ID to item.id)) { result, _ ->
                if (result == Activity.RESULT_OK) {
                    viewModel.refreshData()
                }
            }
        }

        // Fired when a row's countdown reaches zero; reloading lets the server's new order state
        // show.
        override fun timeCountEnd() {
            viewModel.refreshData()
        }

        override fun toPay(item: ShopOrderBean) {
            // The id is stored before the request, because the payment response arrives later
            // without it.
            operatorOrderId = item.id
            viewModel.wxOrderInfo(IdRequest(item.id))
        }

        override fun cancelOrder(item: ShopOrderBean) {
            // The id is stored and the request sent only on confirm; dismissing the dialog does
            // nothing. deleteOrder and confirmReceive follow the same pattern.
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

        // No confirmation is asked here; the server's result goes to retBuyAgain, which opens
        // settlement.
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

        // First review of an order (type FIRST); recommendEnd below sends ADDITIONAL for a
        // follow-up review. Both refresh only on RESULT_OK.
        override fun recommend(item: ShopOrderBean) {
            startActivityLauncher.launch<ShopOrderRecommendActivity>(
                bundleOf(
                    PARAM.SHOP_ORDER_ID to item.id,
                    PARAM.SHOP_RECOMMENT_TYPE to ShopRecommendType.FIRST.type
                )
            ) { result, _ ->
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
            ) { result, _ ->
                if (result == Activity.RESULT_OK) {
                    viewModel.refreshData()
                }
            }
        }

        override fun openMoreProduct(item: ShopOrderBean) {
            // Shows the order's detailVos on the fragment manager of the context returned by
            // getContext(); the cast requires that context to be a BaseActivity.
            ShopOrderProductListDialog.newInstance(productList = item.detailVos)
                .show((getContext() as BaseActivity).supportFragmentManager, ShopOrderProductListDialog.TAG)
        }

        override fun checkExpress(item: ShopOrderBean) {
            // Started without a result callback, so returning from the tracking screen does not
            // refresh the list.
            val intent = Intent(getContext(), ShopExpressActivity::class.java)
            intent.putExtra(PARAM.SHOP_ORDER_ID, item.id)
            startActivity(intent)
        }

    }

    /**
     * Shared by the detail and recommendation launches and by the wxResult observer. It is created
     * while the activity is constructed, and the listener uses it only when a row is clicked,
     * which happens after construction.
     */
    val startActivityLauncher = StartActivityLauncher(this)
}
