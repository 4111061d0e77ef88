/*
 * Sets up the shop screen by inflating its layout through view binding; the data, view and
 * listener hooks are empty, and a plain BaseViewModel is returned.
 */
package com.ixnerio.cat.ui.component.shop

import android.view.View
import com.ixnerio.cat.databinding.ActivityShopBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShopActivity : Hilt_ShopActivity() {
    private lateinit var binding: ActivityShopBinding

    override fun initViewBinding(): View {
        // The binding must be assigned here before any other use, because reading an unassigned
        // lateinit property throws.
        binding = ActivityShopBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Each call constructs a new BaseViewModel.
     */
    override fun observeViewModel(): BaseViewModel = BaseViewModel()
    override fun initData() {

    }

    override fun initView() {

    }

    override fun setListener() {

    }


}
