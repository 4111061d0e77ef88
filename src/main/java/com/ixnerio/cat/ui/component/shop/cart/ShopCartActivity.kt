/*
 * Shows the shopping cart as a web page in an embedded web container and keeps the shared cart
 * count in step with it. initData installs a JavaScript bridge, then loads the cart URL. Page
 * callbacks ask the view model for a fresh count, which comes back through cartNumLiveData to
 * retCartNum and is stored in cartNumBean. A loading overlay covers the page from the start of a
 * load until it finishes.
 */
package com.ixnerio.cat.ui.component.shop.cart

import android.app.Activity
import android.view.View
import android.webkit.JavascriptInterface
import androidx.activity.viewModels
import com.ixnerio.cat.WEB
import com.ixnerio.cat.cartNumBean
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.databinding.ActivityShopCartBinding
import com.ixnerio.cat.ui.base.BaseActivity
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.base.WebJsInterface
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShopCartActivity : Hilt_ShopCartActivity() {
    private lateinit var binding: ActivityShopCartBinding
    private val viewModel: ShopCartViewModel by viewModels()
    /**
     * Built on first use in initData; it holds the view model so that page callbacks can start a
     * count refresh.
     */
    private val myWebJsInterface: MyWebJsInterface by lazy {
        MyWebJsInterface(this, viewModel)
    }

    private class MyWebJsInterface(activity: Activity, val viewModel: ShopCartViewModel) :
        WebJsInterface(activity) {

        // Any change to the cart on the page refreshes the cart count
        @JavascriptInterface
        override fun callbackCartDeleteItem(param: String?) {
            viewModel.getCartNum()
        }

        /**
         * The web view calls bridge methods off the main thread; getCartNum only launches into
         * viewModelScope, so the LiveData write still happens on the main thread.
         */
        @JavascriptInterface
        override fun callbackRefreshCart(param: String?) {
            viewModel.getCartNum()
        }
    }

    override fun onBackPressed() {
        // Both the back arrow and the system back key come here, so the caller gets RESULT_OK
        // whichever way the screen is left.
        setResult(RESULT_OK)
        super.onBackPressed()
    }

    override fun initViewBinding(): View {
        binding = ActivityShopCartBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
    }

    override fun observeViewModel(): BaseViewModel {
        observe(viewModel.cartNumLiveData, ::retCartNum)
        return viewModel
    }

    override fun initData() {
        // The bridge is registered before the web container is set up and the URL is loaded, so it
        // is in place when the page runs.
        setCustomWebJsInterface(myWebJsInterface)
        initAgentWeb(binding.flConstainer)
        agentWeb.urlLoader.loadUrl(WEB.getUrl(WEB.SHOP_CART))
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener { onBackPressed() }
    }

    private fun retCartNum(result: Resources<Int?>) {
        if (result is Resources.Success) {
            // A success with null data counts as an empty cart and is stored as 0.
            cartNumBean.num = result.data ?: 0
        } else {
            // Every result that is not a Success goes to handleError with its code and message.
            viewModel.handleError(result.errorCode, result.errorMsg)
        }
    }

    override fun onPageStart() {
        binding.flLoading.toVisible()
    }

    override fun onPageFinish() {
        binding.flLoading.toGone()
    }
}
