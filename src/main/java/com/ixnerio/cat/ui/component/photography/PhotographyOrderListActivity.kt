/*
 * Shows the user's photography orders in three tabs and turns each order action from the list
 * adapter into a ViewModel call or a screen launch. Adapter callbacks go through the shared
 * listener, which first records the order id in operatorOrderId. Results come back through the
 * observers set up in observeViewModel, and most successful outcomes end in
 * viewModel.refreshData(). Paying is a chain of steps: payOrder, then retPay hands the returned
 * fields to the WeChat SDK, then the wxResult observer refreshes the list and opens the detail
 * screen for the recorded id.
 */
package com.ixnerio.cat.ui.component.photography

import android.app.Activity
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.google.android.material.tabs.TabLayoutMediator
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.data.dto.response.WxPayAppOrderResultBean
import com.ixnerio.cat.databinding.ActivityPhotographyOrderListBinding
import com.ixnerio.cat.ui.base.BaseActivity
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.album.AlbumActivity
import com.ixnerio.cat.ui.component.photography.adapter.PhotographyOrderListAdapter
import com.ixnerio.cat.ui.component.photography.adapter.PhotographyOrderListTabAdapter
import com.ixnerio.cat.ui.component.photography.viewmodel.PhotographyViewModel
import com.ixnerio.cat.ui.widgets.dialog.ConfirmDialog
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.wxResult
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import dagger.hilt.android.AndroidEntryPoint

/**
 * 约拍订单列表Activity
 */
