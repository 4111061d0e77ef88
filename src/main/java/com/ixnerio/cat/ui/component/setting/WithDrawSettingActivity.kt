/*
 * Withdrawal settings screen with two rows: one opens the withdrawal password screen, the other
 * opens the add bank card screen. It reuses SettingViewModel for the base class and inflates its
 * layout through view binding. Both screens are launched with an empty bundle, and their results
 * are ignored.
 */
package com.ixnerio.cat.ui.component.setting

import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.ixnerio.cat.databinding.ActivityWithDrawSettingBinding
import com.ixnerio.cat.ui.base.BaseActivity
import com.ixnerio.cat.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 提现设置
 */
@AndroidEntryPoint
class WithDrawSettingActivity : Hilt_WithDrawSettingActivity() {
    /**
     * Set in initViewBinding, and setListener depends on it having run first.
     */
    private lateinit var binding:ActivityWithDrawSettingBinding
    override fun initViewBinding(): View {
        binding = ActivityWithDrawSettingBinding.inflate(layoutInflater)
        return binding.root
    }
    private val viewModel:SettingViewModel by viewModels()

    override fun observeViewModel(): BaseViewModel =viewModel


    override fun initData() {

    }

    override fun initView() {

    }
    /**
     * Field-level launcher used by both rows; their empty result lambdas mean nothing is updated
     * on return.
     */
    private val startActivityLauncher = StartActivityLauncher(this)
    override fun setListener() {
        binding.rlModiflyPsw.setOnClickListener {
            startActivityLauncher.launch(SetWithDrawPasswordActivity::class.java, bundleOf()){_,_,->

            }
        }
        binding.rlBankCard.setOnClickListener {
            startActivityLauncher.launch(AddBankCardActivity::class.java, bundleOf()){_,_ ->

            }
        }
    }
}
