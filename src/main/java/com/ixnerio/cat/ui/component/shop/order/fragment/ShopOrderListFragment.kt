/*
 * Shows a tabbed list of shop orders over five titled pages, where each page comes from
 * ShopOrderTabAdapter and row actions come back through adapterListener. Each action records the
 * order id in operatorOrderId and asks ShopOrderViewModel to run a request; the matching LiveData
 * is observed in observeViewModel and sent to a ret handler that shows or hides a loading dialog,
 * passes errors to handleError and on success usually calls refreshData. Payment goes through the
 * WeChat SDK, and a zero code on the shared wxResult opens the detail screen for the stored order
 * id. Tabs 1 to 3 get badges in initView, which are updated from order counts fetched in initData
 * and again after each shop order status change.
 */
package com.ixnerio.cat.ui.component.shop.order.fragment

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ixnerio.cat.LiveDataParam
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.enums.ShopRecommendType
import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.data.dto.request.ToBuyItem
import com.ixnerio.cat.data.dto.response.ShopOrderBean
import com.ixnerio.cat.data.dto.response.ToBuyItemBean
import com.ixnerio.cat.data.dto.response.WxPayAppOrderResultBean
import com.ixnerio.cat.databinding.FragmentShopOrderListBinding
import com.ixnerio.cat.ui.base.BaseActivity
import com.ixnerio.cat.ui.base.BaseFragment
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.shop.express.ShopExpressActivity
import com.ixnerio.cat.ui.component.shop.order.ShopOrderViewModel
import com.ixnerio.cat.ui.component.shop.order.adapter.ShopOrderTabAdapter
import com.ixnerio.cat.ui.component.shop.order.detail.ShopOrderDetailActivity
import com.ixnerio.cat.ui.component.shop.order.dialog.ShopOrderProductListDialog
import com.ixnerio.cat.ui.component.shop.order.tab.adapter.ShopOrderListAdapter
import com.ixnerio.cat.ui.component.shop.recommend.ShopOrderRecommendActivity
import com.ixnerio.cat.ui.component.shop.settlement.SettlementActivity
import com.ixnerio.cat.ui.widgets.dialog.ConfirmDialog
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.wxResult
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShopOrderListFragment() : Hilt_ShopOrderListFragment() {
    /**
     * Stores the start tab in the arguments bundle rather than a field, so the value survives when
     * the system recreates the fragment through the no-arg constructor.
     */
    constructor(position: Int) : this() {
        arguments = bundleOf("position" to position)
    }
    /**
     * Read on every access; requireArguments throws if the fragment was built with the no-arg
     * constructor and no arguments were set.
     */
    private val position: Int get() = requireArguments().getInt("position")

    private lateinit var binding: FragmentShopOrderListBinding

    /**
     * All three stay null until TabLayoutMediator builds tabs 1, 2 and 3 in initView; count
     * updates arriving before that hit safe calls and are dropped.
     */
    private var toPayBadge: BadgeDrawable? = null
    private var toDeliverBadge: BadgeDrawable? = null
    private var toReceiptBadge: BadgeDrawable? = null

    /**
     * Title resources indexed by page position in initView; a page position of 5 or more would
     * throw here.
     */
    private val tabTitle = arrayListOf(
        R.string.shop_order_tab_01,
        R.string.shop_order_tab_02,
        R.string.shop_order_tab_03,
        R.string.shop_order_tab_04,
        R.string.shop_order_tab_05
    )

    /**
     * Built lazily so that adapterListener, which is initialized later in declaration order, is
     * already set when the adapter is first read in initView.
     */
    private val adapter: ShopOrderTabAdapter by lazy { ShopOrderTabAdapter(adapterListener, this) }

    private val viewModel: ShopOrderViewModel by viewModels()
    /**
     * Id of the last order acted on; it is set before each request and read when a WeChat payment
     * result arrives, so a later action on another order replaces it.
     */
    var operatorOrderId: Int? = null

    private val adapterListener = object : ShopOrderListAdapter.AdapterListener {

        // When a row countdown finishes, the list reloads so the order shows its new status.
        override fun timeCountEnd() {
            viewModel.refreshData()
        }

        override fun cancelOrder(item: ShopOrderBean) {
            ConfirmDialog.Builder()
                .setTitle("提示")
                .setContent("确定要取消？")
                .setListener(object : ConfirmDialog.DialogListener {
                    // The request is only sent after the user confirms; dismissing the dialog
                    // leaves operatorOrderId unchanged.
                    override fun onConfirm() {
                        operatorOrderId = item.id
                        viewModel.cancelShopOrder(IdRequest(item.id))
                    }
                })
                .build()
                .show(parentFragmentManager, ConfirmDialog.TAG)
        }

        override fun toPay(item: ShopOrderBean) {
            operatorOrderId = item.id
            // Fetches payment data for the order; the reply reaches retWxOrderInfo, which passes
            // it to WeChat.
            viewModel.wxOrderInfo(IdRequest(item.id))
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
                .show(parentFragmentManager, ConfirmDialog.TAG)
        }

        override fun buyAgain(item: ShopOrderBean) {
            operatorOrderId = item.id
            // The reply reaches retBuyAgain, which opens settlement with the order's items.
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
                .show(parentFragmentManager, ConfirmDialog.TAG)

        }

        override fun recommend(item: ShopOrderBean) {
            // Opens ShopOrderRecommendActivity with type FIRST, while recommendEnd below passes
            // ADDITIONAL; both reload the list only when that screen returns RESULT_OK.
            startActivityLauncher.launch(
                ShopOrderRecommendActivity::class.java,
                bundleOf(
                    PARAM.SHOP_ORDER_ID to item.id,
                    PARAM.SHOP_RECOMMENT_TYPE to ShopRecommendType.FIRST.type
                )
            ) { code, _ ->
                if (code == RESULT_OK) {
                    viewModel.refreshData()
                }
            }
        }

        override fun recommendEnd(item: ShopOrderBean) {
            startActivityLauncher.launch(
                ShopOrderRecommendActivity::class.java,
                bundleOf(
                    PARAM.SHOP_ORDER_ID to item.id,
                    PARAM.SHOP_RECOMMENT_TYPE to ShopRecommendType.ADDITIONAL.type
                )
            ) { code, _ ->
                if (code == RESULT_OK) {
                    viewModel.refreshData()
                }
            }
        }

        override fun itemClick(item: ShopOrderBean) {
            // The detail screen can change the order, so the list reloads on RESULT_OK; any other
            // result code leaves it as is.
            startActivityLauncher.launch(
                ShopOrderDetailActivity::class.java,
                bundleOf(PARAM.SHOP_ORDER_ID to item.id)
            ) { code, _ ->
                if (code == RESULT_OK) {
                    viewModel.refreshData()
                }
            }
        }

        override fun openMoreProduct(item: ShopOrderBean) {
            val dialog = ShopOrderProductListDialog.newInstance(null, item.detailVos)
            // The cast throws if the host activity is not a BaseActivity; this dialog uses the
            // activity's fragment manager while the confirm dialogs use parentFragmentManager.
            dialog.show((requireActivity() as BaseActivity).supportFragmentManager, ShopOrderProductListDialog.TAG)
        }

        override fun checkExpress(item: ShopOrderBean) {
            val intent = Intent(context, ShopExpressActivity::class.java)
            intent.putExtra(PARAM.SHOP_ORDER_ID, item.id)
            // Started with plain startActivity, so no result is read and the list is not reloaded
            // on return.
            startActivity(intent)
        }

    }


    /**
     * Loading and HideLoading bracket the request with the loading dialog, DataError goes to
     * handleError, and Success reloads the list without looking at the returned data.
     */
    private fun retCancelOrder(cancelRet: Resources<Any?>) {
        when (cancelRet) {
            is Resources.Loading -> {
                showLoading("正在取消订单...")
            }
            is Resources.HideLoading -> {
                hideLoading()
            }
            is Resources.DataError -> {
                viewModel.handleError(cancelRet.errorCode, cancelRet.errorMsg)
            }
            is Resources.Success -> {
                viewModel.refreshData()
            }
        }
    }

    /**
     * Same flow as retCancelOrder, for the confirm-receipt request.
     */
    private fun retConfirmOrder(confirmRet: Resources<Any?>) {
        when (confirmRet) {
            is Resources.Loading -> {
                showLoading("正在确认收货...")
            }
            is Resources.HideLoading -> {
                hideLoading()
            }
            is Resources.DataError -> {
                viewModel.handleError(confirmRet.errorCode, confirmRet.errorMsg)
            }
            is Resources.Success -> {
                viewModel.refreshData()
            }
        }
    }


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
                // Unlike cancel and confirm, success only reloads when the flag is true; false or
                // null data leaves the list unchanged.
                if (result.data == true) {
                    viewModel.refreshData()
                }
            }
        }
    }

    /**
     * Shared by the row listener and the WeChat result observer to open screens and receive their
     * result codes.
     */
    val startActivityLauncher = StartActivityLauncher(this)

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
                val tobuyItemList = ArrayList<ToBuyItem>()
                // Flattens the warehouse groups into one list in order: two groups holding
                // products with num 1 and 2, and num 3, give three ToBuyItem entries. Null data or
                // null inner lists add nothing, so settlement can open with an empty list.
                result.data?.toBuyStoreHouseItemList?.forEach { first ->
                    first.toBuyProductItems?.forEach { second ->
                        tobuyItemList.add(ToBuyItem(second.num, second.productId))
                    }
                }
                //跳转结算
                val intent = Intent(requireContext(), SettlementActivity::class.java)
                intent.putExtra(PARAM.SETTLEMENT_PRODUCT, tobuyItemList)
                startActivity(intent)
            }
        }
    }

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
                // Null data is ignored, so no payment is started and no message is shown.
                if (result.data != null) {
                    // A new API instance is created and registered on each successful reply; the
                    // return value of sendReq is not checked, and the outcome is handled where
                    // wxResult is observed.
                    val api =
                        WXAPIFactory.createWXAPI(requireContext(), null)
                    api.registerApp("YOUR_WX_APP_ID")
                    //发起微信支付
                    val req = PayReq()
                    req.appId = "YOUR_WX_APP_ID"
                    // These fields are copied unchanged from the server reply.
                    req.partnerId = result.data.partnerId
                    req.prepayId = result.data.prepayId
                    req.nonceStr = result.data.nonceStr
                    req.timeStamp = result.data.timeStamp
                    req.packageValue = result.data.packageValue
                    req.sign = result.data.sign
                    api.sendReq(req)
                }
            }
        }
    }

    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        // binding is lateinit, so initView and setListener throw if they run before this.
        binding = FragmentShopOrderListBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Registers every observer and returns the view model to the base class.
     */
    override fun observeViewModel(): BaseViewModel {

        observe(viewModel.weixinPayOrderInfoLiveData) {
            retWxOrderInfo(it)
        }

        observe(viewModel.confirmOrderLiveData) {
            retConfirmOrder(it)
        }


        observe(viewModel.cancelOrderLiveData) {
            retCancelOrder(it)
        }

        observe(viewModel.deleteOrderLiveData) {
            retDeleteOrder(it)
        }

        observe(viewModel.buyAginOrderLiveData) {
            retBuyAgain(it)
        }

        // errCode 0: payment succeeded
        observe(wxResult) {
            // Reloads the list and opens the detail screen for operatorOrderId; its result
            // callback is empty, so coming back from it does not reload again. A non-zero code or
            // a null resp does nothing.
            if (it.resp?.errCode == 0) {
                viewModel.refreshData()
                startActivityLauncher.launch(
                    ShopOrderDetailActivity::class.java,
                    bundleOf(PARAM.SHOP_ORDER_ID to operatorOrderId)
                ){code,_->

                }
            }
        }

        observe(viewModel.orderStatCountLiveData) {
            // Null data or a null born object leaves every badge as it was.
            it.data?.born?.let {
                // Example: toPay 3 shows the badge with number 3, while toPay 0 or null hides it;
                // the same rule holds for the other two counts.
                if ((it.toPay ?: 0) > 0) {
                    toPayBadge?.number = it.toPay ?: 0
                    toPayBadge?.isVisible = true
                } else {
                    toPayBadge?.isVisible = false
                }

                if ((it.toDeliver ?: 0) > 0) {
                    toDeliverBadge?.isVisible = true
                    toDeliverBadge?.number = it.toDeliver ?: 0
                } else {
                    toDeliverBadge?.isVisible = false
                }

                if ((it.toReceipt ?: 0) > 0) {
                    toReceiptBadge?.isVisible = true
                    toReceiptBadge?.number = it.toReceipt ?: 0
                } else {
                    toReceiptBadge?.isVisible = false
                }

            }
        }

        // This LiveData is shared across screens, so any status change refetches both the counts
        // and the list.
        observe(LiveDataParam.shopOrderStatusChange) {
            viewModel.getAllOrderStat()
            viewModel.refreshData()
        }

        return viewModel
    }

    override fun initData() {
        // Only the badge counts are requested here; refreshData is called only in response to
        // actions and events.
        viewModel.getAllOrderStat()
    }


    override fun initView() {
        binding.viewPager.adapter = adapter
        // With five titles, a limit of 5 keeps every other page created once the pager has laid
        // out around the current one.
        binding.viewPager.offscreenPageLimit = 5
        // A negative position keeps page 0; ViewPager2 clamps a position past the last page. This
        // runs before the mediator attaches, so the selected tab follows the chosen page.
        if (position >= 0) {
            binding.viewPager.setCurrentItem(position, false)
        }
        binding.tabs.setTabRippleColorResource(android.R.color.transparent)
        // Runs once per page on attach; every tab gets a hidden black badge anchored top-end, but
        // only tabs 1, 2 and 3 keep a reference, so badges on tabs 0 and 4 stay hidden.
        TabLayoutMediator(binding.tabs, binding.viewPager) { tab, position ->
            val title = tabTitle[position]
            tab.text = getString(title)
            val badge = tab.orCreateBadge
            badge.backgroundColor = Color.parseColor("#000000")
            badge.badgeGravity = BadgeDrawable.TOP_END
            badge.isVisible = false
            when (position) {
                1 -> {
                    toPayBadge = badge
                }
                2 -> {
                    toDeliverBadge = badge
                }
                3 -> {
                    toReceiptBadge = badge
                }
            }
        }.attach()
    }


    companion object {

        /**
         * Factory that passes the start tab through the secondary constructor.
         */
        fun newInstance(position: Int) =
            ShopOrderListFragment(position)
    }

    override fun setListener() {
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Moves the pager with smooth scrolling on each tab selection; tab!! throws if the
                // callback gets null.
                binding.viewPager.setCurrentItem(tab!!.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}

        })
    }


}
