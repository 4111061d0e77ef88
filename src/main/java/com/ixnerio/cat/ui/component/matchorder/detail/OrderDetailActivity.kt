/*
 * Shows an order's detail page in an embedded web view and lets that page start a WeChat payment
 * through a JavaScript bridge. initData reads the order id from the intent, sets MyWebInterface as
 * the custom bridge, attaches the web view to the container and loads the detail URL. When the
 * page calls callbackWeixinPay, the query string in the JSON "order" value is parsed into a PayReq
 * and sent through the WeChat API. Each value on wxResult marks this activity RESULT_OK and
 * reloads the page so it can show the updated order.
 */
package com.ixnerio.cat.ui.component.matchorder.detail

import com.ixnerio.cat.ui.base.BaseWebActivity
import android.app.Activity
import android.view.View
import android.webkit.JavascriptInterface
import com.google.gson.reflect.TypeToken
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.WEB
import com.ixnerio.cat.data.dto.response.WxCallbackData
import com.ixnerio.cat.databinding.ActivityOrderDetailBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.base.WebJsInterface
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import com.ixnerio.cat.wxResult
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import dagger.hilt.android.AndroidEntryPoint
import java.lang.reflect.Type

@AndroidEntryPoint
class OrderDetailActivity : Hilt_OrderDetailActivity() {

    private lateinit var binding: ActivityOrderDetailBinding

    override fun initViewBinding(): View {
        binding = ActivityOrderDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initData() {
        val orderId = intent.getStringExtra(PARAM.ORDER_PARAM)
        setCustomWebJsInterface(MyWebInterface(this))
        initAgentWeb(binding.flConstainer)
        agentWeb.urlLoader.loadUrl(WEB.getUrl(String.format(WEB.ORDER_DETAIL, orderId)))
    }

    override fun observeViewModel(): BaseViewModel {
        // The payload is ignored; any callback counts as a change the calling screen should know
        // about, and the reload refreshes the page's own view.
        observe(wxResult) { it: WxCallbackData ->
            setResult(Activity.RESULT_OK)
            agentWeb.urlLoader.reload()
        }
        return BaseViewModel()
    }

    inner class MyWebInterface(activity: Activity) : WebJsInterface(activity) {
        /**
         * 调起微信支付
         * 预下单返回 {"order":"xxxxxxxxxx?appId=xxx&timeStamp=xxx&nonceStr=xxx&package=xxx&partnerId=xxx&prepayId=xxx&sign=xxx&signType=xxx"}
         */
        @JavascriptInterface
        override fun callbackWeixinPay(param: String?) {
            // A null argument from the page sends nothing.
            if (null != param) {
                val type: Type by lazy { object : TypeToken<Map<String, String>>() {}.type }
                val map: Map<String, String> = gson.fromJson(param, type)
                val orderValue = map["order"]
                // indexOf gives -1 when there is no "?", so index + 1 becomes 0 and the whole
                // value is split. For "x?a=1&b=2", index is 1 and the split gives ["a=1", "b=2"].
                val index = orderValue?.indexOf("?") ?: 0
                val split = orderValue?.substring(index + 1)?.split("&")?.toTypedArray()
                val api = WXAPIFactory.createWXAPI(activity, null)
                api.registerApp("YOUR_WECHAT_APP_ID")
                val request = PayReq()
                request.appId = "YOUR_WECHAT_APP_ID"
                if (!split.isNullOrEmpty()) {
                    // Each pair fills the fields whose key text it contains, and replace strips
                    // that key prefix. A missing key leaves its field unset, and a repeated key
                    // lets the later pair win.
                    for (s in split) {
                        if (s.contains("timeStamp")) {
                            request.timeStamp = s.replace("timeStamp=", "")
                        }
                        if (s.contains("nonceStr")) {
                            request.nonceStr = s.replace("nonceStr=", "")
                        }
                        if (s.contains("package")) {
                            request.packageValue = s.replace("package=", "")
                        }
                        if (s.contains("partnerId")) {
                            request.partnerId = s.replace("partnerId=", "")
                        }
                        if (s.contains("prepayId")) {
                            request.prepayId = s.replace("prepayId=", "")
                        }
                        // "signType=..." also contains "sign", so match the exact key
                        if (s.startsWith("sign=")) {
                            request.sign = s.replace("sign=", "")
                        }
                        if (s.contains("signType")) {
                            request.signType = s.replace("signType=", "")
                        }
                    }
                }
                // The request is sent even when no pairs were parsed, carrying only appId.
                api.sendReq(request)
            }
        }
    }

    override fun initView() {}

    override fun setListener() {
        binding.ivBack.setOnClickListener { onBackPressed() }
    }

    override fun onPageStart() {
        // The overlay stays visible until onPageFinish hides it.
        toVisible(binding.flLoading)
    }

    override fun onPageFinish() {
        toGone(binding.flLoading)
    }

}
