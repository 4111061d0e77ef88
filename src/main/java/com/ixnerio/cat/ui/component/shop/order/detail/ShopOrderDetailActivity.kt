/*
 * Shows one shop order, loaded by the id passed in the launching Intent, and offers the actions
 * that fit its current state. initData requests the detail, and the Resources states posted to the
 * observed LiveData drive each ret* handler: Loading and HideLoading toggle a progress view,
 * DataError goes to handleError, and Success updates the screen. retOrderDetail rebuilds the whole
 * screen on every successful load. It first hides every action button, then shows only those that
 * fit orderState, and for unpaid orders it runs a per-second countdown held in
 * countdownDisposable. Payment, cancel, confirm and a WeChat pay result all lead back to a reload,
 * so the screen is redrawn from fresh server data rather than patched in place.
 */
package com.ixnerio.cat.ui.component.shop.order.detail

import android.animation.ObjectAnimator
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.dylanc.activityresult.launcher.getContext
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.enums.DirectionType
import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.data.dto.request.ToBuyItem
import com.ixnerio.cat.data.dto.response.QueryTrackData
import com.ixnerio.cat.data.dto.response.ShopOrderDetailBean
import com.ixnerio.cat.data.dto.response.ToBuyItemBean
import com.ixnerio.cat.data.dto.response.WxPayAppOrderResultBean
import com.ixnerio.cat.databinding.ActivityShopOrderDetailBinding
import com.ixnerio.cat.ui.base.BaseActivity
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.shop.direction.DirectionActivity
import com.ixnerio.cat.ui.component.shop.express.ShopExpressActivity
import com.ixnerio.cat.ui.component.shop.order.detail.adapter.ShopOrderDetailItemAdapter
import com.ixnerio.cat.ui.component.shop.settlement.SettlementActivity
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.setPrice
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import com.ixnerio.cat.wxResult
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import org.joda.time.DateTime
import org.joda.time.Seconds
import org.joda.time.format.DateTimeFormat

/**
 * 商城订单详情
 */
@AndroidEntryPoint
class ShopOrderDetailActivity : Hilt_ShopOrderDetailActivity() {

    private lateinit var binding: ActivityShopOrderDetailBinding
    /**
     * Last successfully loaded detail; stays null until the first Success, so the copy button
     * copies a null order number before then.
     */
    private var orderDetailBean: ShopOrderDetailBean? = null
    /**
     * Internal rather than private, like mContext, orderId and startActivityLauncher, so other
     * classes in the module can read them; the click listener objects created in setListener are
     * handed this activity.
     */
    internal val viewModel by viewModels<ShopOrderViewModel>()
    internal val mContext by lazy { this }
    /**
     * Filled in initData from the Intent; -1 is kept when the extra is absent and is still sent to
     * the server.
     */
    internal var orderId = -1
    /**
     * A single adapter instance serves both product RecyclerViews; retOrderDetail attaches it to
     * whichever one is visible for the current item count.
     */
    private val adapter by lazy { ShopOrderDetailItemAdapter() }
    /**
     * Holds the running payment countdown so a reload or onDestroy can stop it; null while no
     * countdown has been started.
     */
    private var countdownDisposable: Disposable? = null
    /**
     * Created as a property initializer, so it exists at construction time; activity-result
     * launchers must be registered before the activity reaches the started state.
     */
    internal val startActivityLauncher = StartActivityLauncher(this)

