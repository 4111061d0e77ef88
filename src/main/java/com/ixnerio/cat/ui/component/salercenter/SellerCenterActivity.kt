/*
 * Runs a seller center screen: a collapsing header with the account balance and links to bills and
 * withdrawal, above five tabbed order lists shown in a view pager. Order rows report user actions
 * through sellerOrderOperatorListener. Each action either opens another screen with the order id
 * in a bundle, or asks for confirmation and then calls the view model. observeViewModel subscribes
 * to balance, order-count, delete and cancel results, plus a shared order-status signal, and asks
 * again for counts and list data when orders change. Tab badges are created when initView attaches
 * the tabs and are kept in fields so the count observer can update them later.
 */
package com.ixnerio.cat.ui.component.salercenter

import android.graphics.Color
import android.view.Gravity.END
import android.view.Gravity.TOP
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ixnerio.cat.LiveDataParam
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.databinding.ActivitySelerCenterBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.catorder.CatOrderAfterSaleActivity
import com.ixnerio.cat.ui.component.catorder.CatOrderAfterSaleDetailActivity
import com.ixnerio.cat.ui.component.catorder.CatOrderTranspotActivity
import com.ixnerio.cat.ui.component.catsale.CatSaleDetailActivity
import com.ixnerio.cat.ui.component.chat.ChatActivity
import com.ixnerio.cat.ui.component.salercenter.adapter.SellerOrderTabAdapter
import com.ixnerio.cat.ui.component.salercenter.listener.SellerOrderOperatorListener
import com.ixnerio.cat.ui.widgets.dialog.ConfirmDialog
import com.ixnerio.cat.utils.AppBarStateChangeListener
import com.ixnerio.cat.utils.StatusBarUtil
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toPriceStr
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs

@AndroidEntryPoint
class SellerCenterActivity : Hilt_SellerCenterActivity() {

    /**
     * Assigned in initViewBinding; every member that touches views depends on that having run
     * first.
     */
    private lateinit var binding: ActivitySelerCenterBinding

    private var operatorOrderId: Int? = null

    /**
     * These start null and are filled only by the TabLayoutMediator callback in initView. The stat
     * observer uses safe calls, so counts that arrive before then are skipped until the next stat
     * update.
     */
    private var toPayBadge: BadgeDrawable? = null
    private var toConfirmBadge: BadgeDrawable? = null
    private var toDeliverBadge: BadgeDrawable? = null
    private var toAfterSaleBadge: BadgeDrawable? = null


    /**
     * Title resources indexed by pager position in the mediator callback. The adapter must report
     * no more than these five pages, or getString would index past the list.
     */
    private val tabTitle = arrayListOf(
        R.string.seller_order_tab_01,
        R.string.seller_order_tab_02,
        R.string.seller_order_tab_03,
        R.string.seller_order_tab_04,
        R.string.seller_order_tab_05
    )

    /**
     * Lazy because sellerOrderOperatorListener is declared further down. Building the adapter
     * eagerly here would hand it that field before it is initialised.
     */
    private val adapter by lazy { SellerOrderTabAdapter(this, sellerOrderOperatorListener) }

    /**
     * Shared by every navigation on this screen; each result lambda receives the launched screen's
     * result code.
     */
    val startActivityLauncher = StartActivityLauncher(this)

    // 跳转到指定查询界面
    private val position by lazy {
        // Falls back to 0 when the extra is absent; initView ignores negative values.
        intent.getIntExtra(PARAM.POSITION, 0)
    }

    val viewModel by viewModels<SellerCenterViewModel>()

