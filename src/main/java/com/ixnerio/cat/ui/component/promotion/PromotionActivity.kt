/*
 * Loads a web page whose address comes in as an intent extra, with a loading overlay shown during
 * loading. A JavaScript bridge lets the page send a JSON payload that sets the screen title, and
 * leaving by back key or back icon reports RESULT_OK to the caller.
 */
package com.ixnerio.cat.ui.component.promotion

import android.app.Activity
import android.view.View
import android.webkit.JavascriptInterface
import com.google.gson.reflect.TypeToken
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.databinding.ActivityPromotionBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.base.BaseWebActivity
import com.ixnerio.cat.ui.base.WebJsInterface
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PromotionActivity : Hilt_PromotionActivity() {
    private lateinit var binding: ActivityPromotionBinding
    private val pageAddress by lazy {
        intent.getStringExtra(PARAM.PROMOTION_ADDRESS)
    }

    /**
     * The system back key and the back icon both end here; the result is set before super so it is
     * in place when the activity finishes.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_OK)
        super.onBackPressed()
    }

    override fun initViewBinding(): View {
        binding = ActivityPromotionBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun initView() {

    }

    override fun initData() {
        setCustomWebJsInterface(MyWebInterface(this))
        initAgentWeb(binding.flConstainer)
        // The suffix is joined with &, so an address ending in ?id=3 loads as ?id=3&source=APP.
        agentWeb.urlLoader.loadUrl("$pageAddress&source=APP")
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener { onBackPressed() }
    }

    override fun onPageStart() {
        toVisible(binding.flLoading)
    }

    override fun onPageFinish() {
        toGone(binding.flLoading)
    }

    inner class MyWebInterface(activity: Activity) : WebJsInterface(activity) {

        @JavascriptInterface
        override fun callbackPromotionDetail(param: String?) {
            param?.let {
                val map: Map<String, String> = gson.fromJson(
                    it,
                    object : TypeToken<Map<String, String>>() {}.type,
                )
                // WebView calls JavascriptInterface methods off the main thread, so the title
                // change is posted to the UI thread; a payload of {"name":"Sale"} sets the title
                // to Sale.
                this@PromotionActivity.runOnUiThread {
                    binding.tvTitle.text = map["name"].toString()
                }
            }
        }
    }
}
