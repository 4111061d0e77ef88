/*
 * Shows one photography order and its child orders, and lets the user act on it by paying,
 * cancelling, deleting, requesting a refund, adding to the order or checking progress. Each action
 * calls a PhotographyViewModel method. The activity observes the matching LiveData, and each
 * handler ends in refreshData(), which fetches the detail again and rebinds the whole screen
 * through retOrderDetail. The screen-level state chooses which buttons show, and states 1 and 3
 * start a once-per-second countdown held in countDownDisposable. Payment goes through the WeChat
 * SDK, and the WeChat result arrives later through wxResult.
 */
package com.ixnerio.cat.ui.component.photography

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import com.afollestad.materialdialogs.MaterialDialog
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.UserUtil
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.data.dto.response.PhxOrderDetailBean
import com.ixnerio.cat.data.dto.response.WxPayAppOrderResultBean
import com.ixnerio.cat.databinding.ActivityPhotographyOrderDetailBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.photography.viewmodel.PhotographyViewModel
import com.ixnerio.cat.ui.widgets.ExpandLinearLayout
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.externalStartActivity
import com.ixnerio.cat.utils.checkLogin
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import com.ixnerio.cat.wxResult
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable
import org.joda.time.DateTime
import org.joda.time.Seconds
import java.util.concurrent.TimeUnit

/**
 * Fills its views from the order detail and wires each button to a PhotographyViewModel call; the
 * view-model's results flow back through the ret* handlers.
 */
@AndroidEntryPoint
class PhotographyOrderDetailActivity : Hilt_PhotographyOrderDetailActivity() {

    /**
     * Set in initViewBinding(), and every later method reads views through it, so it must not be
     * touched before the layout is inflated.
     */
    private lateinit var binding: ActivityPhotographyOrderDetailBinding

    /**
     * Inflates the layout, keeps the binding in the field, and returns its root view as the
     * content view.
     */
    override fun initViewBinding(): View {
        binding = ActivityPhotographyOrderDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
    }

    /**
     * The view-model behind every request on this screen: detail, pay, cancel and delete.
     */
    internal val viewModel: PhotographyViewModel by viewModels()

    /**
     * Registers only the order-detail observer and returns the view-model; the delete, pay, cancel
     * and WeChat-result observers are registered in initData().
     */
    override fun observeViewModel(): BaseViewModel? {
        observe(this, viewModel.orderDetailLiveData, ::retOrderDetail)
        return viewModel
    }

    /**
     * The activity itself, used as the Context for dialogs, inflation, image loading and the
     * clipboard.
     */
    private val mContext: Context by lazy { this }

    /**
     * Read from the PHX_ORDER_ID extra; it stays -1 when the extra is missing, and that -1 is then
     * sent with every request and passed to the refund and progress screens.
     */
    var orderId: Int = -1
    /**
     * Takes contactPhone on each successful load; the connect-photographer dialog uses
     * UserUtil.agencyPhone instead.
     */
    var photographerPhone: String? = null
    /**
     * Overwritten for every child order while the list is built, so after a load it holds the last
     * child's store id; compared with UserUtil.catStoreId to decide whether the operator panel
     * shows.
     */
    private var catStoreId: Int? = -1
    /**
     * Holds the running payment countdown; it is disposed before each rebind and in onDestroy() so
     * that only one timer updates the views at a time.
     */
    private var countDownDisposable: Disposable? = null


    /**
     * Built together with the activity object, so it already exists when the refund and progress
     * listeners launch their screens and receive results.
     */
    val startActivityLauncher = StartActivityLauncher(this)