    /**
     * The adapter passes this to the order lists, so every row action from any tab ends up here.
     */
    private val sellerOrderOperatorListener = object : SellerOrderOperatorListener {
        override fun timeCountEnd() {
            // When a row's countdown reaches zero, the list data is fetched again so the order
            // shows its new state.
            viewModel.refreshData()
        }

        override fun deleteOrder(orderId: Int?) {
            // A null id shows no dialog; the delete request is sent only after the user confirms.
            orderId?.let {
                ConfirmDialog.Builder().setContent("确定要删除订单？").setListener(object : ConfirmDialog.DialogListener {
                    override fun onConfirm() {
                        viewModel.deleteOrder(it)
                    }
                }).build().show(supportFragmentManager, ConfirmDialog.TAG)
            }
        }

        override fun alterAmount(orderId: Int?, prePrice: Double?) {
            // prePrice goes to the edit screen as the current amount; the result is not read here.
            startActivityLauncher.launch(
                SellerEditAmountActivity::class.java,
                bundleOf(
                    PARAM.CAT_ORDER_ID to orderId,
                    PARAM.CAT_ORDER_AMOUNT to prePrice
                )
            ) { result, _ ->
            }
        }

        override fun confirmBalanceTime(orderId: Int?, depositeTime: String?) {
            // Like deleteOrder, a null id does nothing; the deposit time is forwarded so the edit
            // screen can start from it.
            orderId?.let {
                startActivityLauncher.launch(
                    SellerEditBalanceTimeActivity::class.java,
                    bundleOf(
                        PARAM.CAT_ORDER_ID to orderId,
                        PARAM.CAT_ORDER_DEPOSITE_TIME to depositeTime
                    )
                ) { result, _ ->
                }
            }
        }

        override fun ship(orderId: Int?) {
            startActivityLauncher.launch(
                SalerTranspotCertificateActivity::class.java,
                bundleOf(
                    PARAM.CAT_ORDER_ID to orderId
                )
            ) { result, _ ->
            }
        }

        override fun onItemClick(orderId: Int?) {
            startActivityLauncher.launch(
                SellerOrderDetailActivity::class.java,
                bundleOf(
                    PARAM.CAT_ORDER_ID to orderId
                )
            ) { result, _ ->
            }
        }

        override fun onCatSaleDetail(catInfoId: Int?) {
            startActivityLauncher.launch(
                CatSaleDetailActivity::class.java,
                bundleOf(
                    PARAM.CAT_ID to catInfoId
                )
            ) { result, _ ->
            }
        }

        override fun connectBuyer(userId: Int?) {
            startActivityLauncher.launch(
                ChatActivity::class.java,
                bundleOf(
                    PARAM.CHAT_USER_ID to userId
                )
            ) { result, _ ->
            }
        }

        override fun checkTranspot(orderId: Int?) {
            startActivityLauncher.launch(
                CatOrderTranspotActivity::class.java,
                bundleOf(
                    PARAM.CAT_ORDER_ID to orderId
                )
            ) { result, _ ->
            }
        }

        override fun cancelOrder(orderId: Int?) {
            // The request is sent only on confirm; loading, success and error then arrive through
            // sellerCancelOrderLiveData and retCancelOrder.
            ConfirmDialog.Builder().setContent("确定要取消订单？").setListener(object : ConfirmDialog.DialogListener {
                override fun onConfirm() {
                    viewModel.sellerCancelOrder(IdRequest(orderId))
                }
            }).build().show(supportFragmentManager, ConfirmDialog.TAG)
        }

        override fun afterSaleDetail(afterSaleId: String?) {
            startActivityLauncher.launch(
                CatOrderAfterSaleDetailActivity::class.java,
                bundleOf(
                    PARAM.AFTER_SALE_ID to afterSaleId
                )
            ) { result, _ ->
            }
        }

        override fun afterSaleApply(orderId: Int?) {
            orderId?.let {
                startActivityLauncher.launch(
                    CatOrderAfterSaleActivity::class.java,
                    bundleOf(
                        PARAM.CAT_ORDER_ID to orderId
                    )
                ) { result, _ ->
                }
            }
        }
    }

    override fun initViewBinding(): View {
        binding = ActivitySelerCenterBinding.inflate(layoutInflater)
        return binding.root
    }


    override fun observeViewModel(): BaseViewModel {
        // Delete progress and errors are handled in retDeleteOrder.
        observe(this, viewModel.sellerDeleteOrderLiveData, ::retDeleteOrder)
        // A process-wide signal for order status changes; both the tab counts and the lists are
        // reloaded so the badges and rows stay in step.
        observe(this, LiveDataParam.catOrderStatusChange) {
            viewModel.getSellerOrderStat()
            viewModel.refreshData()
        }
        observe(this, viewModel.accountBalanceLiveData) {
            // A null amount leaves the previous balance text unchanged.
            it.data?.amount?.let { binding.tvBalance.text = it.toPriceStr() }
            // Withdrawal is enabled only for a positive balance: an amount of 12.5 enables it,
            // while 0 or null disables it.
            binding.tvWithdraw.isEnabled = it.data?.amount!=null && it.data!!.amount!! > 0
        }

        observe(this, viewModel.sellerOrderStatLiveData) {
            it.data?.let {

                // A null count is treated as 0. For example, toPay = 3 shows a visible badge with
                // 3, and toPay = 0 or null hides the badge while keeping its old number.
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

                if ((it.toConfirm ?: 0) > 0) {
                    toConfirmBadge?.isVisible = true
                    toConfirmBadge?.number = it.toConfirm ?: 0
                } else {
                    toConfirmBadge?.isVisible = false
                }

                if ((it.afterSale ?: 0) > 0) {
                    toAfterSaleBadge?.isVisible = true
                    toAfterSaleBadge?.number = it.afterSale ?: 0
                } else {
                    toAfterSaleBadge?.isVisible = false
                }
            }
        }
        // Cancel results go to retCancelOrder.
        observe(this, viewModel.sellerCancelOrderLiveData,::retCancelOrder)
        return viewModel
    }

