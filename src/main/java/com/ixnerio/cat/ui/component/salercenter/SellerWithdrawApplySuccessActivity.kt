/*
 * Shows a confirmation screen after a withdrawal request. The amount passed in the launching
 * intent is formatted as a price into the balance text, and both the back icon and the return
 * button close the screen.
 */
package com.ixnerio.cat.ui.component.salercenter

import android.view.View

import com.ixnerio.cat.PARAM
import com.ixnerio.cat.databinding.ActivityWithDrawApplySuccessBinding
import com.ixnerio.cat.ui.base.BaseActivity
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.utils.toPriceStr

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SellerWithdrawApplySuccessActivity : Hilt_SellerWithdrawApplySuccessActivity() {
    override fun initViewBinding(): View {
        binding = ActivityWithDrawApplySuccessBinding.inflate(layoutInflater)
        return binding.root
    }

    private lateinit var binding: ActivityWithDrawApplySuccessBinding
    /**
     * This is read once, on first access in initView. A launch without the extra shows 0.0
     * formatted as a price.
     */
    private val withDrawAmount by lazy {
        intent.getDoubleExtra(PARAM.WITHDRAW_AMOUNT, 0.0)
    }

    override fun observeViewModel(): BaseViewModel = BaseViewModel()

    override fun initView() {
        binding.tvBalance.text = "提现金额: ¥${withDrawAmount.toPriceStr()}"
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener { onBackPressed() }
        binding.tvReturn.setOnClickListener { onBackPressed() }
    }

    override fun initData() {
    }


}
