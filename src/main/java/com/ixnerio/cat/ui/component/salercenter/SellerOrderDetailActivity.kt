/*
 * Shows a seller's view of one cat sale order. It fetches the order by the id passed in the
 * intent, renders the returned CatOrderBean into the layout, and uses orderSubState to switch the
 * status banner, price highlighting, countdown timers and the single visible row of action
 * buttons. initData asks the view model for the detail, and retSellerOrderDetail handles the
 * Loading, HideLoading, DataError and Success results. On Success the bean is kept in `data`,
 * which the click handlers read to pass ids and amounts to SellerOrderDetailOperatorListener. A
 * refresh signal triggers a new fetch, which renders the page again and restarts the countdown
 * held in countDownDisposable, the same disposable that onDestroy releases. Cancel and delete
 * results drive a loading dialog, and a successful delete closes the screen.
 */
package com.ixnerio.cat.ui.component.salercenter

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.ixnerio.cat.LiveDataParam
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.response.CatOrderBean
import com.ixnerio.cat.databinding.ActivitySellerOrderDetailBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.catstore.UserPageActivity
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.imageCompress540
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.setPrice
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toPriceStr
import com.ixnerio.cat.utils.toVisible
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.Seconds
import org.joda.time.format.DateTimeFormat

/**
 * Hilt entry point, so the viewModels() delegate below can build the Hilt-provided
 * SellerCenterViewModel. The screen works as a cycle: request the detail, render it, let the user
 * act through the listener, then render again when a refresh arrives.
 */
@AndroidEntryPoint
class SellerOrderDetailActivity : Hilt_SellerOrderDetailActivity() {

    /**
     * Assigned in initViewBinding. Every handler and render step goes through it, so it must be
     * set before any of them runs.
     */
    private lateinit var binding: ActivitySellerOrderDetailBinding
    /**
     * Shared with SellerOrderDetailOperatorListener through the internal visibility. That lets the
     * listener's actions and this screen's observers use the same LiveData.
     */
    internal val viewModel: SellerCenterViewModel by viewModels()
    /**
     * Read from the intent on first use and then cached. It falls back to -1 when the extra is
     * missing, and that -1 is passed unchanged to getDetail and deleteOrder.
     */
    private val orderId: Int by lazy { intent.getIntExtra(PARAM.CAT_ORDER_ID, -1) }

    /**
     * Built while the activity object is being constructed. This matters because Activity Result
     * launchers have to be registered before the activity reaches STARTED.
     */
    val startActivityLauncher = StartActivityLauncher(this)
    /**
     * Gets this activity so it can reach the view model and the launcher. Every order action below
     * is handed to it.
     */
    private val listener = SellerOrderDetailOperatorListener(this)
    /**
     * Holds the last successfully loaded order and is replaced on every Success. Reading a
     * lateinit before it is assigned throws UninitializedPropertyAccessException, which is why the
     * cat-image and copy handlers check isInitialized first.
     */
    private lateinit var data: CatOrderBean
    /**
     * Holds the payment-deadline countdown currently running, or null if none has started. It is
     * disposed before each re-render and in onDestroy, so at most one timer is ever writing to the
     * countdown views.
     */
    private var countDownDisposable: Disposable? = null

