/*
 * Inflates the apply-invoice layout through view binding, with a plain BaseViewModel. Its data,
 * view and listener hooks are empty, so only the static layout is shown.
 */
package com.ixnerio.cat.ui.component.shop.invoice

import com.ixnerio.cat.databinding.ActivityApplyInvoiceBinding
import com.ixnerio.cat.ui.base.BaseActivity
import com.ixnerio.cat.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt can inject into this activity because the class extends its Hilt-generated superclass.
 */
@AndroidEntryPoint
class ApplyInvoiceActivity : Hilt_ApplyInvoiceActivity() {
    private lateinit var binding: ActivityApplyInvoiceBinding

    override fun initViewBinding() = ActivityApplyInvoiceBinding.inflate(layoutInflater).apply {
        binding = this
    }.root

    override fun observeViewModel(): BaseViewModel = BaseViewModel()

    override fun initData() {
    }

    override fun initView() {
    }

    override fun setListener() {
    }
}
