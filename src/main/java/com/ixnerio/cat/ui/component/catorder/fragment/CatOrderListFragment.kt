/*
 * Shows cat orders as five swipeable tabs and handles the actions a user takes on an order.
 * initView connects the ViewPager to the tab strip and keeps the badge drawables of tabs 1 to 3 in
 * fields. observeViewModel writes the pending counts from orderStatCountLiveData into those
 * badges. catOrderOperatorListener is handed to the tab adapter: each order action either opens
 * another activity with the order id, or asks for confirmation and then calls the view model. The
 * retX handlers turn each operation's Resources stream into loading indicators and error handling.
 */
package com.ixnerio.cat.ui.component.catorder.fragment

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
import com.ixnerio.cat.data.dto.enums.ActivityReturnTYPE
import com.ixnerio.cat.data.dto.enums.CatOrderPayType
import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.databinding.FragmentCatOrderListBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.catorder.CatOrderAfterSaleActivity
import com.ixnerio.cat.ui.component.catorder.CatOrderAfterSaleDetailActivity
import com.ixnerio.cat.ui.component.catorder.CatOrderDetailActivity
import com.ixnerio.cat.ui.component.catorder.CatOrderPayWayActivity
import com.ixnerio.cat.ui.component.catorder.CatOrderTranspotActivity
import com.ixnerio.cat.ui.component.catorder.CatOrderViewModel
import com.ixnerio.cat.ui.component.catorder.adapter.CatOrderTabAdapter
import com.ixnerio.cat.ui.component.catorder.listener.CatOrderOperatorListener
import com.ixnerio.cat.ui.component.catsale.CatSaleDetailActivity
import com.ixnerio.cat.ui.widgets.dialog.ConfirmDialog
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.toPriceStr
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CatOrderListFragment() : Hilt_CatOrderListFragment() {
    /**
     * Stores the tab index in the arguments bundle rather than a field, so it survives recreation,
     * which uses the no-arg constructor and restores the arguments.
     */
    constructor(position: Int) : this() {
        arguments = bundleOf("position" to position)
    }
    /**
     * Reads the tab index from the arguments; if the fragment was built without arguments,
     * requireArguments throws.
     */
    val position: Int get() = requireArguments().getInt("position")

    companion object {
        fun newInstance(position: Int): CatOrderListFragment {
            return CatOrderListFragment(position)
        }
    }

    private var operatorOrderId: Int? = null

    /**
     * TabLayoutMediator indexes this list by page position, so it needs one entry for every page
     * the adapter supplies.
     */
    private val tabTitle: ArrayList<Int> = arrayListOf(
        R.string.cat_order_tab_01,
        R.string.cat_order_tab_02,
        R.string.cat_order_tab_03,
        R.string.cat_order_tab_04,
        R.string.cat_order_tab_05
    )

    private lateinit var binding: FragmentCatOrderListBinding

    private val viewModel: CatOrderViewModel by viewModels()

    /**
     * Filled in by the TabLayoutMediator strategy in initView for tab 1; stays null until then, so
     * counts that arrive earlier are dropped by the safe calls.
     */
    private var toPayBadge: BadgeDrawable? = null

    /**
     * Badge drawable of tab 2, set the same way as toPayBadge.
     */
    private var toDeliverBadge: BadgeDrawable? = null

    /**
     * Badge drawable of tab 3, set the same way as toPayBadge.
     */
    private var toReceiptBadge: BadgeDrawable? = null

    /**
     * Lazy, so the adapter is first built in initView, after catOrderOperatorListener below has
     * been initialized; an eager initializer here would run before that property is assigned.
     */
    private val adapter by lazy {
        CatOrderTabAdapter(catOrderOperatorListener, this)
    }

    /**
     * Created as a field so it registers during construction, before the fragment reaches STARTED,
     * as activity-result registration requires.
     */
    private val startActivityLauncher = StartActivityLauncher(this)

    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentCatOrderListBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel {

        // Each order operation has its own result stream; the handlers below react only to
        // loading, hide-loading and error states.
        observe(viewModel.refundDepositLiveData, ::retDeposite)

        observe(viewModel.cancelOrderLiveData, ::retCancelOrder)

        observe(viewModel.deleteOrderLiveData, ::retDeleteOrder)

        observe(viewModel.confirmReceiveLiveData, ::retConfirmReceive)

        // App-wide order status event: reloads both the tab counts and the list currently shown.
        observe(LiveDataParam.catOrderStatusChange) {
            // 重新获取订单状态
            viewModel.getAllOrderStat()
            // 刷新当前订单列表
            viewModel.refreshData()
        }

        // A list refresh reloads only the badge counts.
        observe(viewModel.refreshLiveData) {
            // 刷新订单状态
            viewModel.getAllOrderStat()

        }

        // A null data or a null cat object leaves every badge as it was.
        observe(viewModel.orderStatCountLiveData) {
            it.data?.let { data ->
                data.cat?.let {
                    // Null counts count as 0: toPay = 3 shows "3" on the tab 1 badge, while null
                    // or 0 hides it.
                    if ((it.toPay ?: 0) > 0) {
                        // 待支付角标
                        toPayBadge?.let { badgeDrawable ->
                            badgeDrawable.number = it.toPay ?: 0
                        }
                        toPayBadge?.isVisible = true
                    } else {
                        toPayBadge?.isVisible = false
                    }

                    if ((it.toDeliver ?: 0) > 0) {
                        // 待发货角标
                        toDeliverBadge?.isVisible = true
                        toDeliverBadge?.let { badgeDrawable ->
                            badgeDrawable.number = it.toDeliver ?: 0
                        }
                    } else {
                        toDeliverBadge?.isVisible = false
                    }

                    if ((it.toReceipt ?: 0) > 0) {
                        // 待收货角标
                        toReceiptBadge?.isVisible = true
                        toReceiptBadge?.let { badgeDrawable ->
                            badgeDrawable.number = it.toReceipt ?: 0
                        }
                    } else {
                        toReceiptBadge?.isVisible = false
                    }
                }
            }
        }

        return viewModel
    }

    /**
     * Asks for the counts once at startup; later updates come from the observers above.
     */
    override fun initData() {
        viewModel.getAllOrderStat()
    }

    override fun initView() {
        binding.viewPager.adapter = adapter
        // With five tabs, a limit of 5 keeps every page alive, so switching tabs does not rebuild
        // the lists.
        binding.viewPager.offscreenPageLimit = 5
        // Selects the requested tab without animation; a negative index keeps the default first
        // page.
        if (position >= 0) {
            binding.viewPager.setCurrentItem(position,false)
        }
        // Hides the ripple on tab presses.
        binding.tabs.setTabRippleColorResource(android.R.color.transparent)
        TabLayoutMediator(
            binding.tabs,
            binding.viewPager,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                tab.text = getString(tabTitle[position])
                // Every tab gets a black, hidden badge at its top end; only the ones kept below
                // are ever shown.
                tab.orCreateBadge.apply {
                    backgroundColor = Color.parseColor("#000000")
                    badgeGravity = BadgeDrawable.TOP_END
                    isVisible = false
                }
                // Maps page index to badge field: 1 is to pay, 2 is to deliver, 3 is to receive;
                // tabs 0 and 4 keep badges that stay hidden.
                when (position) {
                    1 -> toPayBadge = tab.badge
                    2 -> toDeliverBadge = tab.badge
                    3 -> toReceiptBadge = tab.badge
                    else -> {
                    }
                }

            }
        ).attach()
    }

    override fun setListener() {

        binding.tabs.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Assumes TabLayout always passes a non-null tab; scrolls the pager to the
                    // chosen tab.
                    binding.viewPager.setCurrentItem(tab!!.position)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }


            }
        )
    }

    /**
     * 设置各个订单状态的点击事件
     */
    internal val catOrderOperatorListener = object : CatOrderOperatorListener {
        // Called by list items when a countdown finishes; reloads the list so the order shows its
        // new state.
        override fun timeCountEnd() {
            // 倒计时结束，刷新列表
            viewModel.refreshData()
        }

        // Opens the payment-method screen for the deposit. The return type asks that screen to go
        // on to a new page, and the result callback does nothing. A null id does nothing.
        override fun payDesposite(orderId: Int?) {
            orderId?.let {
                startActivityLauncher.launch(
                    CatOrderPayWayActivity::class.java,
                    bundleOf(
                        PARAM.CAT_ORDER_ID to it,
                        PARAM.CAT_ORDER_PAY_TYPE to CatOrderPayType.DESPOSITE.code,
                        PARAM.ACTIVITY_RETURN_TYPE to ActivityReturnTYPE.TO_NEW_PAGE.type
                    )
                ) { _, _ -> }
            }
        }

        // Same as payDesposite, but with the balance pay type.
        override fun payBalance(orderId: Int?) {
            orderId?.let {
                startActivityLauncher.launch(
                    CatOrderPayWayActivity::class.java,
                    bundleOf(
                        PARAM.CAT_ORDER_ID to it,
                        PARAM.CAT_ORDER_PAY_TYPE to CatOrderPayType.BALANCE.code,
                        PARAM.ACTIVITY_RETURN_TYPE to ActivityReturnTYPE.TO_NEW_PAGE.type
                    )
                ) { _, _ -> }
            }
        }

        override fun cancelOrder(orderId: Int?) {
            orderId?.let {
                val thisOrderId = it
                // Cancels only after the user confirms; closing the dialog any other way sends no
                // request.
                ConfirmDialog.Builder()
                    .setContent("确定要取消订单？")
                    .setListener(object : ConfirmDialog.DialogListener {
                        override fun onConfirm() {
                            viewModel.cancelOrder(thisOrderId)
                        }
                    })
                    .build()
                    .show(parentFragmentManager, ConfirmDialog.TAG)
            }
        }

        override fun deleteOrder(orderId: Int?) {
            orderId?.let {
                val thisOrderId = it
                // Deletes only after the user confirms, the same way as cancelOrder.
                ConfirmDialog.Builder()
                    .setContent("确定要删除订单？")
                    .setListener(object : ConfirmDialog.DialogListener {
                        override fun onConfirm() {
                            viewModel.deleteOrder(thisOrderId)
                        }
                    })
                    .build()
                    .show(parentFragmentManager, ConfirmDialog.TAG)
            }
        }

        // Unlike most handlers, orderId is not null-checked here; it goes into IdRequest as given.
        override fun refundDesposite(
            orderId: Int?,
            price: Double?,
            allRefund: Boolean,
            hadDeadLine: Boolean,
        ) {
            // Picks the message from the two flags: allRefund with hadDeadLine means a full refund
            // within two hours; allRefund without it means the seller has not fixed the balance
            // date; no allRefund means a 20% penalty is deducted from the shown price.
            val content = if (allRefund) {
                if (hadDeadLine) {
                    "卖家已确认尾款支付时间，您可两小时内全额退款${price.toPriceStr()}元"
                } else {
                    "卖家尚未确认尾款支付时间，退款${price.toPriceStr()}元"
                }
            } else if (!allRefund) {
                "卖家已确认尾款支付时间，您已超过两小时，将扣除20%的违约金，退款${price.toPriceStr()}元"
            } else {
                ""
            }

            // The confirm button text means "refund anyway" and the cancel text means "let me
            // think"; only confirm calls refundDeposite.
            ConfirmDialog.Builder()
                .setTitle("退定金说明")
                .setContent(content)
                .setConfirmStr("坚决退款")
                .setCancelStr("让我想想")
                .setListener(object : ConfirmDialog.DialogListener {
                    override fun onConfirm() {
                        viewModel.refundDeposite(IdRequest(orderId))
                    }
                })
                .build()
                .show(parentFragmentManager, ConfirmDialog.TAG)
        }

        // Opens the order detail for a non-null id; the returned result is ignored.
        override fun onItemClick(orderId: Int?) {
            orderId?.let {
                startActivityLauncher.launch(
                    CatOrderDetailActivity::class.java,
                    bundleOf(
                        PARAM.CAT_ORDER_ID to it
                    )
                ) { _, _ -> }
            }
        }

        // Takes a cat id, not an order id, and opens the sale detail of that cat.
        override fun onCatSaleDetail(catInfoId: Int?) {
            catInfoId?.let {
                startActivityLauncher.launch(
                    CatSaleDetailActivity::class.java,
                    bundleOf(
                        PARAM.CAT_ID to it
                    )
                ) { _, _ -> }
            }
        }

        // Starts an after-sale request for the order; a null id does nothing.
        override fun applyAfterSale(orderId: Int?) {
            orderId?.let {
                startActivityLauncher.launch(
                    CatOrderAfterSaleActivity::class.java,
                    bundleOf(PARAM.CAT_ORDER_ID to it)
                ) { _, _ -> }
            }
        }

        // Opens shipping tracking for the order; a null id does nothing.
        override fun checkTranspot(orderId: Int?) {
            orderId?.let {
                startActivityLauncher.launch(
                    CatOrderTranspotActivity::class.java,
                    bundleOf(PARAM.CAT_ORDER_ID to it)
                ) { _, _ -> }
            }
        }

        // Launches even when afterSaleId is null; the bundle then carries null for AFTER_SALE_ID.
        override fun afterSaleDetail(afterSaleId: String?) {
            startActivityLauncher.launch(
                CatOrderAfterSaleDetailActivity::class.java,
                bundleOf(PARAM.AFTER_SALE_ID to afterSaleId)
            ) { _, _ -> }
        }

        // Warns the user to confirm receipt only after the cat has arrived; orderId goes to the
        // view model unchecked.
        override fun confirmReceive(orderId: Int?) {
            ConfirmDialog.Builder()
                .setTitle("提示")
                .setContent("请确保猫咪已收到再确定收货")
                .setListener(object : ConfirmDialog.DialogListener {
                    override fun onConfirm() {
                        viewModel.confirmReceive(orderId)
                    }
                })
                .build()
                .show(parentFragmentManager, ConfirmDialog.TAG)
        }

    }

    /**
     * Loading shows a message, HideLoading hides it, and DataError passes its code and message to
     * the view model's handleError; Success takes no action here.
     */
    private fun retDeposite(result: Resources<Boolean>) {
        when (result) {
            is Resources.DataError<Boolean> -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
            is Resources.HideLoading<Boolean> -> {
                hideLoading()
            }
            is Resources.Loading<Boolean> -> {
                showLoading("正在申请定金退还...")
            }
            is Resources.Success<Boolean> -> {

            }
        }
    }

    /**
     * Follows the same state mapping as retDeposite, with a message for order cancellation.
     */
    private fun retCancelOrder(result: Resources<Boolean>) {
        when (result) {
            is Resources.DataError<Boolean> -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
            is Resources.HideLoading<Boolean> -> {
                hideLoading()
            }
            is Resources.Loading<Boolean> -> {
                showLoading("正在取消订单...")
            }
            is Resources.Success<Boolean> -> {
            }
        }
    }

    /**
     * Follows the same state mapping as retDeposite, with a message for order deletion.
     */
    private fun retDeleteOrder(result: Resources<Boolean>) {
        when (result) {
            is Resources.DataError<Boolean> -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
            is Resources.HideLoading<Boolean> -> {
                hideLoading()
            }
            is Resources.Loading<Boolean> -> {
                showLoading("正在删除订单...")
            }
            is Resources.Success<Boolean> -> {
            }
        }
    }

    /**
     * Follows the same state mapping as retDeposite, with a message for confirming receipt.
     */
    private fun retConfirmReceive(result: Resources<Boolean>) {
        when (result) {
            is Resources.DataError<Boolean> -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
            is Resources.HideLoading<Boolean> -> {
                hideLoading()
            }
            is Resources.Loading<Boolean> -> {
                showLoading("正在确认收货...")
            }
            is Resources.Success<Boolean> -> {
            }
        }
    }
}
