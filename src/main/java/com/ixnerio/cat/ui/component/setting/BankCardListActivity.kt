/*
 * Sets up the bank card list screen. It inflates its layout through view binding and hands an
 * activity-scoped SettingViewModel to the base class.
 */
package com.ixnerio.cat.ui.component.setting

import com.ixnerio.cat.ui.base.BaseActivity
import android.view.View
import androidx.activity.viewModels
import com.ixnerio.cat.databinding.ActivityBankCardListBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * @Description 银行卡列表
 */
@AndroidEntryPoint
class BankCardListActivity : Hilt_BankCardListActivity() {

    /**
     * Lateinit and assigned in initViewBinding, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityBankCardListBinding
    /**
     * Created on first access and kept for this activity, including across configuration changes.
     */
    private val viewModel: SettingViewModel by viewModels()



    override fun initViewBinding(): View {
        binding = ActivityBankCardListBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Handed to BaseActivity as the view model it observes.
     */
    override fun observeViewModel(): BaseViewModel {
        return viewModel
    }

    override fun initData() {

    }


    override fun initView() {

    }

    override fun setListener() {
    }
}
