/*
 * Loads the express web page for one shop order into the embedded web view. A loading overlay is
 * shown on page start and hidden on finish. The order id is read in initData and used in initView
 * to build the page address.
 */
package com.ixnerio.cat.ui.component.shop.express

import com.ixnerio.cat.PARAM
import com.ixnerio.cat.WEB
import com.ixnerio.cat.databinding.ActivityShopExpressBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.base.BaseWebActivity
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible

class ShopExpressActivity : BaseWebActivity() {
    private lateinit var binding: ActivityShopExpressBinding
    /**
     * Keeps -1 when the intent has no SHOP_ORDER_ID extra, and that value is formatted into the
     * address unchanged.
     */
    private var orderId = -1

    override fun initViewBinding() = ActivityShopExpressBinding.inflate(layoutInflater).apply {
        binding = this
    }.root

    override fun observeViewModel(): BaseViewModel = BaseViewModel()

    override fun initData() {
        orderId = intent.getIntExtra(PARAM.SHOP_ORDER_ID, -1)
    }

    override fun initView() {
        initAgentWeb(binding.flConstainer)
        // The order id fills the placeholder in EXPRESS_PAGE before WEB.getUrl builds the full
        // address.
        agentWeb.urlLoader.loadUrl(WEB.getUrl(WEB.EXPRESS_PAGE.format(orderId)))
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
}
