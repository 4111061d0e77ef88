/*
 * Lets the user pick a payment channel for a cat order, starts the matching Alipay or WeChat
 * payment, and then leaves the screen in the way the caller asked for. Tapping confirm either
 * creates the order first through viewModel.addCatOrder, whose new id reaches retAddCatOrder and
 * is passed to operatorPay, or calls operatorPay directly with the id from the intent. operatorPay
 * picks a view-model request from the selected payway and catOrderPayType. The LiveData results of
 * those requests go to retAlipayDeposit, retAlipayBalance or retWxRequest, which start the payment
 * SDK. orderId is shared state: initData sets it, retAddCatOrder may overwrite it, and
 * finishResult reads it.
 */
package com.ixnerio.cat.ui.component.catorder

import android.app.Activity
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.alipay.sdk.app.PayTask
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.enums.ActivityReturnTYPE
import com.ixnerio.cat.data.dto.enums.CatOrderPayType
import com.ixnerio.cat.data.dto.enums.PayWay
import com.ixnerio.cat.data.dto.request.AddCatSaleOrderRequest
import com.ixnerio.cat.data.dto.request.AliPayRequest
import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.data.dto.response.AliPayResult
import com.ixnerio.cat.data.dto.response.WxCallbackData
import com.ixnerio.cat.data.dto.response.WxPayAppOrderResultBean
import com.ixnerio.cat.databinding.ActivityCatOrderPayWayBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import com.ixnerio.cat.wxResult
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.schedulers.Schedulers
import android.view.View

/**
 * 支付方式选择页
 * param: 1.订单ID PARAM.CAT_ORDER_ID; 2.支付类型 PARAM.CAT_ORDER_PAY_TYPE,取值CatOrderPayType的值; 3.PARAM.ACTIVITY_RETURN_TYPE
 */

@AndroidEntryPoint
class CatOrderPayWayActivity : Hilt_CatOrderPayWayActivity() {
    private lateinit var binding: ActivityCatOrderPayWayBinding
    private val viewModel: CatOrderViewModel by viewModels()
    /**
     * Starts as ALI_PAY, so confirming before tapping any row takes the Alipay branch of
     * operatorPay; each row's click listener overwrites it.
     */
    private var payway = PayWay.ALI_PAY  //支付方式

    /**
     * Holds -1 until initData runs, and stays -1 if the intent has no id; retAddCatOrder replaces
     * it with the id of a newly created order.
     */
    private var orderId = -1  //订单id
    /**
     * Read once, on first use; defaults to the deposit code when the extra is absent. operatorPay
     * only acts on the DESPOSITE and BALANCE codes.
     */
    private val catOrderPayType by lazy {
        intent.getIntExtra(
            PARAM.CAT_ORDER_PAY_TYPE,
            CatOrderPayType.DESPOSITE.code
        )
    }  //支付类型
    /**
     * Defaults to TO_NEW_PAGE, so a caller that passes nothing gets the order detail page once
     * payment ends.
     */
    private val returnType by lazy {
        intent.getIntExtra(
            PARAM.ACTIVITY_RETURN_TYPE,
            ActivityReturnTYPE.TO_NEW_PAGE.type
        )
    }  //支付结果返回类型
    /**
     * getSerializableExtra returns null when the extra is absent, and the cast to a nullable type
     * keeps that null, which makes confirm skip order creation.
     */
    private val addCatOrderParam by lazy {
        intent.getSerializableExtra(PARAM.ADD_CAT_ORDER_PARAM) as AddCatSaleOrderRequest?
    }  //支付弹窗 -- 第一步(生成订单)参数