    /**
     * Inflates the generated binding and returns its root as the content view. This also fills the
     * `binding` field that the rest of the class relies on.
     */
    override fun initViewBinding(): View {
        binding = ActivitySellerOrderDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Connects each LiveData to its handler and returns the view model to the caller.
     */
    override fun observeViewModel(): BaseViewModel {
        with(viewModel) {
            // Detail results from getDetail arrive here. Loading, errors and the full render are
            // all handled by retSellerOrderDetail.
            observe(sellerOrderDetailLiveData, ::retSellerOrderDetail)
            // Any refresh request causes a new fetch for the same orderId. The new Success then
            // rebuilds the whole page, countdown included.
            observe(refreshLiveData) { getDetail(orderId) }
            // Reacts to the shared order-status-change signal by calling refreshData, so actions
            // taken on other screens can bring this page up to date.
            observe(LiveDataParam.catOrderStatusChange) { refreshData() }

            // Delete and cancel results each have their own handler, so they can show their own
            // loading text and behave differently on success.
            observe(sellerDeleteOrderLiveData, ::retDeleteOrder)
            observe(sellerCancelOrderLiveData, ::retCancelOrder)
        }

        return viewModel
    }


    /**
     * Left empty because all rendering waits for the fetched order.
     */
    override fun initView() {

    }

    /**
     * Starts the first load. The outcome arrives asynchronously through sellerOrderDetailLiveData.
     */
    override fun initData() {
        // With the default of -1, the request goes out with that id.
        viewModel.getDetail(orderId)
    }

    /**
     * Disposed before super.onDestroy so no tick from the interval can update views of an activity
     * that is being torn down.
     */
    override fun onDestroy() {
        countDownDisposable?.dispose()
        super.onDestroy()
    }

    /**
     * Registers every click handler once. The handlers read `data` at click time, so they always
     * act on the latest loaded order rather than one captured when they were registered.
     */
    @SuppressLint("SetTextI18n")
    override fun setListener() {

        // Goes back through the normal back handling rather than calling finish directly.
        binding.ivBack.setOnClickListener {
            this.onBackPressed()
        }

        // Passes the order id and the time the deposit was paid, so the listener can handle
        // confirming the balance-payment time.
        binding.tvEditBalanceTime.setOnClickListener {
            listener.confirmBalanceTime(data.id, data.depositPayTime)
        }

        // Passes the current amount so the price-editing step starts from the present value.
        binding.tvEditPrice.setOnClickListener {
            listener.alterAmount(data.id, data.amount)
        }

        // The four cancel buttons sit in different button rows, and only one row is visible at a
        // time. Each of them runs the same cancel action.
        binding.tvCancelOrder1.setOnClickListener {
            listener.cancelOrder(data.id)
        }
        binding.tvCancelOrder2.setOnClickListener {
            listener.cancelOrder(data.id)
        }
        binding.tvCancelOrder3.setOnClickListener {
            listener.cancelOrder(data.id)
        }
        binding.tvCancelOrder4.setOnClickListener {
            listener.cancelOrder(data.id)
        }

        // Both buttons start an after-sale application. hadAfterSale hides tvCancelOrder5 once the
        // order already has an afterSaleId.
        binding.tvCancelOrder5.setOnClickListener {
            listener.afterSaleApply(data.id)
        }

        binding.tvCancelOrder6.setOnClickListener {
            listener.afterSaleApply(data.id)
        }

        // The five after-sale-detail buttons all open the same afterSaleId. Detail buttons 5 to 7
        // are shown only when that id is present.
        binding.tvAfterSaleDetail3.setOnClickListener {
            listener.afterSaleDetail(data.afterSaleId)
        }

        binding.tvAfterSaleDetail4.setOnClickListener {
            listener.afterSaleDetail(data.afterSaleId)
        }

        binding.tvAfterSaleDetail5.setOnClickListener {
            listener.afterSaleDetail(data.afterSaleId)
        }

        binding.tvAfterSaleDetail6.setOnClickListener {
            listener.afterSaleDetail(data.afterSaleId)
        }

        binding.tvAfterSaleDetail7.setOnClickListener {
            listener.afterSaleDetail(data.afterSaleId)
        }

        // Uses the intent's orderId rather than data.id, so this button does not depend on a
        // loaded order.
        binding.tvDelOrder.setOnClickListener {
            listener.deleteOrder(orderId)
        }

        // Opens the sale page of the cat in this order.
        binding.ivCatImg.setOnClickListener {
            // Returns quietly if the order has not loaded yet.
            if (!::data.isInitialized) return@setOnClickListener
            listener.onCatSaleDetail(data.catInfoId)
        }

        // Starts shipping for this order.
        binding.tvConfirmShip.setOnClickListener {
            listener.ship(data.id)
        }

        // All six contact buttons pass the buyer's userId. That value is null when the order has
        // no buyer object.
        binding.tvConnectBuyer1.setOnClickListener {
            listener.connectBuyer(data.buyer?.userId)
        }

        binding.tvConnectBuyer2.setOnClickListener {
            listener.connectBuyer(data.buyer?.userId)
        }

        binding.tvConnectBuyer3.setOnClickListener {
            listener.connectBuyer(data.buyer?.userId)
        }

        binding.tvConnectBuyer4.setOnClickListener {
            listener.connectBuyer(data.buyer?.userId)
        }

        binding.tvConnectBuyer5.setOnClickListener {
            listener.connectBuyer(data.buyer?.userId)
        }

        binding.tvConnectBuyer6.setOnClickListener {
            listener.connectBuyer(data.buyer?.userId)
        }

        // Collapses or expands the order-info section and rotates its arrow to match.
        binding.rlOrderInfo.setOnClickListener {
            // toggle returns the new expanded state, and startImageRotate maps that state to the
            // arrow angle.
            val isExpand = binding.expandLinearLayout.toggle()
            startImageRotate(binding.ivArrow2, isExpand)
        }

        // The logistics card and both check buttons open tracking for the same order id.
        binding.clTransform.setOnClickListener {
            listener.checkTranspot(data.id)
        }

        binding.tvCheckTransform1.setOnClickListener {
            listener.checkTranspot(data.id)
        }

        binding.tvCheckTransform2.setOnClickListener {
            listener.checkTranspot(data.id)
        }

        // Copies the order number so it can be pasted elsewhere.
        binding.ivCopy.setOnClickListener {
            // Skips the copy when no order has been loaded yet.
            if (!::data.isInitialized) return@setOnClickListener
            //获取剪贴板管理服务
            val cm: ClipboardManager =
                getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // 将文本内容放到系统剪贴板里
            cm.setPrimaryClip(ClipData.newPlainText("order num", data.orderNumber))
            // Confirms the copy to the user through the view model's toast.
            viewModel.showToastMessage("订单号已复制到粘贴板")
        }


        // Opens the buyer's store page, keyed by buyer.id rather than buyer.userId. The result
        // callback does nothing.
        binding.rlBuyerInfo.setOnClickListener {
            // The bundle value is null when the order has no buyer.
            startActivityLauncher.launch(
                UserPageActivity::class.java,
                bundleOf(PARAM.CAT_STORE_ID to data.buyer?.id),
            ) { _, _ -> }
        }
    }

    /**
     * Renders one detail result. Shared fields come first, then a branch on orderSubState sets the
     * banner, countdown, highlighting and button row, and the after-sale buttons are set last.
     * Views a branch does not touch keep whatever state the previous render left them in.
     */
    @SuppressLint("SetTextI18n", "CheckResult")
    private fun retSellerOrderDetail(result: Resources<CatOrderBean>) {
        // Loading and HideLoading toggle the full-screen overlay, errors go to the view model, and
        // any other subclass is ignored.
        when (result) {
            is Resources.Loading -> toVisible(binding.flLoading)
            is Resources.HideLoading -> toGone(binding.flLoading)
            is Resources.DataError -> viewModel.handleError(result.errorCode, result.errorMsg)
            is Resources.Success -> {

                // A Success with null data changes nothing on screen.
                result.data?.let { data ->
                    this.data = data
                    // Stops the previous countdown before any new one is created. Without this, a
                    // refresh would leave two timers writing to tvMinute and tvSecond.
                    countDownDisposable?.dispose()
                    // Name and phone are separated by two spaces, and the address parts by commas.
                    data.addressVo?.let { vo ->
                        binding.tvNamePhone?.text = "${vo.name}  ${vo.phone}"
                        binding.tvAddress?.text =
                            "${vo.province},${vo.city},${vo.address}"
                    }
                    // Cat details come from the nested catSaleVo. All of them are skipped when it
                    // is null.
                    data.catSaleVo?.let { vo ->
                        binding.tvCatOrderName?.text = vo.title
                        vo.catStoreVo?.let {
                            // Only levels 1, 2 and 3 set a label. Any other value leaves
                            // tvCatLevel as it was.
                            when (it.level) {
                                1 -> {
                                    binding.tvCatLevel.text = "宠物级"
                                }
                                2 -> {
                                    binding.tvCatLevel.text = "繁育级"
                                }
                                3 -> {
                                    binding.tvCatLevel.text = "赛级"
                                }
                            }
                        }
                        // Loads the image compressed to 540 with a 4f corner radius.
                        vo.catVo?.let {
                            binding.tvCatBreed?.text = it.breed
                            GlideUtil.loadRectImageCenterCrop(
                                this,
                                imageCompress540(it.image),
                                binding.ivCatImg,
                                4f
                            )
                            // Only sex == 1 picks the male icon. Every other value, null included,
                            // shows the female icon.
                            if (it.sex == 1) {
                                binding.ivCatSex.setImageResource(R.mipmap.ic_cat_male_icon)
                            } else {
                                binding.ivCatSex.setImageResource(R.mipmap.ic_cat_female_icon)
                            }
                        }
                        // The price string always gets a ¥ prefix before setPrice formats it.
                        binding.tvCatOrderPrice?.setPrice(this, "¥${vo?.price.toPriceStr()}")
                        // The market price is hidden when it is null or 0. Otherwise it is shown
                        // struck through as a reference price.
                        if (vo?.marketPrice == null || (vo.marketPrice ?: 0) == 0) {
                            toGone(binding.tvCatOrderMarketPrice)
                        } else {
                            binding.tvCatOrderMarketPrice?.setPrice(
                                this,
                                "¥${vo?.marketPrice.toPriceStr()}"
                            )
                            // Assigning the flag replaces every other paint flag on this view, not
                            // just adding strike-through.
                            binding.tvCatOrderMarketPrice?.paintFlags =
                                Paint.STRIKE_THRU_TEXT_FLAG // 中划线
                        }
                    }

                    // The item price and the total both show payAmount, and freight is fixed at
                    // ¥0.
                    binding.tvCatPrice.setPrice(this, "¥${data.payAmount.toPriceStr()}")
                    binding.tvTotalPrice.setPrice(this, "¥${data.payAmount.toPriceStr()}")
                    binding.tvProductFreightPrice.setPrice(this, "¥0")
                    // The ratio is scaled to a whole percent. For example, 0.2 becomes 20, and
                    // 0.25 × 100 gives 25.
                    binding.tvDepositpayTips.text =
                        "预付${(data.depositRatio?.times(100))?.toInt()}%定金"

                    binding.tvOrderNo?.text = "${data.orderNumber}"
                    binding.tvOrderTime?.text = "${data.createTime}"
                    binding.tvRemark?.text = data.remark ?: ""
                    // If the deposit has not been paid, both its time and amount show "-".
                    if (data.depositPayTime.isNullOrEmpty()) {
                        binding.tvDespositeTime?.text = "-"
                        binding.tvDespositeAmount?.text = "-"
                    } else {
                        binding.tvDespositeTime?.text = "${data.depositPayTime}"
                        binding.tvDespositeAmount?.text =
                            "¥${data.depositAmount.toPriceStr()}"
                    }
                    // The balance payment follows the same rule, keyed on balancePayTime.
                    if (data.balancePayTime.isNullOrEmpty()) {
                        binding.tvBalanceTime?.text = "-"
                        binding.tvBalanceAmount?.text = "-"
                    } else {
                        binding.tvBalanceTime?.text = "${data.balancePayTime}"
                        binding.tvBalanceAmount?.text =
                            "¥${data.balanceAmount.toPriceStr()}"
                    }
                    // Pay type 1 and 2 each map to a label. Any other type leaves the previous
                    // text in place.
                    if (data.depositPayTime != null) {
                        when (data.depositPayType) {
                            1 -> binding.tvDepositePayWay?.text = "微信支付"
                            2 -> binding.tvDepositePayWay?.text = "支付宝支付"
                        }
                    } else {
                        binding.tvDepositePayWay?.text = "-"
                    }
                    if (data.balancePayTime != null) {
                        when (data.balancePayType) {
                            1 -> binding.tvBalancePayWay?.text = "微信支付"
                            2 -> binding.tvBalancePayWay?.text = "支付宝支付"
                        }
                    } else {
                        binding.tvBalancePayWay?.text = "-"
                    }
                    // expressType is compared as a string. "1" to "3" map to labels, and any other
                    // value is shown as it is.
                    when (data.addressVo?.expressType) {
                        "1" -> binding.tvTransportWay?.text = "同城交易"
                        "2" -> binding.tvTransportWay?.text = "汽车运输"
                        "3" -> binding.tvTransportWay?.text = "航空运输"
                        else -> {
                            // Shows "-" when there is no address or no express type.
                            binding.tvTransportWay?.text = data.addressVo?.expressType ?: "-"
                        }
                    }

                    // Buyer avatar and name. A null name shows "-".
                    data.buyer?.let {
                        GlideUtil.loadRoundImage(
                            this,
                            imageCompress540(it.logo),
                            binding.ivBuyerImg,
                        )
                        binding.tvBuyerName?.text = it.name ?: "-"
                    }

                    // Each handled sub-state picks one button row through buttonControl (1 to 7 in
                    // the order listed). Any other sub-state leaves the banner and buttons from
                    // the previous render.
                    when (data.orderSubState) {
                        // Waiting for the buyer's deposit. Shows a minutes:seconds countdown to
                        // depositPayDeadline and highlights the deposit stage.
                        101 -> {
                            // 买家待支付定金
                            binding.tvOrderStatusTxt.text = "买家待支付订单"

                            binding.tvTimeCountTips.text =
                                "买家需在剩余时间内付款，超时将自动关闭。"
                            // Turns on the countdown row and its second tip. The states that
                            // follow hide them again, except 104.
                            toVisible(binding.llTimeCount)
                            toVisible(binding.tvTimeCountTips2)
                            toGone(binding.clTransform)
                            toGone(binding.clRefundMessage)
                            toVisible(binding.clPayProgress)

                            // The deposit labels get the bold #ffa8071a colour and the balance
                            // labels the normal #ff222222. State 104 reverses this pairing.
                            binding.ivProgress.setImageResource(R.mipmap.ic_cat_sale_order_progress_icon)
                            binding.tvDepositpayTips.setTextColor(Color.parseColor("#ffa8071a"))
                            binding.tvDepositpayTips.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                            binding.tvDepositpayPrice.setTextColor(Color.parseColor("#ffa8071a"))
                            binding.tvDepositpayPrice.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                            binding.tvDepositpayPrice.setPrice(this, "¥${data.depositAmount.toPriceStr()}")
                            binding.tvBalanceTips.setTextColor(Color.parseColor("#ff222222"))
                            binding.tvBalanceTips.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                            binding.tvBalancePrice.setTextColor(Color.parseColor("#ff222222"))
                            binding.tvBalancePrice.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                            binding.tvBalancePrice.setPrice(this, "¥${data.balanceAmount.toPriceStr()}")
                            binding.tvPayProgressTips.text = "等待商家确定支付尾款时间"
                            binding.tvPayTips.text = "待支付定金: "
                            binding.tvOrderPrice.setPrice(this, "¥${data.depositAmount.toPriceStr()}")

                            // Row 1 holds the actions available while the deposit is unpaid.
                            buttonControl(1)

                            // 倒计时
                            val timeS = DateTime.now()
                            // The deadline is parsed in the device's default time zone. A string
                            // that does not match the pattern throws from DateTime.parse.
                            val timeE = data.depositPayDeadline?.let {
                                DateTime.parse(it, DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"))
                            }
                            // A deadline in the past gives a negative count.
                            val timeCount = timeE?.let { Seconds.secondsBetween(timeS, it) }

                            // A missing deadline becomes -1, so both the missing and the past
                            // cases skip the timer below.
                            val countTimeS = timeCount?.seconds ?: -1
                            // The countdown only starts when the deadline is now or still ahead.
                            if (countTimeS >= 0) {
                                // The interval fires immediately and then once a second. take(n+1)
                                // with the map counts n down to 0, so 3 emits 3, 2, 1, 0. The
                                // ticks come on a background scheduler, so observeOn moves them to
                                // the main thread before views are touched.
                                countDownDisposable = Flowable.interval(0, 1, TimeUnit.SECONDS)
                                    .take(countTimeS + 1L)
                                    .map { countTimeS - it.toInt() }
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe { t ->
                                        binding.tvMinute.text =
                                            String.format("%02d", t / 60)
                                        // Minutes are not capped at 59. For example, 7265 s shows
                                        // minutes "121" and seconds "05", because %02d only pads
                                        // to at least two digits.
                                        binding.tvSecond.text =
                                            String.format("%02d", t % 60)

                                        // Fires on the last tick only. It runs once when the
                                        // countdown reaches zero on screen.
                                        if (t == 0) {
                                            listener.timeCountEnd()
                                        }
                                    }
                            }
                        }

                        // The deposit is paid and the seller has to set the balance-payment time.
                        // No countdown runs and neither stage is highlighted.
                        102 -> {
                            // 等待商家确认支付尾款时间
                            binding.tvOrderStatusTxt.text = "等待商家确认支付尾款时间"
                            binding.tvTimeCountTips.text =
                                "请您尽快设置尾款支付时间。"
                            // Hides the countdown row that state 101 may have shown on an earlier
                            // render.
                            toGone(binding.llTimeCount)
                            toGone(binding.tvTimeCountTips2)
                            toGone(binding.clTransform)
                            toGone(binding.clRefundMessage)
                            toVisible(binding.clPayProgress)

                            // The progress image and label colours are all reset to normal,
                            // because the views may still carry highlighting from another state.
                            binding.ivProgress.setImageResource(R.mipmap.ic_cat_sale_order_progress_no_red_icon)
                            binding.tvDepositpayTips.setTextColor(Color.parseColor("#ff222222"))
                            binding.tvDepositpayTips.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                            binding.tvDepositpayPrice.setTextColor(Color.parseColor("#ff222222"))
                            binding.tvDepositpayPrice.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                            binding.tvDepositpayPrice.setPrice(this, "¥${data.depositAmount.toPriceStr()}")
                            binding.tvBalanceTips.setTextColor(Color.parseColor("#ff222222"))
                            binding.tvBalanceTips.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                            binding.tvBalancePrice.setTextColor(Color.parseColor("#ff222222"))
                            binding.tvBalancePrice.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                            binding.tvBalancePrice.setPrice(this, "¥${data.balanceAmount.toPriceStr()}")
                            binding.tvPayProgressTips.text = "等待商家确定支付尾款时间"
                            binding.tvPayTips.text = "待支付尾款: "
                            binding.tvOrderPrice.setPrice(this, "¥${data.balanceAmount.toPriceStr()}")

                            // Row 2 holds the actions for setting the balance time.
                            buttonControl(2)
                        }

                        // Waiting for the buyer's balance payment. Highlights the balance stage
                        // and counts down to balancePayDeadline, with day and hour units appearing
                        // as needed.
                        104 -> {
                            // 买家待支付尾款
                            binding.tvOrderStatusTxt.text = "买家待支付尾款"
                            // Visibility depends on planBalancePayTime and balancePayDeadline, and
                            // the date shown is taken from balancePayDeadline.
                            if (data.planBalancePayTime.isNullOrEmpty() || data.balancePayDeadline.isNullOrEmpty()) {
                                // Without both times, both tips are hidden instead of showing a
                                // stale date.
                                toGone(binding.tvTimeCountTips)
                                toGone(binding.tvPayProgressTips)
                            } else {
                                toVisible(binding.tvTimeCountTips)
                                // Uses the same pattern as the countdown parse below, so an
                                // unparseable deadline throws here first.
                                val date =
                                    DateTime.parse(
                                        data.balancePayDeadline,
                                        DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")
                                    )
                                // Only the date part is shown, reformatted with slashes.
                                val str1 = date.toString("yyyy/MM/dd")
                                binding.tvTimeCountTips?.text = "尾款截止时间为$str1"
                                binding.tvPayProgressTips?.text = "尾款截止时间为$str1"
                            }

                            // Logistics and refund cards are not relevant before shipping, so they
                            // are hidden.
                            toGone(binding.clTransform)
                            toGone(binding.clRefundMessage)
                            toVisible(binding.clPayProgress)

                            // The reverse of state 101: the balance labels get the bold accent
                            // colour and the deposit labels go back to normal.
                            binding.ivProgress.setImageResource(R.mipmap.ic_cat_sale_order_progress_down_icon)
                            binding.tvDepositpayTips.setTextColor(Color.parseColor("#ff222222"))
                            binding.tvDepositpayTips.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                            binding.tvDepositpayPrice.setTextColor(Color.parseColor("#ff222222"))
                            binding.tvDepositpayPrice.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                            binding.tvDepositpayPrice.setPrice(this, "¥${data.depositAmount.toPriceStr()}")
                            // #ffa8071a in bold marks the stage that is currently due.
                            binding.tvBalanceTips.setTextColor(Color.parseColor("#ffa8071a"))
                            binding.tvBalanceTips.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                            binding.tvBalancePrice.setTextColor(Color.parseColor("#ffa8071a"))
                            binding.tvBalancePrice.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                            binding.tvBalancePrice.setPrice(this, "¥${data.balanceAmount.toPriceStr()}")
                            binding.tvPayTips.text = "待支付尾款: "
                            binding.tvOrderPrice.setPrice(this, "¥${data.balanceAmount.toPriceStr()}")

                            // Shows the countdown row even if the timer below does not start, for
                            // example when the deadline has passed.
                            toVisible(binding.llTimeCount)
                            toVisible(binding.tvTimeCountTips2)

                            // 倒计时
                            val timeS = DateTime.now()
                            // Same parsing and time-zone rules as the deposit countdown in state
                            // 101.
                            val timeE = data.balancePayDeadline?.let {
                                DateTime.parse(it, DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"))
                            }
                            // Whole seconds between now and the deadline, negative once the
                            // deadline has passed.
                            val timeCount = timeE?.let { Seconds.secondsBetween(timeS, it) }
                            val countTimeS = timeCount?.seconds ?: -1

                            // A missing deadline (-1) or a past one skips the timer.
                            if (countTimeS >= 0) {
                                // Emits countTimeS down to 0, one value per second on the main
                                // thread, as in state 101.
                                countDownDisposable = Flowable.interval(0, 1, TimeUnit.SECONDS)
                                    .take(countTimeS + 1L)
                                    .map { countTimeS - it.toInt() }
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe { t ->
                                        if (t / 60 > 60) {
                                            // Hours appear only when the whole-minute count is
                                            // above 60. For example, 90061 s gives t/60 = 1501,
                                            // which passes this test.
                                            toVisible(binding.tvHours)
                                            toVisible(binding.tvHoursTips)

                                            // The remainder keeps minutes in 0–59 once hours are
                                            // shown. For 90061 s that is 1501 % 60 = 1.
                                            binding.tvMinute.text =
                                                String.format("%02d", t / 60 % 60)

                                            // Days appear once the whole hours exceed 24. For
                                            // 90061 s, t/3600 = 25, so days show.
                                            if ((t / 60) / 60 > 24) {
                                                toVisible(binding.tvDay)
                                                toVisible(binding.tvDayTips)

                                                // Days are hours divided by 24 and hours are the
                                                // remainder. For 90061 s that shows day 01 and hour
                                                // 01.
                                                binding.tvDay.text =
                                                    String.format("%02d", ((t / 60) / 60) / 24)
                                                // Hours are the remainder after taking out whole
                                                // days, so they stay in 0–23.
                                                binding.tvHours.text =
                                                    String.format("%02d", ((t / 60) / 60) % 24)
                                            } else {
                                                // Up to 24 whole hours, the day unit is hidden and
                                                // hours show the full count.
                                                toGone(binding.tvDay)
                                                toGone(binding.tvDayTips)

                                                // Shows all whole hours, from 1 to 24, when no day
                                                // unit is visible.
                                                binding.tvHours.text =
                                                    String.format("%02d", ((t / 60) / 60))
                                            }
                                        } else {
                                            // For counts where t/60 is 60 or less, only minutes
                                            // and seconds are shown. For example, 3000 s shows
                                            // minutes 50 and seconds 00.
                                            toGone(binding.tvHours)
                                            toGone(binding.tvHoursTips)

                                            // Minutes here are t/60 without taking a remainder.
                                            binding.tvMinute.text = String.format("%02d", t / 60)
                                        }

                                        // Seconds are always the remainder within the minute. For
                                        // 90061 s that is 1.
                                        binding.tvSecond.text = String.format("%02d", t % 60)

                                        // Tells the listener once, when the count reaches zero.
                                        if (t == 0) {
                                            listener.timeCountEnd()
                                        }
                                    }
                            }

                            // Row 3 holds the actions for waiting on the balance.
                            buttonControl(3)
                        }

                        // Fully paid and waiting for the seller to ship. The amount shown is
                        // payAmount.
                        2 -> {
                            // 待商家发货
                            binding.tvOrderStatusTxt.text = "待商家发货"
                            // The 15-day shipping notice is fixed text and is not derived from
                            // order fields.
                            binding.tvTimeCountTips.text =
                                "商家必须在15天内发猫，否则自动取消订单。"
                            toGone(binding.llTimeCount)
                            toGone(binding.tvTimeCountTips2)
                            toGone(binding.clTransform)
                            toGone(binding.clRefundMessage)
                            // Every optional card is hidden, including the payment-progress card.
                            toGone(binding.clPayProgress)

                            binding.tvPayTips.text = "实付款: "
                            binding.tvOrderPrice.setPrice(this, "¥${data.payAmount.toPriceStr()}")

                            // Row 4 holds the shipping actions.
                            buttonControl(4)
                        }

                        // Shipped. Shows how many whole days remain before automatic receipt
                        // confirmation.
                        3 -> {
                            // Parsed as a date only, so it means midnight at the start of that day
                            // in the default zone. A null or non-matching value makes parse throw.
                            val timeE =
                                DateTime.parse(
                                    data.autoReceiptTime,
                                    DateTimeFormat.forPattern("yyyy-MM-dd")
                                )
                            // Counts whole days from now to that midnight and drops the rest. A
                            // gap of 2 days and 9 hours shows 2, and a date already passed gives 0
                            // or less.
                            val timeCount = Days.daysBetween(DateTime(), timeE)
                            val count = timeCount.days

                            // 商家已发货
                            binding.tvOrderStatusTxt.text = "商家已发货"
                            binding.tvTimeCountTips.text =
                                "请耐心等待猫咪到家，订单将于${count}天后自动确认收货"
                            toGone(binding.llTimeCount)
                            toGone(binding.tvTimeCountTips2)
                            // Shows the logistics card, which opens tracking like the check
                            // buttons.
                            toVisible(binding.clTransform)
                            toGone(binding.clRefundMessage)
                            toGone(binding.clPayProgress)

                            binding.tvPayTips.text = "实付款: "
                            binding.tvOrderPrice.setPrice(this, "¥${data.payAmount.toPriceStr()}")

                            // Row 5 holds the actions available after shipping.
                            buttonControl(5)
                        }

                        // Completed. The logistics card stays visible and the amount is the full
                        // payAmount.
                        4 -> {
                            // 交易完成
                            binding.tvOrderStatusTxt.text = "交易完成"
                            binding.tvTimeCountTips.text =
                                "感谢您对平台的信任，期待您再次选择。"
                            toGone(binding.llTimeCount)
                            toGone(binding.tvTimeCountTips2)
                            // Shows the logistics card again because the order has shipped.
                            toVisible(binding.clTransform)
                            toGone(binding.clRefundMessage)
                            toGone(binding.clPayProgress)

                            binding.tvPayTips.text = "实付款: "
                            binding.tvOrderPrice.setPrice(this, "¥${data.payAmount.toPriceStr()}")

                            buttonControl(6)
                        }

                        // Closed. The amount label and the refund card depend on how far payment
                        // got: nothing paid, deposit only, or deposit and balance.
                        8 -> {
                            // 交易关闭
                            binding.tvOrderStatusTxt.text = "交易关闭"
                            toGone(binding.llTimeCount)
                            toGone(binding.tvTimeCountTips2)
                            toGone(binding.clTransform)
                            toGone(binding.clRefundMessage)
                            toGone(binding.clPayProgress)

                            // With no deposit time the order closed before any payment, so the
                            // unpaid deposit is shown and the refund card stays hidden.
                            if (data.depositPayTime.isNullOrEmpty()) {
                                binding.tvTimeCountTips.text =
                                    "订单取消成功，期待您再次选择。"
                                binding.tvPayTips.text = "待支付定金: "
                                binding.tvOrderPrice.setPrice(
                                    this,
                                    "¥${data.depositAmount.toPriceStr()}"
                                )
                            } else {
                                // The deposit is paid but the balance is not. The refund card
                                // shows the deposit refund according to depositPayState.
                                if (data.balancePayTime.isNullOrEmpty()) {
                                    binding.tvTimeCountTips.text =
                                        "订单取消成功，期待您再次选择。"
                                    binding.tvPayTips.text = "已支付定金: "
                                    binding.tvOrderPrice.setPrice(
                                        this,
                                        "¥${data.depositAmount.toPriceStr()}"
                                    )

                                    // Shown before the state check. A depositPayState other than 5
                                    // or 4 leaves the card visible with whatever text it already
                                    // had.
                                    toVisible(binding.clRefundMessage)
                                    // State 5 is labelled as a refund in progress and state 4 as
                                    // refunded. Both show depositRefundAmount.
                                    when (data.depositPayState) {
                                        5 -> {
                                            binding.tvRefundDepositAmount.text =
                                                "定金退款中:  ¥${data.depositRefundAmount.toPriceStr()}"
                                            // Null amounts count as 0 in the comparison.
                                            val depositAmount = data.depositAmount ?: 0.0
                                            // The tip appears only for a partial refund. A deposit
                                            // of 500 with 300 refunded shows it, while 500 with
                                            // 500 refunded hides it.
                                            if (depositAmount > (data.depositRefundAmount ?: 0.0)) {
                                                toVisible(binding.tvRefundDepositTips)
                                            } else {
                                                toGone(binding.tvRefundDepositTips)
                                            }
                                        }

                                        // Same partial-refund rule as state 5, with the completed
                                        // label.
                                        4 -> {
                                            binding.tvRefundDepositAmount.text =
                                                "已退定金:  ¥${data.depositRefundAmount.toPriceStr()}"
                                            val depositAmount = data.depositAmount ?: 0.0
                                            if (depositAmount > (data.depositRefundAmount ?: 0.0)) {
                                                toVisible(binding.tvRefundDepositTips)
                                            } else {
                                                toGone(binding.tvRefundDepositTips)
                                            }
                                        }
                                    }
                                } else {
                                    // Both stages were paid, so the amount is payAmount and the
                                    // refund is the sum of both refund amounts.
                                    binding.tvTimeCountTips.text =
                                        "订单取消成功，期待您再次选择。"
                                    binding.tvPayTips.text = "实付款: "
                                    binding.tvOrderPrice.setPrice(
                                        this,
                                        "¥${data.payAmount.toPriceStr()}"
                                    )

                                    // The card and tip are shown first, and a balancePayState
                                    // other than 5 or 4 hides the card again below.
                                    toVisible(binding.clRefundMessage)
                                    toVisible(binding.tvRefundDepositTips)

                                    // State 5 is in progress and 4 is completed. Each shows
                                    // depositRefundAmount + balanceRefundAmount with nulls as 0,
                                    // so 200 and 800 give ¥1000.
                                    when (data.balancePayState) {
                                        // The refund-in-progress wording, with the summed amount.
                                        5 -> {
                                            binding.tvRefundDepositAmount.text =
                                                "退款中:  ¥${
                                                    ((data.depositRefundAmount ?: 0.0) + (data.balanceRefundAmount
                                                        ?: 0.0)).toPriceStr()
                                                }"
                                            // Without an afterSaleId the close is worded as a
                                            // seller cancellation with a full refund. With one,
                                            // the summed figure is quoted as the negotiated
                                            // refund.
                                            if (data.afterSaleId.isNullOrEmpty()) {
                                                binding.tvRefundDepositTips.text =
                                                    "卖家取消订单，将全额退款"
                                            } else {
                                                binding.tvRefundDepositTips.text =
                                                    "经双方友好协商，将退款¥${
                                                        ((data.depositRefundAmount ?: 0.0) + (data.balanceRefundAmount
                                                            ?: 0.0)).toPriceStr()
                                                    }"
                                            }
                                        }

                                        // The completed-refund wording, with the same sum and the
                                        // same afterSaleId rule as state 5.
                                        4 -> {
                                            binding.tvRefundDepositAmount.text =
                                                "已退金额:  ¥${
                                                    ((data.depositRefundAmount ?: 0.0) + (data.balanceRefundAmount
                                                        ?: 0.0)).toPriceStr()
                                                }"
                                            if (data.afterSaleId.isNullOrEmpty()) {
                                                binding.tvRefundDepositTips.text =
                                                    "卖家取消订单，全额退款"
                                            } else {
                                                binding.tvRefundDepositTips.text =
                                                    "经双方友好协商，已退款¥${
                                                        ((data.depositRefundAmount ?: 0.0) + (data.balanceRefundAmount
                                                            ?: 0.0)).toPriceStr()
                                                    }"
                                            }
                                        }

                                        else -> {
                                            // Any other balance refund state hides the whole
                                            // refund card.
                                            toGone(binding.clRefundMessage)
                                        }
                                    }
                                }
                            }

                            // Row 7 holds the actions for a closed order.
                            buttonControl(7)
                        }
                    }
                    // Runs after every sub-state branch, including unhandled ones, so the
                    // after-sale buttons always match the afterSaleId of the current order.
                    if (data.afterSaleId.isNullOrEmpty()) {
                        hadAfterSale(binding, false)
                    } else {
                        hadAfterSale(binding, true)
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * With an after-sale record, the apply button is swapped for detail buttons 5 to 7, and
     * without one the reverse. The other after-sale-detail buttons keep their layout visibility.
     */
    fun hadAfterSale(binding: ActivitySellerOrderDetailBinding, hadAfterSale: Boolean) {
        if (hadAfterSale) {
            toGone(binding.tvCancelOrder5)
            toVisible(binding.tvAfterSaleDetail5)
            toVisible(binding.tvAfterSaleDetail6)
            toVisible(binding.tvAfterSaleDetail7)
        } else {
            toVisible(binding.tvCancelOrder5)
            toGone(binding.tvAfterSaleDetail5)
            toGone(binding.tvAfterSaleDetail6)
            toGone(binding.tvAfterSaleDetail7)
        }
    }

    /**
     * Each case 1 to 8 shows exactly that llBtn row and hides the other seven, and 0 hides all
     * eight. Any other value changes nothing, so the previous row stays visible.
     */
    private fun buttonControl(showType: Int) {
        // Every case sets all eight rows. This keeps a row shown by an earlier render from staying
        // visible.
        when (showType) {
            // Hides all eight rows.
            0 -> {
                // 0 完全不显示
                toGone(binding.llBtn1)
                toGone(binding.llBtn2)
                toGone(binding.llBtn3)
                toGone(binding.llBtn4)
                toGone(binding.llBtn5)
                toGone(binding.llBtn6)
                toGone(binding.llBtn7)
                toGone(binding.llBtn8)
            }
            // One case per row number. The pattern is identical except for which row is made
            // visible.
            1 -> {
                toVisible(binding.llBtn1)
                toGone(binding.llBtn2)
                toGone(binding.llBtn3)
                toGone(binding.llBtn4)
                toGone(binding.llBtn5)
                toGone(binding.llBtn6)
                toGone(binding.llBtn7)
                toGone(binding.llBtn8)
            }
            2 -> {
                toGone(binding.llBtn1)
                toVisible(binding.llBtn2)
                toGone(binding.llBtn3)
                toGone(binding.llBtn4)
                toGone(binding.llBtn5)
                toGone(binding.llBtn6)
                toGone(binding.llBtn7)
                toGone(binding.llBtn8)
            }
            3 -> {
                toGone(binding.llBtn1)
                toGone(binding.llBtn2)
                toVisible(binding.llBtn3)
                toGone(binding.llBtn4)
                toGone(binding.llBtn5)
                toGone(binding.llBtn6)
                toGone(binding.llBtn7)
                toGone(binding.llBtn8)
            }
            4 -> {
                toGone(binding.llBtn1)
                toGone(binding.llBtn2)
                toGone(binding.llBtn3)
                toVisible(binding.llBtn4)
                toGone(binding.llBtn5)
                toGone(binding.llBtn6)
                toGone(binding.llBtn7)
                toGone(binding.llBtn8)
            }
            5 -> {
                toGone(binding.llBtn1)
                toGone(binding.llBtn2)
                toGone(binding.llBtn3)
                toGone(binding.llBtn4)
                toVisible(binding.llBtn5)
                toGone(binding.llBtn6)
                toGone(binding.llBtn7)
                toGone(binding.llBtn8)
            }
            6 -> {
                toGone(binding.llBtn1)
                toGone(binding.llBtn2)
                toGone(binding.llBtn3)
                toGone(binding.llBtn4)
                toGone(binding.llBtn5)
                toVisible(binding.llBtn6)
                toGone(binding.llBtn7)
                toGone(binding.llBtn8)
            }
            7 -> {
                toGone(binding.llBtn1)
                toGone(binding.llBtn2)
                toGone(binding.llBtn3)
                toGone(binding.llBtn4)
                toGone(binding.llBtn5)
                toGone(binding.llBtn6)
                toVisible(binding.llBtn7)
                toGone(binding.llBtn8)
            }
            8 -> {
                toGone(binding.llBtn1)
                toGone(binding.llBtn2)
                toGone(binding.llBtn3)
                toGone(binding.llBtn4)
                toGone(binding.llBtn5)
                toGone(binding.llBtn6)
                toGone(binding.llBtn7)
                toVisible(binding.llBtn8)
            }
        }
    }

    /**
     * 取消订单
     */
    private fun retCancelOrder(result: Resources<Boolean>) {
        // Shows a loading dialog while cancelling and routes errors to the view model. Success
        // does nothing here, so the page only changes if a refresh arrives.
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
            }

            else -> {}
        }
    }

    /**
     * 删除订单
     */
    private fun retDeleteOrder(result: Resources<Boolean>) {
        // Same loading and error handling as cancel, but success closes the screen because the
        // order no longer exists.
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
                // Finishes only this activity. The result is not reported back to the screen that
                // opened it.
                this.finish()
            }

            else -> {}
        }
    }

    // 展开时箭头转回 0°，收起时转到 180°
    private fun startImageRotate(imageView: ImageView, toggle: Boolean) {
        // Receives the new state returned by toggle.
        val rotation = if (toggle) 0f else 180f
        // Animates from the current angle, so a tap during a running animation continues from
        // where the arrow is. The turn lasts 200 ms.
        ObjectAnimator.ofFloat(imageView, "rotation", imageView.rotation, rotation).also {
            it.duration = 200
            it.start()
        }
    }

    /**
     * The inverse mapping of startImageRotate: true turns the arrow to 180° and false turns it
     * back to 0°, with the same 200 ms animation from the current angle.
     */
    private fun startImageRotate2(imageView: ImageView, toggle: Boolean) {
        val rotation = if (toggle) 180f else 0f
        ObjectAnimator.ofFloat(imageView, "rotation", imageView.rotation, rotation).also {
            it.duration = 200
            it.start()
        }
    }
}
