/*
 * Shows the match-order list as a web page inside an AgentWeb view and handles calls from that
 * page's JavaScript in native code. initData registers the JavaScript interface, builds the web
 * view and loads the order list URL, while the page start and finish callbacks show and hide a
 * loading overlay. The page can ask for a WeChat payment, which is parsed from query-string fields
 * into a PayReq and sent. It can also open an order detail screen. A value on wxResult, or
 * RESULT_OK from the detail screen, reloads the page so it reflects the new order state.
 */
package com.ixnerio.cat.ui.component.matchorder

import android.app.Activity
import android.view.View
import android.webkit.JavascriptInterface
import androidx.core.os.bundleOf
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.google.gson.reflect.TypeToken
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.WEB
import com.ixnerio.cat.databinding.ActivityMatchOrderListBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.base.BaseWebActivity
import com.ixnerio.cat.ui.base.WebJsInterface
import com.ixnerio.cat.ui.component.matchorder.detail.OrderDetailActivity
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import com.ixnerio.cat.wxResult
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class MatchOrderListActivity : BaseWebActivity() {
    private lateinit var binding: ActivityMatchOrderListBinding

    private val startActivityLauncher = StartActivityLauncher(this)

    override fun initViewBinding(): View {
        binding = ActivityMatchOrderListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel {
        // Any value posted to wxResult reloads the page, whatever the payment outcome. The
        // returned BaseViewModel carries no data this screen reads.
        observe(wxResult) {
            agentWeb.urlLoader.reload()
        }
        return BaseViewModel()
    }

    override fun initData() {
        setCustomWebJsInterface(MyWebInterface(this))
        initAgentWeb(binding.flConstainer)
        agentWeb.urlLoader.loadUrl(WEB.getUrl(WEB.ORDER_LIST))
    }

    override fun initView() {

    }

    override fun setListener() {
        binding.ivBack.setOnClickListener { onBackPressed() }
    }

    override fun onPageStart() {
        binding.flLoading.toVisible()
    }

    override fun onPageFinish() {
        binding.flLoading.toGone()
    }


    inner class MyWebInterface(activity: Activity) :
        WebJsInterface(activity) {
        @JavascriptInterface
        override fun callbackWeixinPay(param: String?) {
            // A null payload does nothing, so no payment request is built or sent.
            if (param != null) {
                val map: Map<String, String> = gson.fromJson(param, object : TypeToken<Map<String, String>>() {}.type)
                // "order" carries the payment fields as a query string after '?'
                val order: String? = map["order"]
                // For "pay?timeStamp=1&nonceStr=a" this gives "timeStamp=1&nonceStr=a". With no
                // '?', indexOf returns -1 and the whole string is kept.
                val str: String? = order?.substring(order.indexOf("?") + 1)
                // Each element is one "key=value" pair, such as "timeStamp=1".
                val split: Array<String>? = str?.split("&")?.toTypedArray()
                val wxapi = WXAPIFactory.createWXAPI(activity, null)
                wxapi.registerApp("YOUR_WX_APP_ID")
                val req = PayReq()
                req.appId = "YOUR_WX_APP_ID"

                if (split != null) {
                    for (string in split) {
                        // Pairs are matched by substring and only the key prefix is stripped. A
                        // pair whose text contains several key names sets each matching field.
                        if (string.contains("timeStamp"))
                            req.timeStamp = string.replace("timeStamp=", "")
                        if (string.contains("nonceStr"))
                            req.nonceStr = string.replace("nonceStr=", "")
                        if (string.contains("package"))
                            req.packageValue = string.replace("package=", "")
                        if (string.contains("partnerId"))
                            req.partnerId = string.replace("partnerId=", "")
                        if (string.contains("prepayId"))
                            req.prepayId = string.replace("prepayId=", "")
                        // startsWith keeps a "signType=..." pair from also being taken as the
                        // sign.
                        if (string.startsWith("sign="))
                            req.sign = string.replace("sign=", "")
                        if (string.contains("signType"))
                            req.signType = string.replace("signType=", "")
                    }
                }
                // The request is sent even when "order" is absent, and then only appId is set.
                wxapi.sendReq(req)
            }
        }

        @JavascriptInterface
        override fun callbackCompetitionOrderDetail(param: String?) {
            if (param != null) {
                // The payload is read with the inherited type. Its "params" entry, cast to String,
                // is passed to the detail screen under PARAM.ORDER_PARAM.
                val map: Map<String, Any> = gson.fromJson(param, type) as Map<String, Any>
                val orderParam: String? = map["params"] as String?
                startActivityLauncher.launch(
                    OrderDetailActivity::class.java,
                    bundleOf(
                        PARAM.ORDER_PARAM to orderParam
                    )
                ) { resultCode, _ ->
                    if (resultCode == RESULT_OK) {
                        // Only RESULT_OK reloads the list. Any other result code leaves the page
                        // as it is.
                        agentWeb.urlLoader.reload()
                    }
                }
            }
        }
    }
}
