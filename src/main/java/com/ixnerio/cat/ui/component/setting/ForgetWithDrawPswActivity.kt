/*
 * Sets up the screen for a forgotten withdrawal password. It inflates its layout through view
 * binding and supplies an activity-scoped SettingViewModel to the base class.
 */
package com.ixnerio.cat.ui.component.setting

import com.ixnerio.cat.ui.base.BaseActivity
import android.view.View
import androidx.activity.viewModels
import com.ixnerio.cat.databinding.ActivityForgetWithdrawPswBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * @Description 忘记提现密码
 */
@AndroidEntryPoint
class ForgetWithDrawPswActivity : Hilt_ForgetWithDrawPswActivity() {

    /**
     * Lateinit and assigned in initViewBinding, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityForgetWithdrawPswBinding

    /**
     * Created lazily on first access and scoped to this activity, so it outlives configuration
     * changes.
     */
    private val viewModel: SettingViewModel by viewModels()



    override fun initViewBinding(): View {
        binding = ActivityForgetWithdrawPswBinding.inflate(layoutInflater)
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