    /**
     * Reads the order id, registers the result observers for delete, pay and cancel, then requests
     * the first load of the detail.
     */
    override fun initData() {
        orderId = intent.getIntExtra(PARAM.PHX_ORDER_ID, -1)

        observe(this, viewModel.deleteOrderLiveData, ::retDelete)
        observe(this, viewModel.payOrderLiveData, ::retPay)
        observe(this, viewModel.cancelOrderLvieData,::retCancel)

        // Receives the WeChat payment response sent after retPay; errCode 0 is the SDK's success
        // code, and only then is the order reloaded to show its paid state.
        observe(this, wxResult) {
            if (it.resp?.errCode == 0) {
                refreshData()
            }
        }

        // The first fetch; retOrderDetail receives its Loading, HideLoading, DataError or Success
        // results.
        viewModel.getOrderDetail(orderId)
    }

    /**
     * The refund, cancel, add and delete actions first pass checkLogin() and then require a
     * non-null UserUtil.catStoreId; otherwise a dialog asks the user to join as a cat cafe first.
     */
    override fun setListener() {
        binding.tvConnectPhotographer.setOnClickListener {
        }

        // Opens the refund screen for this order and reloads only when it returns RESULT_OK, so
        // backing out of it changes nothing.
        binding.tvRefundRequest.setOnClickListener {
            if (mContext.checkLogin()) {
                if (UserUtil.catStoreId != null) {
                    startActivityLauncher.launch(
                        PhotographyRefundActivity::class.java,
                        bundleOf(PARAM.PHX_ORDER_ID to orderId)
                    ) { resultCode, _ ->
                        if (resultCode == RESULT_OK) {
                            refreshData()
                        }
                    }
                } else {
                    MaterialDialog(mContext).show {
                        title(text = "请入驻猫咖后进行此操作")
                        positiveButton(res = R.string.know)
                    }
                }
            }
        }

        // No login or store check here; the result comes back in retPay, which starts the WeChat
        // payment.
        binding.tvPay.setOnClickListener {
            viewModel.payOrder(orderId)
        }

        // Asks for confirmation first; only a "yes" sends cancelOrder, whose result is handled in
        // retCancel.
        binding.tvCancelOrder.setOnClickListener {
            if (mContext.checkLogin()) {
                if (UserUtil.catStoreId != null) {
                    MaterialDialog(mContext).show {
                        title(text = "是否要取消此订单？")
                        positiveButton(text = "是") {
                            viewModel.cancelOrder(IdRequest(orderId))
                        }
                        negativeButton(text = "否")
                    }
                } else {
                    MaterialDialog(mContext).show {
                        title(text = "请入驻猫咖后进行此操作")
                        positiveButton(res = R.string.know)
                    }
                }
            }
        }

        // Once both checks pass, the click is handed to AdditionClick, built with this activity,
        // together with the clicked view.
        binding.tvAdditionOrder.setOnClickListener {
            if (mContext.checkLogin()) {
                if (UserUtil.catStoreId != null) {
                    AdditionClick(this).onClick(it)
                } else {
                    MaterialDialog(mContext).show {
                        title(text = "请入驻猫咖后进行此操作")
                        positiveButton(res = R.string.know)
                    }
                }
            }
        }

        // Opens the progress screen for this order; its result is ignored, so returning from it
        // does not reload.
        binding.tvCheckSchedule.setOnClickListener {
            startActivityLauncher.launch(PhotographyProgressActivity::class.java,
                bundleOf(PARAM.PHX_ORDER_ID to orderId)
            ) { _, _ ->
            }
        }

        // Asks for confirmation before deleteOrder; retDelete reloads only when the server returns
        // true.
        binding.tvDelOrder.setOnClickListener {
            if (mContext.checkLogin()) {
                if (UserUtil.catStoreId != null) {
                    MaterialDialog(mContext).show {
                        title(text = "是否要删除此订单？")
                        positiveButton(text = "是") {
                            viewModel.deleteOrder(IdRequest(orderId))
                        }

                        negativeButton(text = "否")
                    }
                } else {
                    MaterialDialog(mContext).show {
                        title(text = "请入驻猫咖后进行此操作")
                        positiveButton(res = R.string.know)
                    }
                }
            }
        }

        binding.tvCheckImg.setOnClickListener {
        }

        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        // Setting this listener again replaces the one set earlier in this method, so this handler
        // is the one in effect. It reads the agency name and phone from UserUtil, not
        // photographerPhone.
        binding.tvConnectPhotographer.setOnClickListener {
            if (!UserUtil.agencyPhone.isNullOrEmpty()) {
                MaterialDialog(mContext).show {
                    title(text = "您是否要联系摄影师${UserUtil.agencyName},手机号为${UserUtil.agencyPhone}?")
                    positiveButton(text = "是") {
                        externalStartActivity(UserUtil.agencyPhone)
                    }

                    negativeButton(text = "否")
                }
            } else {
                // With no phone stored, the error is sent through the view-model's error path
                // instead of opening a dialog.
                viewModel.handleError(404,"电话不存在")
            }
        }
    }

