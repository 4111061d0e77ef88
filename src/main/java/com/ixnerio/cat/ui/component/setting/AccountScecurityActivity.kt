/*
 * Shows the account security screen. Its layout is inflated through view binding. A tap on the
 * account-clean row opens AccountCancelActivity through a result launcher, and the back icon
 * leaves through onBackPressed.
 */
package com.ixnerio.cat.ui.component.setting

import com.ixnerio.cat.ui.base.BaseActivity
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.ixnerio.cat.databinding.ActivityAccountSecurityBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * @Description 账号安全
 */
@AndroidEntryPoint
class AccountScecurityActivity : Hilt_AccountScecurityActivity() {

    /**
     * Lateinit and assigned only in initViewBinding, so any access before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityAccountSecurityBinding

    /**
     * Created on first access and scoped to this activity, so the same instance survives
     * configuration changes.
     */
    private val viewModel: SettingViewModel by viewModels()

    /**
     * Built while the activity is constructed, before it reaches STARTED, which is when
     * activity-result launchers must already be registered.
     */
    private val startActivityLauncher = StartActivityLauncher(this)

    override fun initViewBinding(): View {
        binding = ActivityAccountSecurityBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel {
        return viewModel
    }

    override fun initData() {
    }


    override fun initView() {

    }

    override fun setListener() {
        binding.rlAccountClean.setOnClickListener {
            // Passes an empty bundle, and the callback ignores both values it receives.
            startActivityLauncher.launch(AccountCancelActivity::class.java, bundleOf()){
                    _, _ ->
            }
        }

        binding.ivBack.setOnClickListener { onBackPressed() }
    }
}
