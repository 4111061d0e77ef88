/*
 * Shows a product's detail page in an embedded web view and opens a customer-service chat that
 * carries the product. initData registers the JavaScript bridge, sets up the web view, loads the
 * page for the product id taken from the intent extra, and requests the product details. A
 * successful detail result is cached in data for the service button. The page's refresh-cart
 * callback asks the view model for the cart count, which is written into the shared cartNumBean.
 */
package com.ixnerio.cat.ui.component.shop.productdetail

import com.ixnerio.cat.ui.base.BaseWebActivity
import android.app.Activity
import android.view.View
import android.webkit.JavascriptInterface
import androidx.activity.viewModels
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.WEB
import com.ixnerio.cat.cartNumBean
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.response.CartNumBean
import com.ixnerio.cat.data.dto.response.ProductItemBean
import com.ixnerio.cat.databinding.ActivityProductDetailBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.base.WebJsInterface
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.openYSFCustomService
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import com.qiyukf.unicorn.api.ProductDetail
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProductDetailActivity : Hilt_ProductDetailActivity() {

    private lateinit var binding: ActivityProductDetailBinding

    private val viewModel: ProductDetailViewModel by viewModels()

    private val myWebJsInterface: MyWebJsInterface by lazy {
        MyWebJsInterface(this, viewModel)
    }

    private var data: ProductItemBean? = null

    /**
     * Back navigation, including the back icon, reports RESULT_OK to the caller before closing.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_OK)
        super.onBackPressed()
    }

    override fun initViewBinding(): View {
        binding = ActivityProductDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {}

    override fun observeViewModel(): BaseViewModel {
        observe(this, viewModel.cartNumLiveData) {
            retCartNum(it)
        }
        // Whenever the shared cart object notifies, the page's loadCartList JavaScript function is
        // called so the web cart refreshes.
        observe(this, cartNumBean) {
            // 发送event
            agentWeb.jsAccessEntrace.quickCallJs("loadCartList")
        }
        observe(this, viewModel.productDetailLiveData) {
            retProductDetail(it)
        }
        return viewModel
    }

    override fun initData() {
        // Defaults to -1 when the extra is missing, and that value is still used for both the page
        // URL and the detail request.
        val productId = intent.getIntExtra(PARAM.PRODUCT_ID, -1)
        // The bridge is set before initAgentWeb runs, keeping that order.
        setCustomWebJsInterface(myWebJsInterface)
        initAgentWeb(binding.flConstainer)

        agentWeb.urlLoader.loadUrl(WEB.getUrl(String.format(WEB.PRODUCT_DETAIL, productId)))
        viewModel.getProductDetail(productId)
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.ivCustomerService.setOnClickListener {
            // Until the detail request succeeds, data is null, so title, description and picture
            // are passed as null and the note reads "价格: ¥0".
            val productDetail = with(ProductDetail.Builder()) {
                setTitle(data?.goodsTitle)
                setDesc(data?.goodsTitle)
                setPicture(data?.mainPicture)
                setShow(1)
                val url = WEB.getUrl(String.format(WEB.PRODUCT_DETAIL, data?.id))
                setUrl(url)
                setAlwaysSend(true)          // 每次咨询都发送此商品
                setSendByUser(true)
                setNote("价格: ¥${data?.price ?: 0}")
                build()
            }
            openYSFCustomService(this, "", "商品详情", productDetail)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * A successful count, with null treated as 0, goes into the shared cartNumBean; any other
     * result is passed to the view model's error handling.
     */
    private fun retCartNum(result: Resources<Int?>) {
        if (result is Resources.Success) {
            cartNumBean.num = result.data ?: 0
        } else {
            viewModel.handleError(result.errorCode, result.errorMsg)
        }
    }

    /**
     * Only a success replaces data; a failure keeps whatever value was cached before.
     */
    private fun retProductDetail(result: Resources<ProductItemBean>) {
        if (result is Resources.Success) {
            data = result.data
        }
    }

    /**
     * The loading overlay stays visible from page start until onPageFinish hides it.
     */
    override fun onPageStart() {
        binding.flLoading.toVisible()
    }

    override fun onPageFinish() {
        binding.flLoading.toGone()
    }

    private class MyWebJsInterface(
        activity: Activity,
        val viewModel: ProductDetailViewModel
    ) : WebJsInterface(activity) {
        /**
         * The annotation exposes this method to page JavaScript; param is ignored and the cart
         * count is fetched again.
         */
        @JavascriptInterface
        override fun callbackRefreshCart(param: String?) {
            viewModel.getCartNum()
        }
    }

}