    override fun initViewBinding(): View {
        binding = ActivityShopOrderDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Wires every observer to this activity's lifecycle and then returns the same view model to
     * the base class.
     */
    override fun observeViewModel(): BaseViewModel = viewModel.apply {
        observe(this@ShopOrderDetailActivity, orderDetailLiveData, ::retOrderDetail)
        observe(this@ShopOrderDetailActivity, weixinPayOrderInfoLiveData, ::retWxOrderInfo)
        observe(this@ShopOrderDetailActivity, confirmOrderLiveData, ::retConfirmOrder)
        observe(this@ShopOrderDetailActivity, cancelOrderLiveData, ::retCancelOrder)
        observe(this@ShopOrderDetailActivity, deleteOrderLiveData, ::retDeleteOrder)
        observe(this@ShopOrderDetailActivity, buyAginOrderLiveData, ::retBuyAgain)
        // wxResult carries WeChat SDK responses; errCode 0 is the SDK's success code, so only a
        // completed payment triggers a refresh, and cancelled or failed payments leave the screen
        // as it is.
        observe(this@ShopOrderDetailActivity, wxResult) {
            if (it.resp?.errCode == 0) {
                viewModel.refreshData()
            }
        }
        // Every refresh request ends here and re-fetches the detail by orderId, which reruns
        // retOrderDetail and redraws all state-dependent views.
        observe(this@ShopOrderDetailActivity, refreshLiveData) {
            viewModel.getOrderDetail(orderId)
        }
    }

    override fun initData() {
        orderId = intent.getIntExtra(PARAM.SHOP_ORDER_ID, -1)
        // The first load; all later loads come from the refresh observer.
        viewModel.getOrderDetail(orderId)
    }

    override fun initView() {
        binding.apply {
            // Both product lists scroll vertically; which one is shown is decided per load by the
            // number of items.
            rvProductLsit0.layoutManager = LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false)
            rvProductLsit1.layoutManager = LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false)
        }
    }

    override fun setListener() {
        binding.apply {
            //返回
            ivBack.setOnClickListener {
                onBackPressed()
            }
            //展开订单信息
            rlOrderInfo.setOnClickListener {
                // toggle() reports the new expanded state; startImageRotate turns the arrow to 0
                // degrees for true and to 180 degrees for false.
                startImageRotate(ivArrow2, expandLinearLayout.toggle())
            }
            //售后
            tvAfterSale.setOnClickListener {
                val intent = Intent(this@ShopOrderDetailActivity, DirectionActivity::class.java)
                intent.putExtra(PARAM.DIRECTION_TYPE, DirectionType.AFTER_SALE.type)
                startActivity(intent)
            }
            //评价
            tvComment.setOnClickListener {
                // Each click builds a fresh listener object around this activity and forwards the
                // click to it; the same pattern is used for the other listener classes below.
                FirstRecommendClickListener(this@ShopOrderDetailActivity).onClick(it)
            }
            //追评
            tvCommentEnd.setOnClickListener {
                AdditionalRecommendClickListener(this@ShopOrderDetailActivity).onClick(it)
            }
            //再次购买商品
            tvBuyAgainWhite.setOnClickListener {
                // Both re-buy buttons send the same request; which of the two is visible depends
                // on the order state.
                viewModel.buyAgainShopOrder(IdRequest(orderId))
            }
            tvBuyAgainBlack.setOnClickListener {
                viewModel.buyAgainShopOrder(IdRequest(orderId))
            }
            //确认收货
            tvConfirmOrder.setOnClickListener {
                ConfirmReceiptClickListener(this@ShopOrderDetailActivity).onClick(it)
            }
            //立即支付
            tvPay.setOnClickListener {
                // Asks the server for WeChat prepay parameters; retWxOrderInfo then hands them to
                // the WeChat app.
                viewModel.wxOrderInfo(IdRequest(orderId))
            }
            //删除订单
            tvDeleteOrder.setOnClickListener {
                DeleteOrderClickListener(this@ShopOrderDetailActivity).onClick(it)
            }
            //取消订单
            tvCancel.setOnClickListener {
                CancelOrderClickListener(this@ShopOrderDetailActivity).onClick(it)
            }
            //展开商品
            llMoreProduct.setOnClickListener {
                // Uses the inverse mapping of startImageRotate: expanded (true) turns the arrow to
                // 180 degrees and collapsed turns it to 0.
                startImageRotate2(ivArrow1, expandLinearLayout0.toggle())
            }

            //复制订单号
            ivCopy.setOnClickListener {
                val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                // Copies the number from the last loaded detail, not from the text view.
                val clip = ClipData.newPlainText("order num", orderDetailBean?.orderNumber)
                clipboard.setPrimaryClip(clip)
                viewModel.showToastMessage("订单号已复制到粘贴板")
            }
            //查看物流
            clTransform.setOnClickListener {
                val intent = Intent(this@ShopOrderDetailActivity, ShopExpressActivity::class.java)
                // Hands over only the order id; the express screen looks up tracking data by that
                // id.
                intent.putExtra(PARAM.SHOP_ORDER_ID, orderId)
                startActivity(intent)
            }
            //更多
            tvMore.setOnClickListener {
                MoreClickListener(this@ShopOrderDetailActivity).onClick(it)
            }
        }
    }

    private fun retOrderDetail(result: Resources<ShopOrderDetailBean?>) {
        when (result) {
        is Resources.Loading -> {
            binding.flLoading.toVisible()
        }

        is Resources.HideLoading -> {
            binding.flLoading.toGone()
        }

        is Resources.DataError -> {
            viewModel.handleError(result.errorCode, result.errorMsg)
        }
        is Resources.Success -> {
            result.data?.apply {
                this@ShopOrderDetailActivity.orderDetailBean = this
                // Stops any countdown from an earlier load before a new one may start; without
                // this, two timers would write the same minute and second views after a refresh.
                countdownDisposable?.dispose()
                //初始化界面
                binding.tvDeleteOrder.toGone()
                binding.tvBuyAgainBlack.toGone()
                binding.tvPay.toGone()
                binding.tvCancel.toGone()
                binding.tvBuyAgainWhite.toGone()
                binding.tvComment.toGone()
                binding.tvCommentEnd.toGone()
                binding.tvMore.toGone()
                binding.tvConfirmOrder.toGone()

                //地址
                addressVo?.apply {
                    // Two spaces separate the name from the phone; the area and the street address
                    // are joined with no separator.
                    binding.tvNamePhone.text = "${name}  ${phone}"
                    binding.tvAddress.text = "${province},${city},${area}${address}"

                    //物流信息
                    if (expressNumber != null) {
                        binding.clTransform.toVisible()
                        //物流信息
                        addressVo?.expressData?.let {
                            try {
                                // expressData is a JSON array string of tracking entries; the
                                // first entry supplies the time and status shown. If parsing
                                // throws, the row stays visible with whatever text it already had.
                                val lastData: List<QueryTrackData> = gson.fromJson(it, object : TypeToken<MutableList<QueryTrackData>>() {}.type)
                                if (lastData.size > 0) {
                                    binding.tvTransformDetail.text = lastData[0].ftime?.trim()
                                        ?: ""
                                    binding.tvTransformTips.text = lastData[0].status?.trim() ?: ""
                                } else {
                                    // An empty tracking array falls back to the delivery time with
                                    // a fixed shipped label.
                                    binding.tvTransformDetail.text = deliveryTime
                                    binding.tvTransformTips.text = "已发货"

                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                        } ?: run {
                            // A present express number with null expressData still hides the
                            // tracking row.
                            binding.clTransform.toGone()
                        }
                    } else {
                        binding.clTransform.toGone()
                    }
                }

                //商品总额
                binding.tvProductTotalPrice.setPrice(this@ShopOrderDetailActivity, amount, "¥%s")
                //运费
                binding.tvProductFreightPrice.setPrice(this@ShopOrderDetailActivity, price = 0.00, "¥%s")
                //实付款
                binding.tvOtalPrice.setPrice(this@ShopOrderDetailActivity, amount, "¥%s")
                //积分抵扣
                binding.tvIntegralDeduction.setPrice(this@ShopOrderDetailActivity, payPoint?.toDouble(), "¥%s")
                //获得积分
                binding.tvIntegralReceiver.text = pointGain.toString()
                //实付款
                binding.tvOrderPrice.setPrice(this@ShopOrderDetailActivity, payAmount, "¥%s")

                //订单编号，
                binding.tvOrderNo.text = orderNumber.toString()
                //创建时间
                binding.tvOrderTime.text = createTime
                //备注
                binding.tvOrderRemark.text = remark
                //仓库
                binding.tvWarehouse.text = warehouseName

                //商品列表
                if ((detailVos?.size ?: 0) > 2) {
                    binding.rvProductLsit0.toGone()
                    binding.expandLinearLayout0.toVisible()
                    binding.llMoreProduct.toVisible()
                    binding.rvProductLsit1.adapter = adapter
                    // The list is copied with toMutableList before it is handed to the adapter.
                    adapter.setNewInstance(detailVos?.toMutableList())
                } else {
                    binding.rvProductLsit0.toVisible()
                    binding.expandLinearLayout0.toGone()
                    binding.llMoreProduct.toGone()
                    binding.rvProductLsit0.adapter = adapter
                    adapter.setNewInstance(detailVos?.toMutableList())
                }

                //订单状态 0,已取消,1,待支付,2,待平台发货,3,平台已发货,4,已收货, 5 退货中 6,退货完成,7,退款成功,8,交易关闭 9 退款中
                when (orderState) {
                    // Each branch sets the status texts and the countdown visibility and shows its
                    // own buttons. Any other value falls into the empty else branch and keeps
                    // whatever texts an earlier load set.
                    0 -> {
                        //已取消
                        binding.tvOrderStatusTxt.text = "已取消"
                        binding.tvTimeCountTips.text = "订单取消成功，期待您再次选择。"
                        binding.llTimeCount.toGone()
                        binding.tvTimeCountTips2.toGone()
                        binding.tvPayTips.text = "实付款"
                        binding.tvDeleteOrder.toVisible()
                        binding.tvBuyAgainBlack.toVisible()
                    }
                    1 -> {
                        //待支付
                        binding.tvOrderStatusTxt.text = "您有待支付订单"
                        binding.tvTimeCountTips.text = "请在剩余时间付款，超时将自动关闭。"
                        binding.llTimeCount.toVisible()
                        binding.tvTimeCountTips2.toVisible()
                        binding.tvPayTips.text = "待支付"
                        binding.tvPay.toVisible()
                        binding.tvCancel.toVisible()

                        //倒计时
                        val currentTime = DateTime.now()
                        var endTime: DateTime? = null
                        if (payDeadline != null) {
                            // payDeadline must match yyyy-MM-dd HH:mm:ss. It is read in the
                            // device's default time zone, the same zone DateTime.now() uses.
                            endTime = DateTime.parse(payDeadline, DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"))
                        }
                        // The countdown length is the whole seconds from now to payDeadline. A
                        // zero or positive value starts the timer; a deadline already passed
                        // starts none, and neither does a missing one.
                        val second = if (endTime != null) Seconds.secondsBetween(currentTime, endTime).seconds else -1
                        if (second >= 0) {
                            // Worked example: second = 125 emits ticks 0..125 (take 126), which
                            // map to 125..0 remaining seconds. The first tick fires immediately
                            // and shows 02:05, and the last shows 00:00.
                            countdownDisposable = Flowable.interval(0, 1L, TimeUnit.SECONDS)
                                .take(second + 1L)
                                .map { time -> (second - time).toInt() }
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe { integer ->
                                    binding.tvMinute.text = String.format("%02d", integer / 60)
                                    binding.tvSecond.text = String.format("%02d", integer % 60)
                                    // Reaching zero asks for a refresh, so the server's new state
                                    // (for example closed) replaces the countdown view.
                                    if (integer == 0) {
                                        viewModel.refreshData()
                                    }
                                }
                        }
                    }
                    2 -> {
                        //待平台发货
                        binding.tvOrderStatusTxt.text = "待平台发货"
                        binding.tvTimeCountTips.text = "订单付款成功，等待平台发货。"
                        binding.llTimeCount.toGone()
                        binding.tvTimeCountTips2.toGone()
                        binding.tvPayTips.text = "实付款"
                        binding.tvCancel.toVisible()
                        binding.tvBuyAgainBlack.toVisible()
                        binding.tvMore.toVisible()
                    }
                    3 -> {
                        //平台已发货
                        binding.tvOrderStatusTxt.text = "平台已发货"
                        binding.tvTimeCountTips.text = "订单付款成功，请耐心等待快递。"
                        binding.llTimeCount.toGone()
                        binding.tvTimeCountTips2.toGone()
                        // This state does not set tvPayTips, so the label keeps its layout text or
                        // the text from an earlier load.
                        binding.tvConfirmOrder.toVisible()
                        binding.tvBuyAgainWhite.toVisible()
                        binding.tvMore.toVisible()
                    }
                    4 -> {
                        //已收货
                        binding.tvOrderStatusTxt.text = "交易完成"
                        binding.tvTimeCountTips.text = "感谢您对平台的信任，期待您再次选择。"
                        binding.llTimeCount.toGone()
                        binding.tvTimeCountTips2.toGone()
                        binding.tvPayTips.text = "实付款"


                        //售后按钮
                        commentState?.let {
                            when (it) {
                                0 -> {//未评论
                                    binding.tvComment.toVisible()
                                    binding.tvCommentEnd.toGone()
                                }
                                1 -> {//已评论
                                    binding.tvComment.toGone()
                                    binding.tvCommentEnd.toVisible()
                                }
                                else -> {
                                    binding.tvComment.toGone()
                                    binding.tvCommentEnd.toGone()
                                }
                            }
                        } ?: run {
                            binding.tvComment.toVisible()
                            binding.tvCommentEnd.toGone()
                        }


                        binding.tvBuyAgainWhite.toVisible()
                        binding.tvMore.toVisible()
                        // Shown for received orders even when the express check above hid it.
                        binding.clTransform.toVisible()
                    }
                    5 -> {
                        //退货中
                        binding.tvOrderStatusTxt.text = "退货中"
                        binding.tvTimeCountTips.text = "订单正在退货中，期待您再次选择。"
                        binding.llTimeCount.toGone()
                        binding.tvTimeCountTips2.toGone()
                        binding.tvPayTips.text = "实付款"

                        binding.tvBuyAgainBlack.toVisible()
                    }
                    6 -> {
                        //退货完成
                        binding.tvOrderStatusTxt.text = "退货完成"
                        binding.tvTimeCountTips.text = "订单成功，期待您再次选择。"
                        binding.llTimeCount.toGone()
                        binding.tvTimeCountTips2.toGone()
                        binding.tvPayTips.text = "实付款"
                        binding.tvDeleteOrder.toVisible()
                        binding.tvBuyAgainBlack.toVisible()
                    }
                    7 -> {
                        //退款成功
                        binding.tvOrderStatusTxt.text = "退款成功"
                        binding.tvTimeCountTips.text = "退款将在2～3个工作日内退回原支付账户，请查收。"
                        binding.llTimeCount.toGone()
                        binding.tvTimeCountTips2.toGone()
                        binding.tvPayTips.text = "实付款"
                    }
                    // Closed orders, like cancelled ones (0) and completed returns (6), offer
                    // delete plus re-buy.
                    8->{
                        //交易关闭
                        binding.tvOrderStatusTxt.text = "交易已关闭"
                        binding.tvTimeCountTips.text = "订单已关闭，期待您再次选择。"
                        binding.llTimeCount.toGone()
                        binding.tvTimeCountTips2.toGone()
                        binding.tvPayTips.text = "实付款"

                        binding.tvBuyAgainBlack.toVisible()
                        binding.tvDeleteOrder.toVisible()
                    }
                    9 -> {
                        //退款中
                        binding.tvOrderStatusTxt.text = "退款中"
                        binding.tvTimeCountTips.text = "退款将在2～3个工作日内退回原支付账户，请查收。"
                        binding.llTimeCount.toGone()
                        binding.tvTimeCountTips2.toGone()
                        binding.tvPayTips.text = "实付款"
                        binding.tvBuyAgainBlack.toVisible()
                    }
                    else -> {
                    }
                }

            }
        }

        }
    }


    private fun retWxOrderInfo(result: Resources<WxPayAppOrderResultBean>) {
        when (result) {
        is Resources.Loading -> {
            // The loading dialog covers the request for prepay parameters only, not the time spent
            // in the WeChat app.
            showLoading("正在提交微信支付申请...")
        }
        is Resources.HideLoading -> {
            hideLoading()
        }
        is Resources.DataError -> {
            viewModel.handleError(result.errorCode, result.errorMsg)
        }
        is Resources.Success -> {

            result.data?.apply {
                //注册应用ID到微信
                val iwxapi = WXAPIFactory.createWXAPI(this@ShopOrderDetailActivity, null)
                // The SDK app is registered before each request; the result of the payment arrives
                // asynchronously through the wxResult observer, not here.
                iwxapi.registerApp("YOUR_WX_APP_ID")

                //参数实体类的获取
                val request = PayReq()
                request.appId = "YOUR_WX_APP_ID"
                // Every signed field comes straight from the server response; only the app id is
                // set locally.
                request.partnerId = partnerId
                request.prepayId = prepayId
                request.nonceStr = nonceStr
                request.timeStamp = timeStamp
                request.packageValue = packageValue
                request.sign = sign
                //封装好参数之后，调用IWXAPI的sendReq方法
                iwxapi.sendReq(request)
            }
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
            result.data?.apply {
                // The screen closes only when the server answers true; false or a null result
                // leaves it open with no message.
                if (this) {
                    finish()
                }
            }
        }
        }
    }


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
            // Cancel and confirm have no return value that is used; they only trigger a reload, so
            // the new state comes from the server.
            viewModel.refreshData()
        }
        }
    }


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
            viewModel.refreshData()
        }
        }
    }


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
            // Flattens the warehouse groups into one list of (num, productId) pairs. For example,
            // one warehouse with 2 products and another with 1 give 3 entries. A null result still
            // opens settlement with an empty list.
            val data = mutableListOf<ToBuyItem>()
            result.data?.apply {
                toBuyStoreHouseItemList?.forEach { item ->
                    item.toBuyProductItems?.forEach {
                        data.add(ToBuyItem(it.num, it.productId))
                    }
                }
            }
            val intent = Intent(this@ShopOrderDetailActivity, SettlementActivity::class.java)
            // mutableListOf creates an ArrayList on the JVM, so the cast holds and the list goes
            // in as a Serializable extra.
            intent.putExtra(PARAM.SETTLEMENT_PRODUCT, data as ArrayList<ToBuyItem>?)
            startActivity(intent)
        }
        }
    }


    private fun startImageRotate(imageView: ImageView, toggle: Boolean) {
        // true means the panel is now expanded, and the arrow ends at 0 degrees. The animation
        // starts from the current rotation, so a fast second tap reverses smoothly from mid-turn.
        val endDegrees = if (toggle) 0f else 180f
        val objectAnimator = ObjectAnimator.ofFloat(
            imageView,
            "rotation",
            imageView.rotation, endDegrees
        )

        objectAnimator.duration = 200
        objectAnimator.start()
    }

    private fun startImageRotate2(imageView: ImageView, toggle: Boolean) {
        // The mapping is the reverse of startImageRotate, which suits an arrow drawn in the
        // opposite starting direction.
        val endDegrees = if (toggle) 180f else 0f
        val objectAnimator = ObjectAnimator.ofFloat(
            imageView,
            "rotation",
            imageView.rotation, endDegrees
        )

        objectAnimator.duration = 200
        objectAnimator.start()
    }


    override fun onDestroy() {
        // The interval would otherwise keep ticking after the activity is gone and keep writing to
        // its views.
        countdownDisposable?.dispose()
        super.onDestroy()
    }

    /**
     * Built on first use, which happens only when tracking JSON is present.
     */
    private val gson: Gson by lazy { Gson() }
}
