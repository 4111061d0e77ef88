/*
 * Hosts the shop transform screen. It inflates ActivityShopTransformBinding and hands its root to
 * the base activity. Its data, listener and view hooks do nothing, and it returns a new plain
 * BaseViewModel.
 */
package com.ixnerio.cat.ui.component.shop.transform

import android.view.View
import com.ixnerio.cat.databinding.ActivityShopTransformBinding
import com.ixnerio.cat.ui.base.BaseActivity
import com.ixnerio.cat.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShopTransformActivity : Hilt_ShopTransformActivity() {
    private lateinit var binding: ActivityShopTransformBinding

    override fun initViewBinding(): View {
        binding = ActivityShopTransformBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initData() {

    }

    override fun setListener() {

    }

    override fun initView() {

    }

    override fun observeViewModel(): BaseViewModel {
        return BaseViewModel()
    }

}
