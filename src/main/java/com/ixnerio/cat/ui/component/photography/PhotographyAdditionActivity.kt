/*
 * Lets the user add more units to an existing photography order and pay for them through WeChat
 * Pay. On start the order detail is requested with the id from the intent. Its result fills the
 * studio, address and series views, stores the first order's price and urgent settings, then sets
 * the unit count to 1. Each change of the count LiveData reprices the page. The plus and minus
 * buttons change the count, and confirm sends it with the order id. The server's pay fields become
 * a WeChat pay request, and a success code on the shared wxResult opens the order detail screen.
 */
package com.ixnerio.cat.ui.component.photography

import android.content.Context
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.request.PhxAdditionRequest
import com.ixnerio.cat.data.dto.response.PhxOrder
import com.ixnerio.cat.data.dto.response.PhxOrderDetailBean
import com.ixnerio.cat.data.dto.response.WxPayAppOrderResultBean
import com.ixnerio.cat.databinding.ActivityPhotographyAdditionBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.photography.viewmodel.PhotographyViewModel
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.priceFormat
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import com.ixnerio.cat.wxResult
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PhotographyAdditionActivity : Hilt_PhotographyAdditionActivity() {
    private lateinit var binding: ActivityPhotographyAdditionBinding
    private val viewModel: PhotographyViewModel by viewModels()
    private val mContext: Context by lazy { this }

    /**
     * Unit count behind all the price text. It holds 0 until a successful detail load sets it to
     * 1.
     */
    private var numLive: MutableLiveData<Int> = MutableLiveData(0)
    /**
     * Falls back to -1 when the intent carries no order id, and that value is still passed to the
     * detail request, the addition request and the detail screen.
     */
    private val orderId by lazy {
        intent.getIntExtra(
            PARAM.PHX_ORDER_ID,
            -1
        )
    }

    private var order: PhxOrder? = null
    /**
     * Set to true only when the loaded order has a positive urgent fee. urgentRate is then read as
     * a percentage of the shooting price.
     */
    private var hadUrgent: Boolean = false
    private var urgentRate: Int = 0

    // <editor-fold desc="Activity Result Launcher">
    private val startActivityLauncher = StartActivityLauncher(this)

    // </editor-fold>
    override fun initViewBinding(): View {
        binding = ActivityPhotographyAdditionBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel {
        observe(this, viewModel.orderDetailLiveData, ::retOrderDetail)
        observe(this, viewModel.orderAdditionLiveData, ::retAddition)
        observe(this, numLive) {
            // Example: price 200 and count 3 give 600. With an urgent rate of 20 the fee is 0.2 ×
            // 600 = 120, so the total shows 720. Without an urgent fee the total is just 600.
            val price = (order?.price ?: 0).toDouble()
            val price1 = price * it
            val expeditePrice = if (hadUrgent) (urgentRate.toDouble() / 100) * price1 else 0.0
            // Disabling minus at a count of 1 is the only thing that stops the buttons from taking
            // the count below 1.
            binding.tvReduce.isEnabled = it > 1
            binding.tvNum.text = it.toString()
            binding.tvPrice.text = "¥${priceFormat(price1)}"
            if (hadUrgent) binding.tvExpeditedPrice.text = "¥${priceFormat(expeditePrice)}"
            binding.tvTotalPrice.text = "待支付: ¥${priceFormat(price1 + expeditePrice)}"
        }
        observe(this, wxResult) {
            // wxResult is shared outside this screen. Any pay response with error code 0 that
            // arrives while this observer is active opens the detail screen for this orderId, and
            // the launch result is ignored.
            if (it.resp?.errCode == 0) {
                startActivityLauncher.launch(
                    PhotographyOrderDetailActivity::class.java,
                    bundleOf(PARAM.PHX_ORDER_ID to orderId)
                ) { _, _ -> }
            }
        }
        return viewModel
    }

    override fun initData() {
        // Starts the chain: the detail result sets order, the urgent fields and the count, and all
        // pricing depends on them.
        viewModel.getOrderDetail(orderId)
    }

    override fun initView() {

    }

    override fun setListener() {
        binding.ivBack.setOnClickListener { onBackPressed() }
        binding.tvConfirm.setOnClickListener {
            // Sends the current count as it is. Its correctness rests on the count only moving
            // through the buttons after the detail has loaded.
            viewModel.addtionOrder(
                PhxAdditionRequest(
                    numLive.value,
                    orderId
                )
            )
        }
        // Because of the null fallback, a null count becomes -1 here and 1 with plus.
        binding.tvReduce.setOnClickListener { numLive.value = (numLive.value ?: 0) - 1 }
        binding.tvPlus.setOnClickListener { numLive.value = (numLive.value ?: 0) + 1 }
    }

    private fun retOrderDetail(result: Resources<PhxOrderDetailBean>) {
        when (result) {
            is Resources.Loading -> binding.flLoading.toVisible()
            is Resources.HideLoading -> binding.flLoading.toGone()
            is Resources.Success -> {
                result.data?.let {
                    binding.tvPhotoScenic.text = when (it.appearanceType) {
                        1 -> "上门拍摄"
                        2 -> "同城工作室"
                        3 -> "活动赛场"
                        else -> ""
                    }
                    // Chooses the address object that matches the appearance type. Any other type
                    // leaves the address text as it was.
                    when (it.appearanceType) {
                        1 -> {
                            binding.tvPhotoScenic.text = "上门拍摄"
                            binding.tvPhotoAddress.text = it.userAddressVo?.run {
                                "${province},${city},${address}"
                            } ?: ""
                        }
                        2 -> {
                            binding.tvPhotoScenic.text = "同城工作室"
                            binding.tvPhotoAddress.text = it.phxStudioVo?.run {
                                "${province},${city},${address}"
                            } ?: ""
                        }
                        3 -> {
                            binding.tvPhotoScenic.text = "活动赛场"
                            binding.tvPhotoAddress.text = it.attendLiveVo?.run {
                                "${province},${city},${address}"
                            } ?: ""
                        }
                    }
                    GlideUtil.loadRoundImage(mContext, it.phxStudioImage, binding.ivHeader)
                    binding.tvSeriesTitle.text = "${it.phxStudioName ?: ""}"
                    binding.tvStorehouse.text = "${it.phxStudioPartName ?: ""}"
                    binding.tvPhotographer.text = "${it.phxStudioName}-${it.phxStudioPartName}"

                    // Only the first entry of the order list supplies the price and urgent
                    // settings used for repricing.
                    it.orderList?.get(0)?.let { order ->
                        this.order = order
                        GlideUtil.loadImage(mContext, order.phxSeriesImage, binding.ivImg)
                        binding.tvSeriesContent.text = "${order.phxSeriesName ?: ""}"
                        binding.tvSeriesProperty.text = "${order.phxSeriesItemName ?: ""}"
                        binding.tvSeriesPrice.text = "¥${priceFormat(order.price)}"
                        binding.tvTotalPrice.text =
                            "待支付: ¥${priceFormat((order.amount?.toDouble() ?: 0.0) * (numLive.value ?: 0))}"
                        // A null urgent fee counts as 0, which hides the expedited section and
                        // leaves hadUrgent false.
                        if ((order.urgentFee ?: 0.0) > 0) {
                            binding.tvExpeditedPrice.text = "¥${priceFormat(order.urgentFee)}"
                            binding.tvExpeditedRate.text = "付拍摄费全款的${order.urgentRate}%"
                            binding.clExpedited.toVisible()
                            hadUrgent = true
                            urgentRate = order.urgentRate ?: 0
                        } else binding.clExpedited.toGone()
                    }
                }
                // Must run after hadUrgent and urgentRate are set, so the observer's first real
                // repricing includes the urgent fee. It runs even when the result data is null.
                numLive.value = 1
            }
            is Resources.DataError -> viewModel.handleError(result.errorCode, result.errorMsg)
        }
    }

    private fun retAddition(result: Resources<WxPayAppOrderResultBean>) {
        when (result) {
            is Resources.Loading -> showLoading("正在提交微信支付申请...")
            is Resources.HideLoading -> hideLoading()
            is Resources.Success -> {
                result.data?.let {
                    // The success data carries the server-prepared pay fields, which are copied
                    // into the request unchanged.
                    val weChatPay = WXAPIFactory.createWXAPI(this, null)
                    weChatPay.registerApp("YOUR_WECHAT_APP_ID")
                    val req = PayReq()
                    req.appId = "YOUR_WECHAT_APP_ID"           //appid
                    req.partnerId = it.partnerId               //商户号
                    req.prepayId = it.prepayId                 //预支付交易会话ID
                    req.nonceStr = it.nonceStr                 //随机字符串
                    req.timeStamp = it.timeStamp               //时间戳
                    req.packageValue = it.packageValue         //扩展字段
                    req.sign = it.sign                         //签名
                    // No pay outcome is handled here. The response comes back through the wxResult
                    // observer in observeViewModel.
                    weChatPay.sendReq(req)
                }
            }
            is Resources.DataError -> viewModel.handleError(result.errorCode, result.errorMsg)
        }
    }

}
