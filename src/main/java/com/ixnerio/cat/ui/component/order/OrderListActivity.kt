/*
 * Hosts the order list page in a web view and answers two JavaScript callbacks from it: one opens
 * the order detail screen and one starts a WeChat payment. initData sets up the web view and loads
 * the list page, while the page start and finish hooks show and hide a loading overlay. The page
 * is reloaded whenever wxResult emits, or when the detail screen returns RESULT_OK.
 */
package com.ixnerio.cat.ui.component.order

import android.app.Activity
import android.view.View
import android.webkit.JavascriptInterface
import androidx.core.os.bundleOf
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.google.gson.reflect.TypeToken
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.WEB
import com.ixnerio.cat.databinding.ActivityOrderListBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.base.BaseWebActivity
import com.ixnerio.cat.ui.base.WebJsInterface
import com.ixnerio.cat.ui.component.order.detail.OrderDetailActivity
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import com.ixnerio.cat.wxResult
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class OrderListActivity : BaseWebActivity() {

    private lateinit var binding: ActivityOrderListBinding

    override fun initViewBinding(): View {
        binding = ActivityOrderListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {

    }

    /**
     * Used by callbackCompetitionOrderDetail to open the detail screen; its result callback
     * decides whether the list reloads.
     */
    private val startActivityLauncher = StartActivityLauncher(this)

    override fun observeViewModel(): BaseViewModel {
        // Any value emitted by wxResult reloads the current page, and the emitted value itself is
        // ignored.
        observe(wxResult) {
            agentWeb.urlLoader.reload()
        }

        // A fresh BaseViewModel is returned because this screen keeps no view model state of its
        // own.
        return BaseViewModel()
    }

    override fun initData() {
        // The custom interface is set before initAgentWeb builds the web view inside flConstainer.
        setCustomWebJsInterface(MyWebInterface(this))
        initAgentWeb(binding.flConstainer)
        agentWeb.urlLoader.loadUrl(WEB.getUrl(WEB.ORDER_LIST))
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onPageStart() {
        binding.flLoading.toVisible()
    }

    override fun onPageFinish() {
        binding.flLoading.toGone()
    }

    inner class MyWebInterface(activity: Activity) : WebJsInterface(activity) {
        @JavascriptInterface
        override fun callbackCompetitionOrderDetail(param: String?) {
            // A null param does nothing, so no screen opens.
            param?.let {
                // Reads the JSON object and passes only its "params" value, which may be null, to
                // the detail screen.
                val params =
                    gson.fromJson<Map<String, String>>(param, type)["params"]
                startActivityLauncher.launch(OrderDetailActivity::class.java,bundleOf(PARAM.ORDER_PARAM to params)){ resultCode, _ ->
                    if (resultCode == Activity.RESULT_OK) {
                        agentWeb.urlLoader.reload()
                    }
                }
            }
        }

        @JavascriptInterface
        override fun callbackWeixinPay(param: String?) {
            param?.let {
                // Token for Map<String, String>, built on first use inside this call.
                val type by lazy { object : TypeToken<Map<String, String>>() {}.type }
                val data =
                    gson.fromJson<Map<String, String>>(param, type)
                // For an order of "pay?timeStamp=1&nonceStr=ab", this gives ["timeStamp=1",
                // "nonceStr=ab"]. With no '?', indexOf returns -1, so the whole string is split. A
                // missing order leaves ss null.
                val ss = data["order"]?.substring(data["order"]!!.indexOf("?") + 1)?.split("&")
                    ?.toTypedArray()
                val iwxapi = WXAPIFactory.createWXAPI(activity, null) //初始化微信api
                iwxapi.registerApp("YOUR_WECHAT_APP_ID") //注册appid
                val request = PayReq() //调用微信支付的参数
                request.appId = "YOUR_WECHAT_APP_ID"
                ss?.let {
                    for (response in ss) {
                        // Most keys match by contains. Sign uses startsWith so that "signType=MD5"
                        // sets only signType and not sign.
                        if (response.contains("timeStamp")) {
                            request.timeStamp = response.replace("timeStamp=", "")
                        }
                        if (response.contains("nonceStr")) {
                            request.nonceStr = response.replace("nonceStr=", "")
                        }
                        if (response.contains("package")) {
                            request.packageValue = response.replace("package=", "")
                        }
                        if (response.contains("partnerId")) {
                            request.partnerId = response.replace("partnerId=", "")
                        }
                        if (response.contains("prepayId")) {
                            request.prepayId = response.replace("prepayId=", "")
                        }
                        if (response.startsWith("sign=")) {
                            request.sign = response.replace("sign=", "")
                        }
                        if (response.contains("signType")) {
                            request.signType = response.replace("signType=", "")
                        }
                    }
                }
                // The request is sent even when ss is null and no fields beyond appId were set.
                iwxapi.sendReq(request) //发送调用微信支付
            }
        }
    }
}