    /**
     * Rebinds the whole screen from one detail result; since it runs on every refresh, it resets
     * the buttons and rebuilds the child-order views each time instead of patching them.
     */
    private fun retOrderDetail(result: Resources<PhxOrderDetailBean>) {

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
                // A Success with null data leaves the screen as it was.
                result.data?.run {
                    photographerPhone = contactPhone
                    // The address source depends on appearanceType: 1 uses the user's address, 2
                    // the studio and 3 the event venue; any other value clears the type text and
                    // keeps the old address.
                    when (appearanceType) {
                        1 -> {
                            binding.tvPhotographyType.text = "上门拍摄"
                            userAddressVo?.let {
                                // Each null part becomes empty, so a province "A", a null city, a
                                // null area and an address "B" show as "AB"; types 2 and 3 leave
                                // out the area.
                                binding.tvAddress.text = "${it.province ?: ""}${it.city ?: ""}${it.area ?: ""}${it.address ?: ""}"
                            }

                        }

                        2 -> {
                            binding.tvPhotographyType.text = "同城工作室"
                            phxStudioVo?.let {
                                binding.tvAddress.text = "${it.province?:""}${it.city?:""}${it.address?:""}"
                            }
                        }

                        3 -> {
                            binding.tvPhotographyType.text = "活动赛场"
                            attendLiveVo?.let {
                                binding.tvAddress.text = "${it.province ?: ""}${it.city ?: ""}${it.address ?: ""}"
                            }
                        }

                        else -> {
                            binding.tvPhotographyType.text = ""
                        }
                    }//拍摄类型地址展示不同
                    // The studio name and its branch name, joined by a hyphen.
                    binding.tvPhotographerName.text = "${phxStudioName}-${phxStudioPartName}"

                    //重置操作按钮
                    binding.clOperatorPanel.toGone()
                    // The buttons were all hidden above so that the state switch below only has to
                    // show the ones for the current state; without this reset, buttons from an
                    // earlier load would stay visible after the state changes.
                    binding.clBottomOperatorBtn.toVisible()
                    binding.tvConnectPhotographer.toVisible()
                    binding.llTimeCount.toGone()
                    binding.tvPayTimeTips.toGone()
                    binding.tvPayTimeTips2.toGone()
                    binding.tvCancelOrder.toGone()
                    binding.tvPay.toGone()
                    binding.tvAdditionOrder.toGone()
                    binding.tvDelOrder.toGone()
                    binding.tvCheckSchedule.toGone()
                    binding.tvCheckImg.toGone()
                    binding.tvRefundRequest.toGone()
                    //订单状态
                    when (state) {

                        // States 1 and 3 are the unpaid states: they show the time box, the cancel
                        // and pay buttons, and the auto-cancel tip; the countdown below fills in
                        // the time box.
                        1, 3 -> {
                            binding.llTimeCount.toVisible()
                            binding.tvPayTimeTips.toVisible()
                            binding.tvCancelOrder.toVisible()
                            binding.tvPay.toVisible()
                            binding.tvOrderStatus.text = "您有待支付订单"
                            binding.tvPayTimeTips.text = "请在剩余时间内完成付款，逾期将自动取消"
                        }
                        // States 2 and 4 allow adding to the order and requesting a refund; state
                        // 5 offers only the progress check.
                        2, 4 -> {
                            binding.llTimeCount.toGone()
                            binding.tvPayTimeTips.toVisible()
                            binding.tvPayTimeTips2.toGone()
                            binding.tvAdditionOrder.toVisible()
                            binding.tvRefundRequest.toVisible()
                            binding.tvOrderStatus.text = "已付款"
                            binding.tvPayTimeTips.text = "您已付款成功"
                        }
                        5->{
                            binding.llTimeCount.toGone()
                            binding.tvPayTimeTips.toVisible()
                            binding.tvPayTimeTips2.toGone()
                            binding.tvCheckSchedule.toVisible()
                            binding.tvOrderStatus.text = "已付款"
                            binding.tvPayTimeTips.text = "您已付款成功"
                        }
                        // States 6 and 7 can be deleted; 6 also shows the view-images button,
                        // while 8 and 9 only change the texts and leave every action button
                        // hidden.
                        6 -> {
                            //状态-已完成
                            binding.llTimeCount.toGone()
                            binding.tvPayTimeTips.toVisible()
                            binding.tvPayTimeTips2.toGone()
                            binding.tvCheckImg.toVisible()
                            binding.tvDelOrder.toVisible()
                            binding.tvOrderStatus.text = "已完成"
                            binding.tvPayTimeTips.text = "您的订单已完成"
                        }
                        7 -> {
                            //状态-已取消

                            binding.llTimeCount.toGone()
                            binding.tvPayTimeTips.toVisible()
                            binding.tvPayTimeTips2.toGone()
                            binding.tvDelOrder.toVisible()
                            binding.tvOrderStatus.text = "已取消"
                            binding.tvPayTimeTips.text = "您的订单已取消成功"
                        }
                        8->{
                            //状态-已退款

                            binding.llTimeCount.toGone()
                            binding.tvPayTimeTips.toVisible()
                            binding.tvPayTimeTips2.toGone()
                            binding.tvOrderStatus.text = "已退款"
                            binding.tvPayTimeTips.text = "您的订单已退款成功"
                        }

                        9->{
                            //状态-退款中

                            binding.llTimeCount.toGone()
                            binding.tvPayTimeTips.toVisible()
                            binding.tvPayTimeTips2.toGone()
                            binding.tvOrderStatus.text = "退款中"
                            binding.tvPayTimeTips.text = "退款申请提交成功，请等待审核结果"
                        }
                    }
                    // Stops any countdown from an earlier load before a new one may start, so two
                    // timers never write to the same views.
                    countDownDisposable?.dispose()
                    // The same unpaid states as above; the countdown runs only for them.
                    if (state == 1 || state == 3) {
                        //待支付—倒计时
                        binding.llTimeCount.toVisible()
                        // The countdown is the number of whole seconds from now until
                        // expireTimestamp.
                        val etime = DateTime.now()
                        //支付过期时间
                        val stime = expireTimestamp?.let { DateTime(it) }
                        // Negative once the expiry has passed; a null expireTimestamp gives -1
                        // through the fallback below, so no timer starts in either case.
                        val secondsBetween = stime?.let { Seconds.secondsBetween(etime, it) }
                        val time = secondsBetween?.seconds ?: -1

                        //休眠时间1s
                        if (time >= 0) {
                            // The interval emits 0, 1, 2 and so on, once a second from the start;
                            // take(time + 1) with the map time - l turns this into time, time-1
                            // down to 0. For time 3 it shows 3, 2, 1, 0 and then completes.
                            countDownDisposable = Flowable.interval(0, 1, TimeUnit.SECONDS)
                                .take(time + 1L)
                                .map { l -> (time - l).toInt() } //倒计时数字正序到逆序
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe {
                                    // At a minute or more the two boxes show hours and minutes,
                                    // else minutes and seconds. 3725 shows "01" hours and "02"
                                    // minutes (3725/60 = 62, 62/60 = 1, 62%60 = 2); 45 shows "00"
                                    // minutes and "45" seconds.
                                    if (it / 60 > 0) {
                                        //超过1分钟按小时计算
                                        binding.tvMin.text = "${String.format("%02d", it / 60 / 60)}"
                                        binding.tvMinTips.text = "时"
                                        binding.tvSecond.text = "${String.format("%02d", it / 60 % 60)}"
                                        binding.tvSecondTips.text = "分"
                                    } else {
                                        binding.tvMin.text = "${String.format("%02d", it / 60)}"
                                        binding.tvMinTips.text = "分"
                                        binding.tvSecond.text = "${String.format("%02d", it % 60)}"
                                        binding.tvSecondTips.text = "秒"
                                    }

                                    // When the count reaches zero the order is reloaded, so the
                                    // screen picks up whatever state the server now reports for
                                    // the order.
                                    if (it == 0) {
                                        //更新列表
                                        refreshData()
                                    }
                                }
                        }
                    }

                    // Clears the child-order views from the last load before adding new ones, so a
                    // refresh does not duplicate them.
                    binding.llContainer.removeAllViews()
                    // Each child order gets its own freshly inflated item view; index 0 is the
                    // main order, and the rest are numbered by their index.
                    orderList?.forEachIndexed { index, photographyOrderBean ->
                        this@PhotographyOrderDetailActivity.catStoreId = photographyOrderBean.catStoreId
                        //显示订单信息
                        val orderView = LayoutInflater.from(mContext)
                            .inflate(R.layout.item_photography_order_detail_item, null)
                        // All the item's views are looked up once here and then filled in from the
                        // matching order bean.
                        val clHeader = orderView.findViewById<ConstraintLayout>(R.id.cl_header)
                        val ivHeader = orderView.findViewById<ImageView>(R.id.iv_header)
                        val tvSeriesTitle = orderView.findViewById<TextView>(R.id.tv_series_title)
                        val tvStorehouse = orderView.findViewById<TextView>(R.id.tv_storehouse)
                        val tvOrderTypeNO = orderView.findViewById<TextView>(R.id.tv_order_type_no)
                        val tvOrderState = orderView.findViewById<TextView>(R.id.tv_order_status)
                        val tvSeriesContent = orderView.findViewById<TextView>(R.id.tv_series_content)
                        val tvSeriesProperty = orderView.findViewById<TextView>(R.id.tv_series_property)
                        val tvSeriesNum = orderView.findViewById<TextView>(R.id.tv_series_num)
                        val tvSeriesPrice = orderView.findViewById<TextView>(R.id.tv_series_price)
                        val ivImg = orderView.findViewById<ImageView>(R.id.iv_img)
                        val tvTakePhotoPrice = orderView.findViewById<TextView>(R.id.tv_take_photo_price)
                        val tvAppearanceFee = orderView.findViewById<TextView>(R.id.tv_appearance_fee)
                        val tvAppearanceFull = orderView.findViewById<TextView>(R.id.tv_appearance_full)
                        val tvExpeditedPrice = orderView.findViewById<TextView>(R.id.tv_expedited_price)
                        val tvExpeditedRate = orderView.findViewById<TextView>(R.id.tv_expedited_rate)
                        val tvOrderPrice = orderView.findViewById<TextView>(R.id.tv_order_price)
                        val tvOrderNo = orderView.findViewById<TextView>(R.id.tv_order_no)
                        val tvOrderTime = orderView.findViewById<TextView>(R.id.tv_order_time)
                        val tvPayTime = orderView.findViewById<TextView>(R.id.tv_pay_time)
                        val tvOrderRemark = orderView.findViewById<TextView>(R.id.tv_order_remark)
                        val vDotTopLeft = orderView.findViewById<View>(R.id.v_dot_top_left)
                        val vDotTopRight = orderView.findViewById<View>(R.id.v_dot_top_right)
                        val vDotBottomLeft = orderView.findViewById<View>(R.id.v_dot_bottom_left)
                        val vDotBottomRight = orderView.findViewById<View>(R.id.v_dot_bottom_right)
                        val vDashLine = orderView.findViewById<View>(R.id.v_dash_line)
                        val tvOrderInfo = orderView.findViewById<TextView>(R.id.tv_order_info)
                        val ivArrow2 = orderView.findViewById<ImageView>(R.id.iv_arrow_2)
                        val expandLinearLayout = orderView.findViewById<ExpandLinearLayout>(R.id.expand_linear_layout)

                        val clOpperanceFee = orderView.findViewById<ConstraintLayout>(R.id.cl_apperance)
                        val clExpeditedFee = orderView.findViewById<ConstraintLayout>(R.id.cl_expedited)

                        val ivCopy = orderView.findViewById<ImageView>(R.id.iv_copy)
                        val tvPayTips = orderView.findViewById<TextView>(R.id.tv_pay_tips)
                        // Only the first item shows the studio header, so the whole list reads as
                        // one card under a single header.
                        if (index == 0) {
                            clHeader.toVisible()
                            GlideUtil.loadRoundImage(mContext, phxStudioImage, ivHeader)
                            tvSeriesTitle.text = phxStudioName ?: ""
                            tvStorehouse.text = phxStudioPartName ?: ""
                        } else {
                            clHeader.toGone()
                        }
                        //组装视图
                        GlideUtil.loadImage(mContext, photographyOrderBean.phxSeriesImage, ivImg)
                        tvSeriesContent.text = photographyOrderBean.phxSeriesName
                        tvSeriesProperty.text = photographyOrderBean.phxSeriesItemName
                        // Null numbers and prices show as 0, so a missing price reads "¥0".
                        tvSeriesNum.text = " 丨 数量: ${photographyOrderBean.number ?: 0}"
                        tvSeriesPrice.text = "¥${photographyOrderBean.price ?: 0}"
                        tvTakePhotoPrice.text = "¥${photographyOrderBean.shootFee ?: 0}"

                        // Only a fullReduction of 1 adds the strike-through; the flag is never
                        // cleared, but each item view is freshly inflated, so it does not carry
                        // over between loads.
                        photographyOrderBean.fullReduction.apply {
                            //满减时出场费加删除线
                            if (this == 1) {
                                tvAppearanceFee.paintFlags = tvAppearanceFee.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                            }
                        }

                        tvOrderPrice.text = "¥${photographyOrderBean.amount ?: 0}"
                        // A null order number shows as "0" here, while the copy button below
                        // copies an empty string for it.
                        tvOrderNo.text = "${photographyOrderBean.orderNumber?:0}"
                        tvOrderTime.text = photographyOrderBean.createTime ?: ""
                        tvPayTime.text = photographyOrderBean.payTime ?: ""
                        tvOrderRemark.text = photographyOrderBean.leaveWord
                            ?: ""
                        // The appearance-fee block shows only for home shoots (type 1), and the
                        // discount line depends on visitType: 1 for same city, 2 for other cities,
                        // and any other value leaves its default text.
                        when (appearanceType) {
                            1 -> {

                                clOpperanceFee.toVisible()
                                when (visitType) {
                                    1 -> {
                                        //同城件
                                        tvAppearanceFull.text =  "同城拍摄满¥${photographyOrderBean.appearFull}减免¥${photographyOrderBean.appearReduce}"

                                    }

                                    2 -> {
                                        //跨城件
                                        tvAppearanceFull.text = "跨城拍摄满¥${photographyOrderBean.appearFull}减免¥${photographyOrderBean.appearReduce}"

                                    }
                                }
                                // Not null-guarded, unlike the price fields above.
                                tvAppearanceFee.text = "¥${photographyOrderBean.appearanceFee}"

                            }

                            // Studio and event shoots carry no appearance fee, so the block is
                            // hidden.
                            2, 3 -> {
                                clOpperanceFee.toGone()

                            }
                            else -> {
                                // Clears the screen-level type text, the same result as the else
                                // branch of the first appearanceType switch.
                                binding.tvPhotographyType.text = ""
                            }
                        }

                        // A null urgentFee counts as 0.0, so the expedited block shows only for a
                        // positive fee, together with its rate.
                        if ((photographyOrderBean.urgentFee ?: 0.0) > 0) {
                            //显示加急费
                            clExpeditedFee.toVisible()
                            tvExpeditedPrice.text = "¥${photographyOrderBean.urgentFee}"
                            tvExpeditedRate.text = "付拍摄费全款的${photographyOrderBean.urgentRate}%"
                        } else {
                            clExpeditedFee.toGone()
                        }

                        // With 3 orders the labels read "父订单" (parent), "子订单1" and "子订单2"; a
                        // single order reads just "订单".
                        tvOrderTypeNO.text = if (index == 0) {
                            "${if ((orderList?.size ?: 0) > 1) "父" else ""}订单"
                        } else {
                            "子订单$index"
                        }
                        //状态 1待支付 2已支付 3出片中 4已完成 5订单已关闭 6订单已退款 7退款中
                        photographyOrderBean.state.apply {
                            // Each item gets its own status label from its own state, which is
                            // separate from the screen-level state used for the buttons.
                            when (this) {
                                1 -> {
                                    tvPayTips.text = "待支付"
                                    tvOrderState.run {
                                        text = "待支付"
                                        setTextColor(Color.parseColor("#CF1322"))
                                        setBackgroundResource(R.drawable.bg_photography_detail_order_status_txt_red_bg)
                                    }
                                }
                                // These states share the gray style and the "合计" (total) label,
                                // and the nested switch picks only the text; any state not listed
                                // keeps the layout's defaults.
                                2, 3, 4, 5, 6, 7 -> {
                                    tvPayTips.text = "合计"
                                    tvOrderState.run {
                                        setTextColor(Color.parseColor("#8C8C8C"))
                                        setBackgroundResource(R.drawable.bg_photography_detail_order_status_txt_gray_bg)

                                        // this@apply is the child order's state, not the TextView
                                        // that run receives.
                                        when (this@apply) {
                                            2 -> {
                                                text = "已支付"
                                            }
                                            3->{
                                                text = "出片中"
                                            }
                                            4->{
                                                text = "已完成"
                                            }
                                            5 -> {
                                                text = "已关闭"
                                            }
                                            6->{
                                                text = "已退款"
                                            }
                                            7->{
                                                text = "退款中"
                                            }
                                        }
                                    }
                                }

                            }
                        }

                        //虚线
                        if (index < (orderList?.size ?: 0) - 1) {
                            // Every item except the last gets bottom dots and a dashed line; every
                            // item except the first gets top dots when there is more than one
                            // order. With 3 orders, item 0 has bottom dots only, item 1 has both
                            // and item 2 has top dots only.
                            vDotBottomLeft.toVisible()
                            vDotBottomRight.toVisible()
                            vDashLine.toVisible()
                        } else {
                            vDotBottomLeft.toGone()
                            vDotBottomRight.toGone()
                            vDashLine.toGone()
                        }

                        //顶部圆点处理

                        if (index != 0 && (orderList?.size ?: 0) > 1) {
                            vDotTopLeft.toVisible()
                            vDotTopRight.toVisible()
                        } else {
                            vDotTopLeft.toGone()
                            vDotTopRight.toGone()
                        }
                        // The text and the arrow both toggle the expandable section, and the arrow
                        // turns to match the value that toggle() returns.
                        tvOrderInfo.setOnClickListener {
                            startImageRotate(ivArrow2, expandLinearLayout.toggle())
                        }
                        ivArrow2.setOnClickListener {
                            startImageRotate(ivArrow2, expandLinearLayout.toggle())
                        }


                        //处理复制

                        ivCopy.setOnClickListener {
                            // Copies the plain order number with no label.
                            val clipboardManager =
                                mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                            clipboardManager.setPrimaryClip(
                                ClipData.newPlainText(null, "${photographyOrderBean.orderNumber ?: ""}")
                            )
                        }

                        // Items are added in list order, so the first child order is shown first.
                        binding.llContainer.addView(orderView)
                    }

                    // Takes the store id of the last child order; an empty or null list leaves the
                    // previous value, which starts at -1.
                    val currentCatStoreId = this@PhotographyOrderDetailActivity.catStoreId
                    // When the order belongs to the user's own store the operator panel stays
                    // hidden; otherwise it is shown.
                    if (currentCatStoreId != null && currentCatStoreId == UserUtil.catStoreId) {
                        binding.clOperatorPanel.toGone()
                    } else {
                        binding.clOperatorPanel.toVisible()
                    }
                }
            }
        }
    }


    /**
     * Only a Success whose data is true reloads; false or null leaves the screen unchanged.
     */
    private fun retDelete(result: Resources<Boolean>) {
        when (result) {
            is Resources.Success -> {
                if (result.data == true) {
                    refreshData()
                }
            }
            is Resources.DataError -> viewModel.handleError(result.errorCode, result.errorMsg)
            is Resources.Loading -> showLoading("正在删除订单...")
            is Resources.HideLoading -> hideLoading()
        }
    }

    /**
     *取消订单
     */
    private fun retCancel(result: Resources<Int>) {
        // Any Success reloads, whatever Int the server returned.
        when (result) {
            is Resources.Success -> {
                 refreshData()
            }
            is Resources.DataError -> viewModel.handleError(result.errorCode, result.errorMsg)
            is Resources.Loading -> showLoading("正在取消订单...")
            is Resources.HideLoading -> hideLoading()
        }
    }

    /**
     * The server prepares the WeChat payment order, and its fields are copied into a PayReq that
     * the WeChat app then carries out.
     */
    private fun retPay(result: Resources<WxPayAppOrderResultBean>) {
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
                // With null data nothing is sent.
                result.data?.let { payResult ->
                    val api = WXAPIFactory.createWXAPI(this, null).apply {
                        registerApp(WX_APP_ID)
                    }

                    // Every field except appId comes from the server's response.
                    val request = PayReq().apply {
                        appId = WX_APP_ID
                        partnerId = payResult.partnerId
                        prepayId = payResult.prepayId
                        nonceStr = payResult.nonceStr
                        timeStamp = payResult.timeStamp
                        packageValue = payResult.packageValue
                        sign = payResult.sign
                    }

                    // Only hands the request to the WeChat app; the outcome arrives later through
                    // the wxResult observer set up in initData().
                    api.sendReq(request)
                }
            }
        }
    }


    /**
     * Disposes the countdown so that its interval stops and no longer writes to the views after
     * the activity is gone.
     */
    override fun onDestroy() {
        countDownDisposable?.dispose()
        super.onDestroy()
    }

    /**
     * Used by every action handler and by the countdown; setting RESULT_OK tells the screen that
     * opened this one that the order may have changed.
     */
    internal fun refreshData() {
        viewModel.getOrderDetail(orderId)
        setResult(Activity.RESULT_OK)
    }

    /**
     * Animates from the arrow's current angle, so a click mid-animation turns it smoothly: to 0°
     * when expand is true, to 180° otherwise, over 200 ms.
     */
    internal fun startImageRotate(view: ImageView, expand: Boolean) {
        val target = if (expand) 0F else 180F

        ObjectAnimator.ofFloat(view, "rotation", view.rotation, target).apply {
            duration = 200
            start()
        }
    }

    companion object {
        /**
         * Used both to register with the WeChat API and as the PayReq appId.
         */
        private const val WX_APP_ID = "WX_APP_ID_PLACEHOLDER"
    }
}
