/*
 * Shows one cat sale order and handles the actions a buyer can take on it. At start it asks
 * CatOrderViewModel for the detail of the order id taken from the intent. The detail observer
 * stores the result in data, fills the address, goods, price, payment and transport views, then
 * uses orderSubState to pick the status text, an optional countdown and one bottom button row.
 * Taps go to CatOrderDetailListener or open CatOrderPayWayActivity, and the results of refund,
 * cancel, delete and confirm requests come back through their own LiveData observers. A status
 * change or a view-model refresh loads the detail again, and the single countdown subscription is
 * disposed before each new render and when the activity is destroyed.
 */
package com.ixnerio.cat.ui.component.catorder

import android.animation.ObjectAnimator
import android.app.Activity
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
import com.ixnerio.cat.data.dto.enums.ActivityReturnTYPE
import com.ixnerio.cat.data.dto.enums.CatOrderPayType
import com.ixnerio.cat.data.dto.response.CatOrderBean
import com.ixnerio.cat.databinding.ActivityCatOrderDetailBinding
import com.ixnerio.cat.ui.base.BaseViewModel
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
import io.reactivex.rxjava3.functions.Consumer
import java.util.concurrent.TimeUnit
import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.Seconds
import org.joda.time.format.DateTimeFormat

/**
 * Hilt injects this activity through the generated Hilt_CatOrderDetailActivity parent, which is
 * why the class extends that name. The overridden hooks below (view binding, observers, initial
 * load, listeners) are the only entry points this class gives its base activity.
 */
@AndroidEntryPoint
class CatOrderDetailActivity : Hilt_CatOrderDetailActivity() {

    //父类设置这个返回为true，阻止点击按钮关闭输入框
    override val enableNotHideWhenBtnBack: Boolean
        get() = true
    /**
     * Assigned only in initViewBinding. Every other method reads it, so that hook must run before
     * any of them.
     */
    private lateinit var binding: ActivityCatOrderDetailBinding
    /**
     * Set only when a detail load succeeds, and replaced on each later success. Until then it is
     * uninitialized, which is why some click handlers check ::data.isInitialized before they read
     * it.
     */
    private lateinit var data: CatOrderBean
    /**
     * Owns every LiveData observed here and runs all network requests. This activity only renders
     * the results.
     */
    val viewModel: CatOrderViewModel by viewModels()
    /**
     * Read lazily from the intent on first use. If the extra is missing it becomes -1, and that
     * value is still passed unchanged to every request and action below.
     */
    val orderId: Int by lazy { intent.getIntExtra(PARAM.CAT_ORDER_ID, -1) }
    /**
     * Created as a field, so it exists before any lifecycle callback runs. The three pay buttons
     * use it to open CatOrderPayWayActivity.
     */
    @JvmField
    val startActivityLauncher = StartActivityLauncher(this)
    // 创建监听器
    private val listener = CatOrderDetailListener(this)
    /**
     * Holds the one running countdown subscription, or null. It is disposed and replaced on every
     * detail render, so two timers never write to the same minute and second views at once.
     */
    private var countDownDisposable: Disposable? = null

