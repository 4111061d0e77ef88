/*
 * Hosts a web page in an embedded web view and lets that page report a chosen user through a
 * JavaScript bridge. The bridge parses the page's JSON and asks the shared view model for store
 * details. observeViewModel watches the result and opens UserPageActivity with the store id on
 * success, or passes error code and message to handleError. initData hands the bridge over before
 * setting up the web view and loading the page. A loading overlay is shown from page start until
 * page finish.
 */
package com.ixnerio.cat.ui.component.tools

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.JavascriptInterface
import androidx.activity.viewModels
import com.google.gson.reflect.TypeToken
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.WEB
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.response.CatStorePageBean
import com.ixnerio.cat.databinding.ActivityChooseCatBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.base.BaseWebActivity
import com.ixnerio.cat.ui.base.WebJsInterface
import com.ixnerio.cat.ui.component.catstore.UserPageActivity
import com.ixnerio.cat.ui.component.tools.viewmodel.ChooseCatViewModel
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChooseCatActivity : Hilt_ChooseCatActivity() {

    /**
     * The same instance is passed to the bridge, so details requested from the page arrive at the
     * observer registered in observeViewModel.
     */
    private val viewModel: ChooseCatViewModel by viewModels()
    private lateinit var binding: ActivityChooseCatBinding

    /**
     * Created lazily, so the bridge is only built when initData first reads it.
     */
    private val myWebJsInterface by lazy {
        MyWebJsInterface(this, viewModel)
    }

    override fun onBackPressed() {
        // Both the system back action and the back arrow report RESULT_OK to the caller.
        setResult(Activity.RESULT_OK)
        super.onBackPressed()
    }

    override fun initViewBinding(): View {
        binding = ActivityChooseCatBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel {
        observe(this, viewModel.catStoreDetailLiveData) {
            when (it) {
                is Resources.Success -> {
                    Intent(this, UserPageActivity::class.java).apply {
                        // If the data or its id is null, the extra is stored as null.
                        putExtra(PARAM.CAT_STORE_ID,it.data?.id)
                    }.let{
                        intent -> startActivity(intent)
                    }
                }
                is Resources.DataError -> {
                    viewModel.handleError(it.errorCode, it.errorMsg)
                }
                else -> {}
            }
        }
        // This is the same view model the bridge writes to.
        return viewModel
    }

    override fun initView() {
    }

    override fun initData() {
        setCustomWebJsInterface(myWebJsInterface)
        initAgentWeb(binding.flConstainer)
        agentWeb.urlLoader.loadUrl(WEB.getUrl(WEB.CHOOSE_CAT))
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onPageStart() {
        toVisible(binding.flLoading)
    }

    override fun onPageFinish() {
        toGone(binding.flLoading)
    }

    private class MyWebJsInterface(activity: Activity, val viewModel: ChooseCatViewModel) : WebJsInterface(activity) {
        // Called by the web page with a JSON object carrying the chosen "userId"
        @JavascriptInterface
        override fun callbackCatStoreDetail(param: String?) {
            if (param != null) {
                // The token describes a map from string keys to integer values for gson.
                val type by lazy { object : TypeToken<Map<String, Int>>() {}.type }
                val map = gson.fromJson<Map<String, Int>>(param, type)
                val integer = map["userId"]
                // A missing "userId" key sends -1, so {"userId":7} requests store 7 while {}
                // requests -1; a null param sends nothing.
                viewModel.getCatStoreDetail(integer ?: -1)
            }
        }
    }
}