@AndroidEntryPoint
class PhotographyOrderListActivity : Hilt_PhotographyOrderListActivity() {
    private lateinit var binding: ActivityPhotographyOrderListBinding
    val viewModel: PhotographyViewModel by viewModels()
    /**
     * Lazy because listener is declared further down, so its initializer has not run yet when this
     * property would otherwise be built. The first access is in initView, after construction, when
     * listener holds its object.
     */
    private val tabAdapter: PhotographyOrderListTabAdapter by lazy {
        PhotographyOrderListTabAdapter(this, listener)
    }
    override fun initViewBinding(): View {
        binding = ActivityPhotographyOrderListBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Every LiveData is observed here with this Activity as owner, and the ViewModel is returned
     * to the base class.
     */
    override fun observeViewModel(): BaseViewModel {
        observe(viewModel.deleteOrderLiveData, ::retDelete)
        observe(viewModel.payOrderLiveData, ::retPay)
        observe(viewModel.cancelOrderLvieData, ::retCancel)
        observe(wxResult) {
            // An errCode of 0 is the WeChat SDK's success code, so cancelled or failed payments
            // leave the list as it is. The detail screen opens with whatever id the last adapter
            // action stored. If no action set it yet, that id is -1.
            if (it.resp != null && it.resp?.errCode == 0) {
                viewModel.refreshData()
                startActivityLauncher.launch(
                    PhotographyOrderDetailActivity::class.java,
                    bundleOf(PARAM.PHX_ORDER_ID to operatorOrderId)
                ) { _, _ -> }
            }

        }
        return viewModel
    }

    override fun initData() {

    }

    override fun initView() {
        binding.viewPager.adapter = tabAdapter
        // Position maps to label: 0 all, 1 awaiting payment, 2 refunding. Any position past 2 gets
        // no text, so the labels must match the page count of tabAdapter.
        TabLayoutMediator(binding.tabs, binding.viewPager) { tabs , position ->
            when(position) {
                0 -> tabs.text = "全部"
                1 -> tabs.text = "待付款"
                2 -> tabs.text = "退款中"
            }
        }.attach()
        binding.tabs.setTabRippleColorResource(android.R.color.transparent)

    }

    override fun setListener() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Created as a property, so it exists from construction, before any callback launches a screen
     * through it.
     */
    private val startActivityLauncher = StartActivityLauncher(this)
    /**
     * Set to -1 until an adapter action records an id. Only the wxResult observer reads it.
     */
    private var operatorOrderId = -1
    private var listener =
        object : PhotographyOrderListAdapter.AdapterListener {
            override fun timeCountEnd() { // 倒计时结束
                viewModel.refreshData()
            }

            // This only records the id. Nothing is requested or launched.
            override fun buyAgain(id: Int) {
                operatorOrderId = id
            }

            // The payment result arrives in retPay, and the final outcome arrives through
            // wxResult.
            override fun pay(id: Int) { // 付款
                operatorOrderId = id
                viewModel.payOrder(id)
            }

            // The request is sent only if the user confirms. Dismissing the dialog leaves
            // operatorOrderId updated anyway.
            override fun cancelOrder(id: Int) { // 取消订单
                operatorOrderId = id
                ConfirmDialog.Builder()
                    .setTitle("提示")
                    .setContent("确定要取消？")
                    .setListener(object : ConfirmDialog.DialogListener {
                        override fun onConfirm() {
                            viewModel.cancelOrder(IdRequest(id))
                        }
                    }).build().show(supportFragmentManager, ConfirmDialog.TAG)
            }

            // The list reloads only when the addition screen returns RESULT_OK. Any other result
            // code leaves it unchanged.
            override fun additionOrder(id: Int) { // 加单
                operatorOrderId = id
                startActivityLauncher.launch(
                    PhotographyAdditionActivity::class.java,
                    bundleOf(PARAM.PHX_ORDER_ID to id)
                ) { resultCode, _ ->
                    if (resultCode == Activity.RESULT_OK) {
                        viewModel.refreshData()
                    }
                }
            }

            override fun delOrder(id: Int) { // 删除订单
                operatorOrderId = id
                ConfirmDialog.Builder()
                    .setTitle("提示")
                    .setContent("确定要删除？")
                    .setListener(object : ConfirmDialog.DialogListener {
                        override fun onConfirm() {
                            viewModel.deleteOrder(IdRequest(id))
                        }
                    }).build().show(supportFragmentManager, ConfirmDialog.TAG)

            }

            // Unlike the other actions, this one ignores id, leaves operatorOrderId alone, and
            // passes an empty bundle.
            override fun checkImg(id: Int) {
                startActivityLauncher.launch(AlbumActivity::class.java, bundleOf()) { _, _ -> }
            }

            override fun checkSchedule(id: Int) { // 查看排期
                operatorOrderId = id
                startActivityLauncher.launch(
                    PhotographyProgressActivity::class.java,
                    bundleOf(PARAM.PHX_ORDER_ID to id)
                ) { resultCode, _ ->
                    if (resultCode == Activity.RESULT_OK) {
                        viewModel.refreshData()
                    }
                }
            }

            override fun refundRequest(id: Int) { // 申请退款
                operatorOrderId = id
                startActivityLauncher.launch(
                    PhotographyRefundActivity::class.java,
                    bundleOf(PARAM.PHX_ORDER_ID to id)
                ) { resultCode, _ ->
                    if (resultCode == Activity.RESULT_OK) {
                        viewModel.refreshData()
                    }
                }
            }

            override fun itemClick(id: Int) { // item点击
                operatorOrderId = id
                startActivityLauncher.launch(
                    PhotographyOrderDetailActivity::class.java,
                    bundleOf(PARAM.PHX_ORDER_ID to id)
                ) { resultCode, _ ->
                    if (resultCode == Activity.RESULT_OK) {
                        viewModel.refreshData()
                    }
                }
            }

        }

    /**
     * Success refreshes only when the server returns data == true. A false or null payload is
     * treated like no change.
     */
    private fun retDelete(result: Resources<Boolean>) {
        when(result) {
            is Resources.Loading   -> showLoading("正在删除订单...")
            is Resources.HideLoading -> hideLoading()
            is Resources.Success -> if (result.data == true) viewModel.refreshData()
            is Resources.DataError -> viewModel.handleError(result.errorCode, result.errorMsg)
        }
    }

    /**
     * Any Success refreshes, whatever Int it carries.
     */
    private fun retCancel(result: Resources<Int>) {
        when(result) {
            is Resources.Loading   -> showLoading("正在取消订单...")
            is Resources.HideLoading -> hideLoading()
            is Resources.Success -> viewModel.refreshData()
            is Resources.DataError -> viewModel.handleError(result.errorCode, result.errorMsg)
        }
    }

    /**
     * On Success with non-null data, a PayReq is built from the server's fields and sent to the
     * WeChat app. A null payload sends nothing and shows no message.
     */
    private fun retPay(result: Resources<WxPayAppOrderResultBean>) {
        when (result) {
            is Resources.Loading -> showLoading("正在提交微信支付申请...")
            is Resources.HideLoading -> hideLoading()
            is Resources.DataError -> viewModel.handleError(result.errorCode, result.errorMsg)
            is Resources.Success -> {
                result.data?.let {
                    // A new IWXAPI is created and registered for every successful response. The
                    // appId on the request matches the registered one.
                    val api: IWXAPI = WXAPIFactory.createWXAPI(this, null)
                    api.registerApp("YOUR_WECHAT_APP_ID")
                    val req = PayReq().apply {
                        appId = "YOUR_WECHAT_APP_ID"    //当前应用ID
                        partnerId = it.partnerId    //商户号
                        prepayId = it.prepayId  //预支付码
                        nonceStr = it.nonceStr  //随机字符串
                        timeStamp = it.timeStamp    //时间戳
                        packageValue = it.packageValue
                        sign = it.sign  //签名
                    }
                    // The response to this request is not delivered here; it reaches the wxResult
                    // observer above.
                    api.sendReq(req)
                }
            }
        }
    }

}