    override fun initViewBinding(): View {
        binding = ActivityCatOrderPayWayBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * WeChat deposit and balance results share one handler because both yield the same
     * WxPayAppOrderResultBean; the two Alipay streams each have their own handler.
     */
    override fun observeViewModel(): BaseViewModel = viewModel.apply {
        observe(this@CatOrderPayWayActivity, wxAppPayDepositLiveData, ::retWxRequest)
        observe(this@CatOrderPayWayActivity, wxAppPayBalanceLiveData, ::retWxRequest)
        observe(this@CatOrderPayWayActivity, alipayDepositLiveData, ::retAlipayDeposit)
        observe(this@CatOrderPayWayActivity, alipayBalanceLiveData, ::retAlipayBalance)
        // WeChat reports its outcome here rather than in retWxRequest. A null resp, or any errCode
        // other than the two handled, shows the failure toast, and every branch then ends in
        // finishResult.
        observe(this@CatOrderPayWayActivity, wxResult) {
            when {
                it.resp?.errCode == 0 -> {
                    //支付成功
                }
                it.resp?.errCode == -2 -> {
                    //取消支付
                }
                else -> showToastMessage("支付失败，请稍后重试...")
            }
            finishResult()
        }
        observe(this@CatOrderPayWayActivity, addCatOrderLiveData, ::retAddCatOrder)
    }

    override fun initData() {
        // Runs on its own; retAddCatOrder may later replace this value with the id of a freshly
        // created order.
        orderId = intent.getIntExtra(PARAM.CAT_ORDER_ID, -1)
    }

    override fun initView() {
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener { onBackPressed() }

        // Each row shows only its own selection indicator and hides the other three, so exactly
        // one indicator is visible and it matches payway.
        binding.rlAlipay.setOnClickListener {
            binding.vAlipaySelected.toVisible()
            binding.vWechatSelected.toGone()
            binding.vHuabeiSelected.toGone()
            binding.vHuabeiStagingSelected.toGone()
            payway = PayWay.ALI_PAY
        }

        binding.rlWechatPay.setOnClickListener {
            binding.vAlipaySelected.toGone()
            binding.vWechatSelected.toVisible()
            binding.vHuabeiSelected.toGone()
            binding.vHuabeiStagingSelected.toGone()
            payway = PayWay.WX_PAY
        }

        binding.rlHuabeiStaging.setOnClickListener {
            binding.vAlipaySelected.toGone()
            binding.vWechatSelected.toGone()
            binding.vHuabeiSelected.toGone()
            binding.vHuabeiStagingSelected.toVisible()
            payway = PayWay.ALI_PAY_HB_STRAGING
        }

        binding.rlHuabei.setOnClickListener {
            binding.vAlipaySelected.toGone()
            binding.vWechatSelected.toGone()
            binding.vHuabeiSelected.toVisible()
            binding.vHuabeiStagingSelected.toGone()
            payway = PayWay.ALI_PAY_HB
        }

        binding.tvConfirm.setOnClickListener {
            // The lazy delegate returns the same value on every read, so the !! after this null
            // check cannot throw.
            if (addCatOrderParam != null) {
                //支付弹窗 -- 生成订单
                viewModel.addCatOrder(addCatOrderParam!!)
            } else {
                operatorPay(orderId)
            }
        }
    }

    /**
     * 支付宝支付(保证金)-请求的回调
     */
    private fun retAlipayDeposit(result: Resources<String>) {
        // Loading and HideLoading drive the progress dialog, errors go to the view model, and a
        // Success with null data does nothing.
        when (result) {
            is Resources.Loading -> {
                showLoading("生成支付宝支付订单中")
            }
            is Resources.HideLoading -> {
                hideLoading()
            }
            is Resources.DataError -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
            is Resources.Success -> {
                result.data?.let { //{orderString} 支付宝订单信息
                    // Flowable.just emits on the subscribing main thread, so observeOn moves the
                    // blocking payV2 call onto a new thread, and the second observeOn brings the
                    // result back to the main thread for the toast and finishResult.
                    Flowable.just(it).observeOn(Schedulers.newThread())
                        .map {
                            PayTask(this).payV2(it, true)
                        }.observeOn(AndroidSchedulers.mainThread())
                        .subscribe { map ->
                            val aliPayResult = AliPayResult(map)
                            // Only statuses other than the two listed show the toast; success,
                            // cancel and failure all end in finishResult.
                            when (aliPayResult.resultStatus) {
                                "9000" -> {  //支付成功
                                }
                                "6001" -> {  //取消支付

                                }
                                else -> {  //支付失败
                                    viewModel.showToastMessage("支付失败，请稍后重试...")
                                }
                            }
                            finishResult()
                        }
                }
            }
        }
    }

    /**
     * 支付宝支付(余额)-请求的回调
     */
    private fun retAlipayBalance(result: Resources<String>) {
        // Handles the balance stream exactly as retAlipayDeposit handles the deposit stream, so a
        // change to one usually belongs in the other.
        when (result) {
            is Resources.Loading -> {
                showLoading("生成支付宝支付订单中")
            }
            is Resources.HideLoading -> {
                hideLoading()
            }
            is Resources.DataError -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
            is Resources.Success -> {
                result.data?.let { //{orderString} 支付宝订单信息
                    Flowable.just(it).observeOn(Schedulers.newThread())
                        .map {
                            PayTask(this).payV2(it, true)
                        }.observeOn(AndroidSchedulers.mainThread())
                        .subscribe { map ->
                            val aliPayResult = AliPayResult(map)
                            when (aliPayResult.resultStatus) {
                                "9000" -> {  //支付成功
                                }
                                "6001" -> {  //取消支付

                                }
                                else -> {  //支付失败
                                    viewModel.showToastMessage("支付失败，请稍后重试...")
                                }
                            }
                            finishResult()
                        }
                }
            }
        }
    }

    /**
     * 微信支付(保证金 + 余额)
     */
    private fun retWxRequest(result: Resources<WxPayAppOrderResultBean>) {
        // A Success here only hands the request to WeChat; the payment outcome arrives later
        // through the wxResult observer, which is why nothing here finishes the activity.
        when (result) {
            is Resources.Loading -> {
                showLoading("生成微信支付订单中...")
            }
            is Resources.HideLoading -> {
                hideLoading()
            }
            is Resources.DataError -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
            is Resources.Success -> {
                result.data?.let {
                    // The app is registered before sendReq, and req.appId is set to the same
                    // literal, so both places must change together.
                    var msgApi =
                        WXAPIFactory.createWXAPI(this, null)
                    // 将该app注册到微信
                    msgApi.registerApp("WX_APP_ID_PLACEHOLDER")
                    val req = PayReq()
                    req.appId = "WX_APP_ID_PLACEHOLDER"
                    // Every signed field is copied unchanged from the server response; altering
                    // any of them would break the match with sign.
                    req.partnerId = it.partnerId
                    req.prepayId = it.prepayId
                    req.nonceStr = it.nonceStr
                    req.timeStamp = it.timeStamp
                    req.packageValue = it.packageValue
                    req.sign = it.sign
                    msgApi.sendReq(req)
                }
            }
        }
    }

    /**
     * 支付弹窗 -- 生成订单
     */
    private fun retAddCatOrder(result: Resources<Int>) {
        // Loading and HideLoading are ignored, so no dialog appears while the order is created;
        // the payment request that follows shows its own dialog.
        when (result) {
            is Resources.Loading -> {
            }
            is Resources.HideLoading -> {
            }
            is Resources.DataError -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
            is Resources.Success -> {
                result.data?.let {
                    // Saving the new id before paying lets finishResult open the detail page for
                    // the created order instead of the -1 from the intent.
                    orderId = it
                    operatorPay(orderId)
                }
            }
        }
    }

    /**
     * 支付结果回调
     * param: returnType PARAM.ACTIVITY_RETURN_TYPE 选填, 有默认值
     */
    private fun finishResult() {
        // TO_NEW_PAGE opens the detail page and then closes this one; FINISH_AND_RETURN reports
        // RESULT_OK whatever the payment outcome was; any other type leaves this page open.
        when (returnType) {
            ActivityReturnTYPE.TO_NEW_PAGE.type -> {
                // The result callback is empty because this activity finishes right away and no
                // longer needs the detail page's result.
                startActivityLauncher.launch(
                    CatOrderDetailActivity::class.java,
                    bundleOf(PARAM.CAT_ORDER_ID to orderId)
                ) { _, _ -> }
                finish()
            }
            ActivityReturnTYPE.FINISH_AND_RETURN.type -> {
                setResult(Activity.RESULT_OK)
                finish()
            }
            else -> {

            }
        }
    }


    /**
     * 调用第三方支付操作
     * @param orderId pay的订单id
     */
    private fun operatorPay(orderId: Int) {
        // Dispatches on payway first, then on catOrderPayType. For example, ALI_PAY_HB with the
        // deposit code sends AliPayRequest(true, orderId) to alipayDeposit. Combinations not
        // listed send no request, so the page stays open with no feedback.
        when (payway) {
            PayWay.ALI_PAY -> {  //支付宝支付(全款/保证金 + 余额)
                when (catOrderPayType) {
                    CatOrderPayType.DESPOSITE.code -> {  //保证金
                        viewModel.alipayDeposit(AliPayRequest(false, orderId))
                    }
                    CatOrderPayType.BALANCE.code -> {  //余额
                        viewModel.alipayBalance(AliPayRequest(false, orderId))
                    }
                    else -> {

                    }
                }
            }
            //花呗付款
            PayWay.ALI_PAY_HB -> {
                when (catOrderPayType) {
                    CatOrderPayType.DESPOSITE.code -> {  //保证金
                        viewModel.alipayDeposit(AliPayRequest(true, orderId))
                    }
                    CatOrderPayType.BALANCE.code -> {  //余额
                        viewModel.alipayBalance(AliPayRequest(false, orderId))
                    }
                    else -> {

                    }
                }
            }

            //微信支付(全款/保证金 + 余额)
            PayWay.WX_PAY -> {
                when (catOrderPayType) {
                    CatOrderPayType.DESPOSITE.code -> {  //保证金
                        viewModel.wxAppPayDeposit(IdRequest(orderId))
                    }
                    CatOrderPayType.BALANCE.code -> {  //余额
                        viewModel.wxAppPayBalance(IdRequest(orderId))
                    }
                    else -> {

                    }
                }
            }

            else -> {

            }
        }
    }

    /**
     * Created as a property initializer, so it exists from construction onward, before
     * finishResult can use it.
     */
    private val startActivityLauncher = StartActivityLauncher(this)

}