    /**
     * Inflates the layout once and returns its root. The field must be assigned here because every
     * later hook reads binding.
     */
    override fun initViewBinding(): View {
        //初始化ViewBinding
        binding = ActivityCatOrderDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Registers all observers and returns the same view model they belong to. Reloading takes two
     * steps: a global status change calls refreshData, and any refreshLiveData emission fetches
     * the detail again for orderId.
     */
    override fun observeViewModel(): BaseViewModel {
        //获取详情后台数据
        observe(viewModel.catOrderDetailLiveData, ::retCatOrderDetail)

        // The refund, cancel and confirm results only drive the loading dialog and error handling.
        // They do not re-render the order; only a delete success changes the screen, by finishing
        // it.
        observe(viewModel.refundDepositLiveData, ::retDeposite)
        observe(viewModel.cancelOrderLiveData, ::retCancelOrder)
        observe(viewModel.deleteOrderLiveData, ::retDeleteOrder)
        observe(viewModel.confirmReceiveLiveData, ::retConfirmReceive)
        //订单状态改变时刷新数据
        observe(LiveDataParam.catOrderStatusChange) {
            viewModel.refreshData()
        }
        // This is the only place besides initData that requests the detail, so every refresh
        // renders the whole screen again through retCatOrderDetail.
        observe(viewModel.refreshLiveData) {
            viewModel.catOrderDetail(orderId)
        }
        return viewModel
    }

    /**
     * Single initial request. The screen stays on the flLoading overlay state driven by
     * retCatOrderDetail until the result arrives.
     */
    override fun initData() {
        //获取详情
        viewModel.catOrderDetail(orderId)
    }

    override fun initView() {}

    /**
     * Disposing before super stops the one-second interval from writing to views of a destroyed
     * activity and from calling listener.timeCountEnd afterwards.
     */
    override fun onDestroy() {
        countDownDisposable?.dispose()
        super.onDestroy()
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener { onBackPressed() }
        // toggle returns a Boolean, and startImageRotate uses it to choose the arrow's end angle,
        // so the arrow follows each open or close of expandLinearLayout.
        binding.rlOrderInfo.setOnClickListener {
            startImageRotate(binding.ivArrow2, binding.expandLinearLayout.toggle())
        }
        // Cancel and delete pass orderId rather than data, so they work even before the detail has
        // loaded. Their results arrive through cancelOrderLiveData and deleteOrderLiveData.
        binding.tvCancelOrder.setOnClickListener {
            listener.cancelOrder(orderId)
        }
        binding.tvDelOrder.setOnClickListener {
            listener.deleteOrder(orderId)
        }
        // Opens the pay screen for the deposit, with the order id and the return-type code of
        // ActivityReturnTYPE.FINISH_AND_RETURN. The result callback ignores both of its arguments,
        // so this screen changes only through its observers.
        binding.tvPay.setOnClickListener {
            startActivityLauncher.launch(
                CatOrderPayWayActivity::class.java, bundleOf(
                    PARAM.CAT_ORDER_PAY_TYPE to CatOrderPayType.DESPOSITE.code,
                    PARAM.CAT_ORDER_ID to orderId,
                    PARAM.ACTIVITY_RETURN_TYPE to ActivityReturnTYPE.FINISH_AND_RETURN.type
                ), { _, _ -> }
            )
        }
        // Same launch as tvPay but with the balance pay type. tvBalancePay1 and tvBalancePay2
        // behave identically.
        binding.tvBalancePay1.setOnClickListener {
            startActivityLauncher.launch(
                CatOrderPayWayActivity::class.java, bundleOf(
                    PARAM.CAT_ORDER_PAY_TYPE to CatOrderPayType.BALANCE.code,
                    PARAM.CAT_ORDER_ID to orderId,
                    PARAM.ACTIVITY_RETURN_TYPE to ActivityReturnTYPE.FINISH_AND_RETURN.type
                ), { _, _ -> }
            )
        }
        binding.tvBalancePay2.setOnClickListener {
            startActivityLauncher.launch(
                CatOrderPayWayActivity::class.java, bundleOf(
                    PARAM.CAT_ORDER_PAY_TYPE to CatOrderPayType.BALANCE.code,
                    PARAM.CAT_ORDER_ID to orderId,
                    PARAM.ACTIVITY_RETURN_TYPE to ActivityReturnTYPE.FINISH_AND_RETURN.type
                ), { _, _ -> }
            )
        }
        // Sends the refundable deposit, a flag for a full refund and a flag for an existing
        // balance deadline. For example, depositAmount 500 with depositRefund 500 gives true for
        // the full-refund flag, and any non-empty balancePayDeadline gives true for the second
        // flag. tvRefundDeposit2 below repeats this exactly.
        binding.tvRefundDeposit1.setOnClickListener {
            if (!::data.isInitialized) return@setOnClickListener
            listener.refundDesposite(
                orderId,
                data.depositRefund,
                data.depositRefund == data.depositAmount,
                !data.balancePayDeadline.isNullOrEmpty()
            )
        }
        binding.tvRefundDeposit2.setOnClickListener {
            if (!::data.isInitialized) return@setOnClickListener
            listener.refundDesposite(
                orderId,
                data.depositRefund,
                data.depositRefund == data.depositAmount,
                !data.balancePayDeadline.isNullOrEmpty()
            )
        }
        // Opens the sale detail of the cat in this order, using catInfoId from the loaded detail.
        binding.ivCatImg.setOnClickListener {
            if (!::data.isInitialized) return@setOnClickListener
            listener.onCatSaleDetail(data.catInfoId)
        }

        // The three apply buttons all pass the order's own id. hadAfterSale decides whether they
        // or the detail buttons are visible.
        binding.tvApplyAfterSale1.setOnClickListener {
            listener.applyAfterSale(data.id)
        }
        binding.tvApplyAfterSale2.setOnClickListener {
            listener.applyAfterSale(data.id)
        }
        binding.tvApplyAfterSale3.setOnClickListener {
            listener.applyAfterSale(data.id)
        }

        // These five buttons pass afterSaleId, which hadAfterSale treats as present when it is
        // non-empty.
        binding.tvAfterSaleDetail1.setOnClickListener {
            listener.afterSaleDetail(data.afterSaleId)
        }
        binding.tvAfterSaleDetail2.setOnClickListener {
            listener.afterSaleDetail(data.afterSaleId)
        }
        binding.tvAfterSaleDetail3.setOnClickListener {
            listener.afterSaleDetail(data.afterSaleId)
        }
        binding.tvAfterSaleDetail4.setOnClickListener {
            listener.afterSaleDetail(data.afterSaleId)
        }
        binding.tvAfterSaleDetail.setOnClickListener {
            listener.afterSaleDetail(data.afterSaleId)
        }

        // Passes the order id to show transport information. clTransform is made visible only in
        // states 3 and 4.
        binding.clTransform.setOnClickListener {
            listener.checkTranspot(data.id)
        }

        // The result of this confirmation arrives through confirmReceiveLiveData and only drives
        // the loading dialog.
        binding.tvConfirmReceipt.setOnClickListener {
            listener.confirmReceive(data.id)
        }
        // Copies orderNumber as plain text under the label "order num", then shows a toast through
        // the view model.
        binding.ivCopy.setOnClickListener {
            if (!::data.isInitialized) return@setOnClickListener
            // 获取剪切板管理器
            val  cmb =getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // 设置要复制的内容
            cmb.setPrimaryClip(ClipData.newPlainText("order num", data.orderNumber))
            viewModel.showToastMessage("订单号已复制到粘贴板")
        }
    }

    /**
     * Routes errors to the view model and toggles the loading dialog. A success falls into the
     * empty else, so any screen change must come from a later refresh.
     */
    private fun retDeposite(result: Resources<Boolean>) {
        when (result) {
            is Resources.DataError -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
            is Resources.Loading -> {
                showLoading("正在申请定金退还...")
            }
            is Resources.HideLoading -> {
                hideLoading()
            }
            else -> {}
        }
    }

    /**
     * Same handling as retDeposite, with the cancel loading text. Success is ignored here as well.
     */
    private fun retCancelOrder(result: Resources<Boolean>) {
        when (result) {
            is Resources.DataError -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
            is Resources.Loading -> {
                showLoading("正在取消订单...")
            }
            is Resources.HideLoading -> {
                hideLoading()
            }
            else -> {}
        }
    }

    /**
     * Unlike the other action handlers, this one reacts to Success: it reports RESULT_OK to the
     * caller and closes the screen.
     */
    private fun retDeleteOrder(result: Resources<Boolean>) {
        when (result) {
            is Resources.DataError -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
            is Resources.Loading -> {
                showLoading("正在删除订单...")
            }
            is Resources.HideLoading -> {
                hideLoading()
            }
            is Resources.Success -> {
                // The result is set before finish so that the activity that opened this one
                // receives it.
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    /**
     * Same handling as retDeposite, with the confirm-receipt loading text.
     */
    private fun retConfirmReceive(result: Resources<Boolean>) {
        when (result) {
            is Resources.DataError -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
            is Resources.Loading -> {
                showLoading("正在确认收货...")
            }
            is Resources.HideLoading -> {
                hideLoading()
            }
            else -> {}
        }
    }

    // Order detail screen. retCatOrderDetail handles the result of loading the order detail: it fills
    // the views with address, goods, price, payment and countdown information, then picks the status
    // text and buttons for the order state.
    private fun retCatOrderDetail(result: Resources<CatOrderBean>) {
        // Loading and HideLoading show and hide the flLoading overlay inside the layout rather
        // than the dialog used by the action handlers.
        when (result) {
            //正在获取订单详情的UI刷新
            is Resources.Loading -> {
                toVisible(binding.flLoading)
            }
            is Resources.HideLoading -> {
                toGone(binding.flLoading)
            }
            //获取订单详情后的UI刷新
            is Resources.DataError -> {
                viewModel.handleError(
                    result.errorCode,
                    result.errorMsg
                )
            }
            is Resources.Success -> {
                // A Success with null data changes nothing. data is stored before rendering, so
                // click handlers use the newest order even if a later step below throws.
                result.data?.let{data->
                    this.data = data
                    //处理地址
                    data.addressVo?.let {
                        // The name and phone are joined by two spaces, and the address reads
                        // province, city and street separated by commas.
                        binding.tvNamePhone.text = it.name + "  " + it.phone
                        binding.tvAddress.text = "${it.province},${it.city},${it.address}"
                    }
                    //处理商品信息
                    data.catSaleVo?.let {saleVo->
                        //标题
                        binding.tvCatOrderName.text = saleVo.title
                        //等级
                        saleVo.catStoreVo?.let {
                            // Only levels 1, 2 and 3 set text. Any other level leaves whatever
                            // tvCatLevel showed before.
                            when(it.level){
                                1->{
                                    binding.tvCatLevel.text= "宠物级"
                                }
                                2->{
                                    binding.tvCatLevel.text= "繁育级"
                                }
                                3->{
                                    binding.tvCatLevel.text= "赛级"
                                }
                            }
                        }
                        //处理猫咪数据
                        saleVo.catVo?.let {
                            //品种
                            binding.tvCatBreed.text = it.breed
                            //头像
                            GlideUtil.loadRectImageCenterCrop(
                                this,
                                it.image.imageCompress540(),
                                binding.ivCatImg,
                                4f
                            )

                            // Sex 1 selects the male icon. Any other value, including null,
                            // selects the female icon.
                            if(it.sex == 1){
                                binding.ivCatSex.setImageResource(R.mipmap.ic_cat_male_icon)
                            }else{
                                binding.ivCatSex.setImageResource(R.mipmap.ic_cat_female_icon)
                            }
                        }
                        //价格 市场价 销售价
                        setPrice(binding.tvCatOrderPrice, this, "¥" + saleVo.price.toPriceStr())
                        // The market price is shown only when it is non-null and not zero, for
                        // example 0 or null hides the view.
                        if (saleVo.marketPrice != null && (saleVo.marketPrice ?: 0) != 0) {
                            setPrice(binding.tvCatOrderMarketPrice, this, "¥" + saleVo.marketPrice.toPriceStr())
                            // This assignment replaces all paint flags with strike-through alone,
                            // rather than adding the flag to existing ones.
                            binding.tvCatOrderMarketPrice.paintFlags =
                                Paint.STRIKE_THRU_TEXT_FLAG
                        } else {
                            toGone(binding.tvCatOrderMarketPrice)
                        }
                    }
                    //处理价格
                    setPrice(binding.tvCatPrice, this, "¥" + data.payAmount.toPriceStr())
                    setPrice(binding.tvTotalPrice, this, "¥" + data.payAmount.toPriceStr())
                    // After this line the deposit tip turns depositRatio into a whole percent by
                    // scaling and truncating, for example 0.3 becomes 30. Order number, creation
                    // time and remark (empty when null) follow.
                    setPrice(binding.tvProductFreightPrice, this, "¥" + 0)

                    //处理费用信息
                    binding.tvDepositpayTips.text =
                        "预付" + data.depositRatio?.let { (it * 100).toInt() } + "%定金"
                    //订单号
                    binding.tvOrderNo.text = data.orderNumber.toString()
                    //下单时间
                    binding.tvOrderTime.text = data.createTime.toString()
                    //留言备注
                    binding.tvRemark.text = data.remark ?: ""
                    //定金支付
                    if(data.depositPayTime.isNullOrEmpty()){
                        // A dash marks an unpaid deposit. The pay-method block below tests the
                        // same time only for null, so an empty time shows a dash here but still
                        // reaches the pay-type when.
                        binding.tvDespositeTime.text = "-"
                        binding.tvDespositeAmount.text = "-"
                    }else{
                        binding.tvDespositeTime.text =
                            data.depositPayTime.toString()
                        binding.tvDespositeAmount.text =
                            "¥" + data.depositAmount.toPriceStr()
                    }
                    //尾款支付
                    if(data.balancePayTime.isNullOrEmpty()){
                        // Same rule as the deposit: a dash when no balance payment time exists,
                        // otherwise the time and balanceAmount.
                        binding.tvBalanceTime.text = "-"
                        binding.tvBalanceAmount.text = "-"
                    }else {
                        binding.tvBalanceTime.text =
                            data.balancePayTime.toString()
                        binding.tvBalanceAmount.text =
                            "¥" + data.balanceAmount.toPriceStr()
                    }
                    //支付方式
                    if(data.depositPayTime!=null){
                        // Pay types 1 and 2 map to two payment-method labels. Any other type
                        // leaves the earlier text in place.
                        when(data.depositPayType){
                            1->{
                                binding.tvDepositePayWay.text="微信支付"
                            }
                            2->{
                                binding.tvDepositePayWay.text="支付宝支付"
                            }
                        }
                    }else{
                        binding.tvDepositePayWay.text="-"
                    }
                    // Same mapping for the balance payment, again gated on a non-null time.
                    if(data.balancePayTime!=null) {
                        when(data.balancePayType){
                            1->{
                                binding.tvBalancePayWay.text="微信支付"
                            }
                            2->{
                                binding.tvBalancePayWay.text="支付宝支付"
                            }
                        }
                    }else{
                        binding.tvBalancePayWay.text="-"
                    }

                    // Codes "1", "2" and "3" map to three transport labels. Any other code is
                    // shown as-is, and a missing address or code shows a dash.
                    when (data.addressVo?.expressType) {
                        "1" -> {
                            binding.tvTransportWay.text = "同城交易"
                        }
                        "2" -> {
                            binding.tvTransportWay.text = "汽车运输"
                        }
                        "3" -> {
                            binding.tvTransportWay.text = "航空运输"
                        }
                        else ->{
                            binding.tvTransportWay.text = data.addressVo?.expressType?:"-"
                        }
                    }

                    //subTypeView
                    countDownDisposable?.dispose()
                    // The previous countdown is disposed just above, before a new state is drawn.
                    // States 2, 3, 8, 101, 102, 104 and 4 are handled; any other value leaves the
                    // status views and button rows as the last render set them.
                    when (data.orderSubState) {
                        // Waiting for the seller to ship. Countdown, transport, refund and
                        // pay-progress blocks are hidden, the paid amount is payAmount, and button
                        // row 4 is shown.
                        2->{
                            binding.tvOrderStatusTxt.text = "待商家发货"
                            binding.tvTimeCountTips.text= "商家必须在15天内发猫，否则自动取消订单。"
                            toGone(binding.llTimeCount)
                            toGone(binding.tvTimeCountTips2)
                            toGone(binding.clTransform)
                            toGone(binding.clRefundMessage)
                            toGone(binding.clPayProgress)
                            binding.tvPayTips.text="实付款: "
                            setPrice(binding.tvOrderPrice, this, "¥"+data.payAmount.toPriceStr())
                            buttonControl(4)
                        }
                        // Shipped. It shows the transport block, the number of days until
                        // automatic receipt, payAmount as the paid amount, and button row 5.
                        3->{
                            binding.tvOrderStatusTxt.text = "商家已发货"
                            //倒计时提示
                            val deadlineTime = DateTime.parse(data.autoReceiptTime,
                                DateTimeFormat.forPattern("yyyy-MM-dd"))
                            val currentTime = DateTime.now()
                            // daysBetween counts whole days and truncates, and the parsed deadline
                            // is the start of that date. For example, if now is 30 hours before
                            // that midnight, the text says 1 day. A past deadline gives a negative
                            // number, and an autoReceiptTime not in yyyy-MM-dd form makes parse
                            // throw.
                            val days = Days.daysBetween(currentTime,deadlineTime).days
                            binding.tvTimeCountTips.text="请耐心等待猫咪到家，订单将于${days}天后自动确认收货"
                            toGone(binding.llTimeCount)
                            toGone(binding.tvTimeCountTips2)
                            toVisible(binding.clTransform)
                            toGone(binding.clRefundMessage)
                            toGone(binding.clPayProgress)
                            binding.tvPayTips.text="实付款: "
                            setPrice(binding.tvOrderPrice, this, "¥"+data.payAmount.toPriceStr())
                            buttonControl(5)
                        }
                        // Closed. The text depends on how far payment got: no deposit, deposit
                        // only, or deposit and balance. Every case ends with button row 7.
                        8->{
                            binding.tvOrderStatusTxt.text = "交易关闭"
                            toGone(binding.llTimeCount)
                            toGone(binding.tvTimeCountTips2)
                            toGone(binding.clTransform)
                            toGone(binding.clRefundMessage)
                            toGone(binding.clPayProgress)
                            // No deposit was paid, so the amount line shows the deposit that was
                            // due and the refund block stays hidden.
                            if(data.depositPayTime.isNullOrEmpty()){
                                binding.tvTimeCountTips.text="订单取消成功，期待您再次选择。"
                                binding.tvPayTips.text="待支付定金: "
                                setPrice(binding.tvOrderPrice, this, "¥"+data.depositAmount.toPriceStr())
                            }else{
                                if(data.balancePayTime.isNullOrEmpty()){
                                    binding.tvTimeCountTips.text="订单取消成功，期待您再次选择。"
                                    binding.tvPayTips.text="已支付定金: "
                                    setPrice(binding.tvOrderPrice, this, "¥"+data.depositAmount.toPriceStr())
                                    //退定金模块
                                    toVisible(binding.clRefundMessage)
                                    // Deposit paid but no balance. depositPayState 5 shows the
                                    // refund in progress and 4 the completed refund. Any other
                                    // state leaves the block visible with its earlier text.
                                    when(data.depositPayState){
                                        5->{//退款中
                                            binding.tvRefundDepositAmount.text = "定金退款中:  ¥${data.depositRefundAmount.toPriceStr()}"
                                            // The tip appears only for a partial refund. For
                                            // example, deposit 500 and refund 400 shows it, while
                                            // deposit 500 and refund 500 hides it. Null amounts
                                            // count as 0.0.
                                            if((data.depositAmount?:0.0) > (data.depositRefundAmount?:0.0)){
                                                toVisible(binding.tvRefundDepositTips)
                                            }else{
                                                toGone(binding.tvRefundDepositTips)
                                            }
                                        }
                                        4->{//已退款
                                            binding.tvRefundDepositAmount.text = "已退定金:  ¥${data.depositRefundAmount.toPriceStr()}"
                                            if((data.depositAmount?:0.0) > (data.depositRefundAmount?:0.0)){
                                                toVisible(binding.tvRefundDepositTips)
                                            }else{
                                                toGone(binding.tvRefundDepositTips)
                                            }
                                        }
                                    }
                                }else{
                                    // Both payments were made, so the paid amount is payAmount and
                                    // the refund block plus its tip are shown unless
                                    // balancePayState hides them below.
                                    binding.tvTimeCountTips.text="订单取消成功，期待您再次选择。"
                                    binding.tvPayTips.text="实付款: "
                                    setPrice(binding.tvOrderPrice, this, "¥"+data.payAmount.toPriceStr())
                                    toVisible(binding.clRefundMessage)
                                    toVisible(binding.tvRefundDepositTips)
                                    when(data.balancePayState){
                                        4->{//已退款
                                            // The refunded total adds the deposit and balance
                                            // refunds, with null read as 0.0. For example, 200
                                            // plus 800 shows 1000.
                                            binding.tvRefundDepositAmount.text = "已退金额:  ¥${((data.depositRefundAmount?:0.0)+(data.balanceRefundAmount?:0.0)).toPriceStr()}"
                                            // An empty or null afterSaleId selects the
                                            // seller-cancelled full-refund text. Otherwise the
                                            // negotiated-refund text repeats the summed amount.
                                            if(data.afterSaleId.isNullOrEmpty()){
                                                binding.tvRefundDepositTips.text="卖家取消订单，全额退款"
                                            }else{
                                                binding.tvRefundDepositTips.text="经双方友好协商，已退款¥${((data.depositRefundAmount?:0.0)+(data.balanceRefundAmount?:0.0)).toPriceStr()}"
                                            }
                                        }
                                        5->{//退款中
                                            binding.tvRefundDepositAmount.text = "退款中:  ¥${((data.depositRefundAmount?:0.0)+(data.balanceRefundAmount?:0.0)).toPriceStr()}"
                                            if(data.afterSaleId.isNullOrEmpty()){
                                                binding.tvRefundDepositTips.text="卖家取消订单，将全额退款"
                                            }else{
                                                binding.tvRefundDepositTips.text="经双方友好协商，将退款¥${((data.depositRefundAmount?:0.0)+(data.balanceRefundAmount?:0.0)).toPriceStr()}"
                                            }
                                        }
                                        else ->{
                                            // Any balancePayState other than 4 or 5 hides the
                                            // whole refund block, including the tip made visible
                                            // above.
                                            toGone(binding.clRefundMessage)
                                        }
                                    }
                                }
                            }
                            buttonControl(7)
                        }
                        // Waiting for the deposit. It shows the countdown, the pay-progress block
                        // with the deposit row in bold and the other color, the deposit as the
                        // amount due, and button row 1.
                        101->{
                            binding.tvOrderStatusTxt.text = "您有待支付订单"
                            binding.tvTimeCountTips.text= "请在剩余时间付款，超时将自动关闭。"
                            toVisible(binding.llTimeCount)
                            toVisible(binding.tvTimeCountTips2)
                            toGone(binding.clTransform)
                            toGone(binding.clRefundMessage)
                            toVisible(binding.clPayProgress)
                            binding.ivProgress.setImageResource(R.mipmap.ic_cat_sale_order_progress_icon)
                            binding.tvDepositpayTips.setTextColor(Color.parseColor("#ffa8071a"))
                            binding.tvDepositpayTips.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                            binding.tvDepositpayPrice.setTextColor(Color.parseColor("#ffa8071a"))
                            binding.tvDepositpayPrice.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                            setPrice(binding.tvDepositpayPrice, this, "¥"+data.depositAmount.toPriceStr())

                            binding.tvBalanceTips.setTextColor(Color.parseColor("#ff222222"))
                            binding.tvBalanceTips.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                            binding.tvBalancePrice.setTextColor(Color.parseColor("#ff222222"))
                            binding.tvBalancePrice.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                            setPrice(binding.tvBalancePrice, this, "¥"+data.balanceAmount.toPriceStr())
                            //进度文字
                            binding.tvPayProgressTips.text ="等待商家确定支付尾款时间"
                            //支付金额
                            binding.tvPayTips.text="待支付定金: "
                            setPrice(binding.tvOrderPrice, this, "¥"+data.depositAmount.toPriceStr())
                            buttonControl(1)
                            //倒计时
                            val currentTime = DateTime.now()
                            // The countdown starts only when depositPayDeadline is non-null. It
                            // must be in yyyy-MM-dd HH:mm:ss form or parse throws.
                            if(data.depositPayDeadline!=null){
                                val deadlineTime = DateTime.parse(data.depositPayDeadline, DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"))
                                // A deadline already in the past gives a negative count. No timer
                                // starts then, and the minute and second views keep their earlier
                                // text.
                                val second = Seconds.secondsBetween(currentTime,deadlineTime).seconds
                                if(second>=0){
                                    // interval emits 0, 1, 2 and so on each second, starting at
                                    // once. take and map turn these into the remaining seconds
                                    // counting down to zero. For example, second 3 emits 3, 2, 1,
                                    // 0 over about three seconds, delivered on the main thread.
                                    countDownDisposable = Flowable.interval(0,1, TimeUnit.SECONDS)
                                        .take(second+1L)
                                        .map { second - it.toInt() }
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(object : Consumer<Int> {
                                            override fun accept(i: Int) {
                                                // Minutes are not capped at 59. For example, 125
                                                // seconds shows 02 and 05, and 7200 seconds shows
                                                // 120 minutes.
                                                val minute = i!!/60
                                                binding.tvMinute.text = String.format("%02d",minute)
                                                binding.tvSecond.text = String.format("%02d",i%60)
                                                // Only the final emission, zero, calls
                                                // listener.timeCountEnd. A disposed subscription
                                                // never reaches zero, so it never calls it.
                                                if(i==0){
                                                    listener.timeCountEnd()
                                                }
                                            }
                                        })
                                }
                            }
                        }
                        // Deposit paid, and the seller has not yet set the balance time. No row is
                        // highlighted, the amount due is the balance, and the refund-deposit
                        // button shows depositRefund on a second line in button row 2.
                        102->{
                            binding.tvOrderStatusTxt.text = "等待商家确认支付尾款时间"
                            binding.tvTimeCountTips.text= "卖家确认支付尾款时间后，请及时支付尾款。"
                            toGone(binding.llTimeCount)
                            toGone(binding.tvTimeCountTips2)
                            toGone(binding.clTransform)
                            toGone(binding.clRefundMessage)
                            toVisible(binding.clPayProgress)
                            binding.ivProgress.setImageResource(R.mipmap.ic_cat_sale_order_progress_no_red_icon)
                            binding.tvDepositpayTips.setTextColor(Color.parseColor("#ff222222"))
                            binding.tvDepositpayTips.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                            binding.tvDepositpayPrice.setTextColor(Color.parseColor("#ff222222"))
                            binding.tvDepositpayPrice.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                            setPrice(binding.tvDepositpayPrice, this, "¥"+data.depositAmount.toPriceStr())
                            binding.tvBalanceTips.setTextColor(Color.parseColor("#ff222222"))
                            binding.tvBalanceTips.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                            binding.tvBalancePrice.setTextColor(Color.parseColor("#ff222222"))
                            binding.tvBalancePrice.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                            setPrice(binding.tvBalancePrice, this, "¥"+data.balanceAmount.toPriceStr())
                            binding.tvPayProgressTips.text ="等待商家确定支付尾款时间"
                            binding.tvPayTips.text="待支付尾款: "
                            setPrice(binding.tvOrderPrice, this, "¥"+data.balanceAmount.toPriceStr())
                            //退款提示
                            binding.tvRefundDeposit1.text = "退定金\n¥"+ data.depositRefund.toPriceStr()
                            buttonControl(2)
                        }
                        // Balance due. The balance row is highlighted and the deposit row is
                        // plain. If balanceToPay is true, a countdown to balancePayDeadline runs
                        // with button row 3; otherwise it shows row 2 without a countdown.
                        104->{
                            binding.tvOrderStatusTxt.text = "您有待支付尾款"
                            // Without a planned balance time or a deadline, both deadline tips are hidden.
                            // Otherwise balancePayDeadline is reformatted from yyyy-MM-dd HH:mm:ss
                            // to yyyy/MM/dd for both tips, and parse throws if it is not in that
                            // form.
                            if(data.planBalancePayTime.isNullOrEmpty() || data.balancePayDeadline.isNullOrEmpty()){
                                toGone(binding.tvTimeCountTips)
                                toGone(binding.tvPayProgressTips)
                            }else{
                                toVisible(binding.tvTimeCountTips)
                                // One parsed deadline feeds both tip views, so they always show
                                // the same date.
                                val deadlineTime = DateTime.parse(data.balancePayDeadline, DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"))
                                binding.tvTimeCountTips.text= "尾款截止时间为" + deadlineTime.toString("yyyy/MM/dd")
                                binding.tvPayProgressTips.text= "尾款截止时间为" + deadlineTime.toString("yyyy/MM/dd")
                            }
                            toGone(binding.clTransform)
                            toGone(binding.clRefundMessage)
                            toVisible(binding.clPayProgress)
                            // The progress image differs for each of states 101, 102 and 104, and
                            // so do the bold and color choices of the deposit and balance rows.
                            binding.ivProgress.setImageResource(R.mipmap.ic_cat_sale_order_progress_down_icon)
                            binding.tvDepositpayTips.setTextColor(Color.parseColor("#ff222222"))
                            binding.tvDepositpayTips.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                            binding.tvDepositpayPrice.setTextColor(Color.parseColor("#ff222222"))
                            binding.tvDepositpayPrice.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                            setPrice(binding.tvDepositpayPrice, this, "¥"+data.depositAmount.toPriceStr())
                            binding.tvBalanceTips.setTextColor(Color.parseColor("#ffa8071a"))
                            binding.tvBalanceTips.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                            binding.tvBalancePrice.setTextColor(Color.parseColor("#ffa8071a"))
                            binding.tvBalancePrice.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                            setPrice(binding.tvBalancePrice, this, "¥"+data.balanceAmount.toPriceStr())
                            //支付金额
                            binding.tvPayTips.text="待支付尾款: "
                            setPrice(binding.tvOrderPrice, this, "¥"+data.balanceAmount.toPriceStr())
                            //退定金
                            binding.tvRefundDeposit2.text = "退定金\n¥"+ data.depositRefund.toPriceStr()
                            // Only an explicit true starts the countdown. False or null takes the
                            // else branch.
                            if(data.balanceToPay == true){
                                toVisible(binding.llTimeCount)
                                toVisible(binding.tvTimeCountTips2)
                                //尾款支付截止时间
                                val currentTime = DateTime.now()
                                // Same null and format rules for balancePayDeadline as for the
                                // deposit deadline in state 101.
                                if(data.balancePayDeadline!=null){
                                    val deadlineTime = DateTime.parse(data.balancePayDeadline, DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"))
                                    // A negative count starts no timer, but button row 3 is still
                                    // shown below.
                                    val second = Seconds.secondsBetween(currentTime,deadlineTime).seconds
                                    if(second>=0){
                                        // Same countdown stream as in state 101. Only the way the
                                        // remaining seconds are split into fields differs.
                                        countDownDisposable = Flowable.interval(0,1, TimeUnit.SECONDS)
                                            .take(second+1L)
                                            .map { second - it.toInt() }
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(object : Consumer<Int> {
                                                override fun accept(i: Int) {
                                                    // More than 60 minutes adds an hours field, and more
                                                    // than 24 hours adds a days field. For example,
                                                    // 90061 seconds is 1501 minutes, so the minute field
                                                    // shows 01, 25 hours shows 01 day and 01 hour, and
                                                    // the second field shows 01.
                                                    var minute = i!!/60
                                                    if(minute>60){
                                                        toVisible(binding.tvHours)
                                                        toVisible(binding.tvHoursTips)
                                                        binding.tvMinute.text = String.format("%02d",minute%60)
                                                        var hours = minute/60
                                                        // At exactly 24 hours the days field stays hidden
                                                        // and the hours field shows 24. Likewise, exactly 60
                                                        // minutes stays in the minute field.
                                                        if(hours > 24){
                                                            toVisible(binding.tvDay)
                                                            toVisible(binding.tvDayTips)
                                                            binding.tvDay.text = String.format("%02d",hours/24)
                                                            binding.tvHours.text = String.format("%02d",hours%24)
                                                        }else{
                                                            toGone(binding.tvDay)
                                                            toGone(binding.tvDayTips)
                                                            binding.tvHours.text = String.format("%02d",hours)
                                                        }
                                                    }else{
                                                        // Both hour views are hidden again once the
                                                        // remainder falls to 60 minutes or less, because the
                                                        // same views are reused on every tick.
                                                        toGone(binding.tvHours)
                                                        toGone(binding.tvHoursTips)
                                                        binding.tvMinute.text = String.format("%02d",minute)
                                                    }
                                                    binding.tvSecond.text = String.format("%02d",i%60)
                                                    // As in state 101, only the zero emission notifies
                                                    // the listener.
                                                    if(i==0){
                                                        listener.timeCountEnd()
                                                    }
                                                }
                                            })
                                    }
                                }
                                // Row 3 is shown whenever balanceToPay is true, whether or not a
                                // countdown started.
                                buttonControl(3)
                            }else{
                                // Without balanceToPay, the countdown views are hidden and the
                                // same row as state 102 is shown.
                                toGone(binding.llTimeCount)
                                toGone(binding.tvTimeCountTips2)
                                buttonControl(2)
                            }
                        }
                        // Completed. It shows the transport block, payAmount as the paid amount,
                        // and button row 6.
                        4->{
                            binding.tvOrderStatusTxt.text = "交易完成"
                            binding.tvTimeCountTips.text= "感谢您对平台的信任，期待您再次选择。"
                            toGone(binding.llTimeCount)
                            toGone(binding.tvTimeCountTips2)
                            toVisible(binding.clTransform)
                            toGone(binding.clRefundMessage)
                            toGone(binding.clPayProgress)
                            binding.tvPayTips.text="实付款: "
                            setPrice(binding.tvOrderPrice, this, "¥"+data.payAmount.toPriceStr())
                            buttonControl(6)
                        }
                    }
                    // Runs after every successful render with data, whatever the state. A
                    // non-empty afterSaleId switches the apply buttons to the detail buttons.
                    hadAfterSale(binding, !data.afterSaleId.isNullOrEmpty())
                }
            }
        }
    }

    // Shows only the bottom action button row matching showType (1 to 8); 0 hides all of them.
    private fun buttonControl(showType: Int) {
        when (showType) {
            // Each branch sets all eight rows, so no row from an earlier state stays visible. A
            // value outside 0 to 8 changes nothing.
            0 -> {
                binding.apply {
                    llBtn1.toGone()
                    llBtn2.toGone()
                    llBtn3.toGone()
                    llBtn4.toGone()
                    llBtn5.toGone()
                    llBtn6.toGone()
                    llBtn7.toGone()
                    llBtn8.toGone()
                }
            }
            1 -> {
                binding.apply {
                    llBtn1.toVisible()
                    llBtn2.toGone()
                    llBtn3.toGone()
                    llBtn4.toGone()
                    llBtn5.toGone()
                    llBtn6.toGone()
                    llBtn7.toGone()
                    llBtn8.toGone()
                }
            }
            2 -> {
                binding.apply {
                    llBtn1.toGone()
                    llBtn2.toVisible()
                    llBtn3.toGone()
                    llBtn4.toGone()
                    llBtn5.toGone()
                    llBtn6.toGone()
                    llBtn7.toGone()
                    llBtn8.toGone()
                }
            }
            3 -> {
                binding.apply {
                    llBtn1.toGone()
                    llBtn2.toGone()
                    llBtn3.toVisible()
                    llBtn4.toGone()
                    llBtn5.toGone()
                    llBtn6.toGone()
                    llBtn7.toGone()
                    llBtn8.toGone()
                }
            }
            4 -> {
                binding.apply {
                    llBtn1.toGone()
                    llBtn2.toGone()
                    llBtn3.toGone()
                    llBtn4.toVisible()
                    llBtn5.toGone()
                    llBtn6.toGone()
                    llBtn7.toGone()
                    llBtn8.toGone()
                }
            }
            5 -> {
                binding.apply {
                    llBtn1.toGone()
                    llBtn2.toGone()
                    llBtn3.toGone()
                    llBtn4.toGone()
                    llBtn5.toVisible()
                    llBtn6.toGone()
                    llBtn7.toGone()
                    llBtn8.toGone()
                }
            }
            6 -> {
                binding.apply {
                    llBtn1.toGone()
                    llBtn2.toGone()
                    llBtn3.toGone()
                    llBtn4.toGone()
                    llBtn5.toGone()
                    llBtn6.toVisible()
                    llBtn7.toGone()
                    llBtn8.toGone()
                }
            }
            7 -> {
                binding.apply {
                    llBtn1.toGone()
                    llBtn2.toGone()
                    llBtn3.toGone()
                    llBtn4.toGone()
                    llBtn5.toGone()
                    llBtn6.toGone()
                    llBtn7.toVisible()
                    llBtn8.toGone()
                }
            }
            8 -> {
                binding.apply {
                    llBtn1.toGone()
                    llBtn2.toGone()
                    llBtn3.toGone()
                    llBtn4.toGone()
                    llBtn5.toGone()
                    llBtn6.toGone()
                    llBtn7.toGone()
                    llBtn8.toVisible()
                }
            }
        }
    }

    /**
     * Takes the binding as a parameter, yet it toggles only the three apply buttons and four
     * numbered detail buttons. tvAfterSaleDetail keeps its layout visibility.
     */
    fun hadAfterSale(binding: ActivityCatOrderDetailBinding,hadAfterSale:Boolean){
        if (hadAfterSale) {
            //隐藏提示
            toGone(binding.tvApplyAfterSale1)
            toGone(binding.tvApplyAfterSale2)
            toGone(binding.tvApplyAfterSale3)
            //显示售后详情
            toVisible(binding.tvAfterSaleDetail1)
            toVisible(binding.tvAfterSaleDetail2)
            toVisible(binding.tvAfterSaleDetail3)
            toVisible(binding.tvAfterSaleDetail4)
        } else {
            //显示提示
            toVisible(binding.tvApplyAfterSale1)
            toVisible(binding.tvApplyAfterSale2)
            toVisible(binding.tvApplyAfterSale3)
            //隐藏售后详情
            toGone(binding.tvAfterSaleDetail1)
            toGone(binding.tvAfterSaleDetail2)
            toGone(binding.tvAfterSaleDetail3)
            toGone(binding.tvAfterSaleDetail4)
        }
    }


    /**
     * When the toggle result is true the arrow turns to 0°, otherwise to 180°. The animation
     * starts from the arrow's current rotation, so a tap during a running turn continues from the
     * angle reached.
     */
    private fun startImageRotate(imageView: ImageView,rotate:Boolean){
        val degree = if (rotate) {
            0F
        } else {
            180F
        }
        //属性动画旋转
        ObjectAnimator.ofFloat(imageView, "rotation", imageView.rotation, degree).apply {
            // 200 ms per turn. No animation is cancelled, so quick repeated taps start overlapping
            // animators on the same rotation property.
            duration = 200
        }.start()
    }

    private fun startImageRotate2(imageView: ImageView,rotate:Boolean){
        val degree = if (rotate) {
            180F
        } else {
            0F
        }
        //属性动画旋转
        ObjectAnimator.ofFloat(imageView, "rotation", imageView.rotation, degree).apply {
            duration = 200
        }.start()
    }
}
