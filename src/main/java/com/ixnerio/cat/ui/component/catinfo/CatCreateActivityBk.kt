/*
 * Hosts a web page for creating or editing a cat, passing the optional ids from the launching
 * intent into its URL. initData registers a JavaScript bridge and then loads the page through
 * agentWeb, while page start and finish show and hide a loading overlay. The bridge records when
 * the page reports a cat and changes the title on the UI thread. Back presses step through web
 * history first and only then finish with RESULT_OK.
 */
package com.ixnerio.cat.ui.component.catinfo

import android.app.Activity
import android.view.View
import android.webkit.JavascriptInterface
import android.widget.TextView
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.WEB
import com.ixnerio.cat.databinding.ActivityCatCreateBkBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.base.WebJsInterface
import com.ixnerio.cat.utils.StatusBarUtil
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CatCreateActivityBk: Hilt_CatCreateActivityBk() {
    private lateinit var binding: ActivityCatCreateBkBinding
    /**
     * Each id stays null when the intent lacks it, because initData maps the -1 default to null.
     */
    private var catId: Int? = null
    private var liveId:Int? = null
    private var catEnrollId: Int? = null

    override fun initViewBinding(): View {
        binding  = ActivityCatCreateBkBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun initData() {
        catId = intent.getIntExtra(PARAM.CAT_ID, -1)
        liveId = intent.getIntExtra(PARAM.LIVE_ID, -1)
        catEnrollId = intent.getIntExtra(PARAM.CAT_ENROLL_ID, -1)

        // -1 means the extra was not passed
        catId = if (catId == -1) null else catId
        liveId = if (liveId == -1) null else liveId
        catEnrollId = if (catEnrollId == -1) null else catEnrollId


        // Reading the lazy property creates the bridge here. Its initializer reads binding, so
        // this line must run after initViewBinding has assigned binding.
        val myWebJsInterface = myWebJsInterface
        setCustomWebJsInterface(myWebJsInterface)

        val flContainer = binding.flConstainer
        initAgentWeb(flContainer)

        // Any absent id reaches getCatCreateUrl as null, together with the status bar height.
        val url = WEB.getCatCreateUrl(
            catId,
            liveId,
            catEnrollId,
            StatusBarUtil.getStatusBarHeight(this@CatCreateActivityBk))
        agentWeb.urlLoader.loadUrl(url)
    }

    override fun initView() {
        // A positive catId switches the title to the edit heading. A null, zero or negative id
        // keeps the layout's title.
        if (catId != null && catId!! > 0) {
            binding.tvTitle.text = "猫咪编辑"
        }
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onBackPressed() {
        // agentWeb.back() handles the press while web history remains, and the screen closes only
        // when it returns false.
        if (!agentWeb.back()) {
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    override fun onPageStart() {
        binding.flLoading.toVisible()
    }

    override fun onPageFinish() {
        binding.flLoading.toGone()
    }

    private val myWebJsInterface: MyWebJsInterface by lazy {
        MyWebJsInterface(this, binding.tvTitle)
    }

    private class MyWebJsInterface(
        activity: Activity,
        val tvTitle: TextView
    ): WebJsInterface(activity) {
        /**
         * Set once the page reports a cat and never reset afterwards.
         */
        private var createSuccess = false
        private var createCatId: Int? = null

        @JavascriptInterface
        override fun callbackCatDetail(param: String?) {
            // Methods marked @JavascriptInterface run off the main thread, which is why the
            // TextView is updated through runOnUiThread. catId arrives as a string, so "42" gives
            // 42 and "abc" gives null.
            val map = gson.fromJson<Map<String, Any>>(param, type)
            createCatId = (map["catId"] as String?)?.toIntOrNull()
            createSuccess = true
            activity.runOnUiThread {
                tvTitle.text = "猫咪详情"
            }
        }

        fun getResult(): Boolean {
            return createSuccess
        }

        fun getNewCatId(): Int? {
            return createCatId
        }
    }
}
