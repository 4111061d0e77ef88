/*
 * Shows the match application form as a web page for the live ID passed in the intent, and turns
 * the page's pay request into a WeChat payment. initData reads the ID, registers MyWebJsInterface
 * and loads the form URL. The page's script then calls callbackWeixinPay, which builds a PayReq
 * from a query string and sends it. When wxResult later emits, the activity opens the match order
 * list and closes itself.
 */
package com.ixnerio.cat.ui.component.matchorder.apply

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.JavascriptInterface
import com.google.gson.reflect.TypeToken
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.WEB
import com.ixnerio.cat.databinding.ActivityOrderFormBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.base.BaseWebActivity
import com.ixnerio.cat.ui.base.WebJsInterface
import com.ixnerio.cat.ui.component.matchorder.MatchOrderListActivity
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import com.ixnerio.cat.wxResult
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * Web page with the match application form; a WeChat pay result opens the match order list.
 */
class OrderApplyFormActivity : BaseWebActivity() {

    private lateinit var binding: ActivityOrderFormBinding

    /**
     * Stays -1 when the intent carries no LIVE_ID extra, and that -1 is then formatted into the
     * form URL as it is.
     */
    private var liveId = -1

    override fun initViewBinding(): View {
        binding = ActivityOrderFormBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel() = BaseViewModel().apply {
        // Each value emitted by wxResult opens the order list. finish() removes this form from the
        // back stack, so Back does not return to a paid form.
        observe(wxResult) {
            startActivity(
                Intent(
                    this@OrderApplyFormActivity,
                    MatchOrderListActivity::class.java
                )
            )
            finish()
        }
    }

    override fun initView() {

    }

    override fun initData() {
        liveId = intent.getIntExtra(PARAM.LIVE_ID, -1)

        // The custom script interface is set before initAgentWeb builds the web view and the URL
        // is loaded.
        setCustomWebJsInterface(MyWebJsInterface(this))
        initAgentWeb(binding.flConstainer)
        agentWeb.urlLoader.loadUrl(
            WEB.getUrl(String.format(WEB.APPLY_FORM, liveId))
        )
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * The loading overlay is visible from page start until onPageFinish hides it.
     */
    override fun onPageStart() {
        binding.flLoading.toVisible()
    }

    override fun onPageFinish() {
        binding.flLoading.toGone()
    }

    inner class MyWebJsInterface(activity: Activity) : WebJsInterface(activity) {

        @JavascriptInterface
        override fun callbackWeixinPay(param: String?) {
            param?.let {
                val type = object : TypeToken<Map<String, String>>() {}.type
                // The page sends a JSON object of string values, and only its "order" entry is
                // read.
                val map: Map<String, String> = gson.fromJson(it, type)
                // "order" carries the pay parameters as a query string after '?'
                val order = map["order"]
                // If "order" has no '?', indexOf gives -1 and index + 1 is 0, so the whole string
                // is parsed. For example, "pay?timeStamp=1&nonceStr=ab" gives index 3 and the
                // parts "timeStamp=1" and "nonceStr=ab".
                val index = order?.indexOf("?") ?: 0
                val params = order?.substring(index + 1)?.split("&")
                    ?.toTypedArray()
                val api = WXAPIFactory.createWXAPI(activity, null)
                api.registerApp("YOUR_WX_APP_ID")
                val wxPay = PayReq()
                wxPay.appId = "YOUR_WX_APP_ID"
                // Each part is matched by the key it contains, and that key's prefix is stripped
                // off to leave the value, so "timeStamp=1" sets timeStamp to "1". A missing key
                // leaves that PayReq field unset.
                if (params != null && params.isNotEmpty()) {
                    for (p in params) {
                        if (p.contains("timeStamp")) {
                            wxPay.timeStamp = p.replace("timeStamp=", "")
                        }
                        if (p.contains("nonceStr")) {
                            wxPay.nonceStr = p.replace("nonceStr=", "")
                        }
                        if (p.contains("package")) {
                            wxPay.packageValue = p.replace("package=", "")
                        }
                        if (p.contains("partnerId")) {
                            wxPay.partnerId = p.replace("partnerId=", "")
                        }
                        if (p.contains("prepayId")) {
                            wxPay.prepayId = p.replace("prepayId=", "")
                        }
                        // startsWith is used here rather than contains, so the "signType=..." part
                        // does not also overwrite sign.
                        if (p.startsWith("sign=")) {
                            wxPay.sign = p.replace("sign=", "")
                        }
                        if (p.contains("signType")) {
                            wxPay.signType = p.replace("signType=", "")
                        }
                    }
                }
                // The request is sent even when no parameters were parsed.
                api.sendReq(wxPay)
            }
        }

        @JavascriptInterface
        override fun callbackShareTeamLink(param: String?) {
        }
    }

}