    private fun retCancelOrder(result:Resources<Boolean>)
    {
        when (result) {
            is Resources.Loading -> {
                showLoading("正在取消订单...")
            }
            is Resources.HideLoading -> {
                hideLoading()
            }
            is Resources.Success -> {
                // After a successful cancel, only the lists are refreshed here; the counts change
                // if catOrderStatusChange fires.
                viewModel.refreshData()
            }
            is Resources.DataError -> {
                // The error code and message go to the view model's shared error handling.
                viewModel.handleError(result.errorCode, result.errorMsg)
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
            is Resources.Success -> {

            }
            is Resources.DataError -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
        }
    }

    /**
     * Loads the badge counts and the balance once; the list data is left to the pages the adapter
     * creates.
     */
    override fun initData() {
        viewModel.getSellerOrderStat()
        viewModel.getAccountBalance()
    }

    override fun initView() {
        // The fake status bar is sized to the system status bar height, so the header can draw
        // beneath the status bar while the toolbar and vBlank are pushed below it by the same
        // amount.
        binding.fakeStatusBar.layoutParams =
            (binding.fakeStatusBar.layoutParams as ConstraintLayout.LayoutParams).apply {
                height = com.luck.picture.lib.tools.ScreenUtils.getStatusBarHeight(this@SellerCenterActivity)
            }
        binding.toolBar.layoutParams =
            (binding.toolBar.layoutParams as CollapsingToolbarLayout.LayoutParams).apply {
                topMargin = StatusBarUtil.getStatusBarHeight(this@SellerCenterActivity)
            }

        binding.vBlank.layoutParams =
            (binding.vBlank.layoutParams as ConstraintLayout.LayoutParams).apply {
                topMargin = StatusBarUtil.getStatusBarHeight(this@SellerCenterActivity)
            }

        // Starts in dark status-bar mode to match the expanded header; the app bar listener
        // switches it as the header collapses.
        StatusBarUtil.setDarkMode(this)
        binding.viewPager.adapter = adapter
        // With five tabs, a limit of 5 keeps every tab page alive after it is first shown.
        binding.viewPager.offscreenPageLimit = 5
           // The starting page is selected without animation before the mediator attaches; the
           // mediator then selects the matching tab.
           if (position >=0)
                binding.viewPager.setCurrentItem(position, false)
        binding.tabs.setTabRippleColorResource(android.R.color.transparent)
        TabLayoutMediator(binding.tabs, binding.viewPager) { tab, position ->
            tab.text = getString(tabTitle[position])
            tab.text = getString(tabTitle[position])
            // Every tab gets a black badge at its top-right corner, hidden until counts arrive.
            // Only positions 1 to 4 keep a reference, so the first tab never shows a count.
            tab.getOrCreateBadge().apply {
                backgroundColor = Color.parseColor("#000000")
                badgeGravity = TOP or END
                isVisible = false
                // Maps pager positions to count fields: 1 is toPay, 2 toConfirm, 3 toDeliver and 4
                // afterSale. The stat observer relies on this mapping.
                when (position) {
                    1 -> {
                        toPayBadge = this
                    }
                    2 -> {
                        toConfirmBadge = this
                    }
                    3 -> {
                        toDeliverBadge = this
                    }
                    4 -> {
                        toAfterSaleBadge = this
                    }
                    else -> {

                    }
                }
            }
        }.attach()
    }

    override fun setListener() {

        // Moves the pager to the selected tab's page; tab is assumed non-null.
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                binding.viewPager.currentItem = tab!!.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        }
        )
        binding.appBar.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: State?) {
                // The back icon and status-bar mode change only at the fully expanded or fully
                // collapsed states; intermediate states keep whatever was set last.
                when (state) {
                    State.EXPANDED -> {
                        binding.ivBack.setImageResource(com.ixnerio.cat.R.mipmap.ic_back_white)
                        StatusBarUtil.setDarkMode(this@SellerCenterActivity)
                    }
                    State.COLLAPSED -> {
                        binding.ivBack.setImageResource(com.ixnerio.cat.R.mipmap.ic_back)
                        StatusBarUtil.setLightMode(this@SellerCenterActivity)
                    }
                    else -> {

                    }
                }
            }

            override fun scrollListener(offset: Int) {

                // The offset is negative while collapsing, so its absolute value gives the
                // scrolled distance. For example, an offset of -200 fades the fake status bar and
                // the top action bar to alpha 0.5; beyond the threshold the alpha is no longer
                // updated.
                var offsetHeight = abs(offset)
                if (offsetHeight <= 439) {
                    binding.fakeStatusBar.alpha = (offsetHeight) / 400f
                    binding.rlActionBar1.alpha = (offsetHeight) / 400f
                }
            }
        })

        // This and tvBill1 open the same bill screen with an empty bundle.
        binding.tvBill.setOnClickListener {
            startActivityLauncher.launch(
                SellerBillActivity::class.java,
                bundleOf()
            ) { result, _ ->
            }
        }

        binding.tvBill1.setOnClickListener {
            startActivityLauncher.launch(
                SellerBillActivity::class.java,
                bundleOf()
            ) { result, _ ->
            }
        }

        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        binding.tvWithdraw.setOnClickListener {
            startActivityLauncher.launch(
                SellerWithDrawActivity::class.java,
                bundleOf()
            ) { result, _ ->
                if (result == RESULT_OK) {
                    // The balance is fetched again only when withdrawal reports RESULT_OK, which
                    // also re-evaluates whether tvWithdraw stays enabled.
                    viewModel.getAccountBalance()
                }
            }
        }

        binding.ivCloseTips.setOnClickListener {
            // Hides the tips banner for the rest of this activity's life; nothing here shows it
            // again.
            binding.rlTips.toGone()
        }
    }
}
