/*
 * Settings screen that lets the user open account security, about, address management and
 * withdrawal settings, and log out after confirming in a dialog. The view is inflated through view
 * binding, the shared SettingViewModel is handed to the base class, and the logout row is shown or
 * hidden by login state. Every navigation row opens its target screen through one
 * StartActivityLauncher, with an empty bundle and a callback that ignores the result.
 */
package com.ixnerio.cat.ui.component.setting

import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.ixnerio.cat.UserUtil
import com.ixnerio.cat.databinding.ActivitySettingBinding
import com.ixnerio.cat.ui.base.BaseActivity
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.address.AddressActivity
import com.ixnerio.cat.ui.widgets.dialog.ConfirmDialog
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingActivity : Hilt_SettingActivity() {
    /**
     * Assigned in initViewBinding; initView and setListener read it, so they must run after
     * inflation or the lateinit access throws.
     */
    private lateinit var binding: ActivitySettingBinding
    override fun initViewBinding(): View {
        binding = ActivitySettingBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Created lazily by viewModels() and scoped to this activity; it is only exposed to the base
     * class through observeViewModel.
     */
    private val viewModel: SettingViewModel by viewModels()
    override fun observeViewModel(): BaseViewModel = viewModel

    override fun initData() {

    }
    /**
     * Built as a field, so it exists before any click handler uses it; all four navigation rows
     * share this one launcher.
     */
    private val startActivityLauncher = StartActivityLauncher(this)
    override fun initView() {
        // Login state is read only here, when the view is set up, so the logout row keeps the
        // visibility it had when the screen opened.
        if (UserUtil.isLogined()) {
            binding.tvLogout.toVisible()
        } else {
            binding.tvLogout.toGone()
        }
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.tvLogout.setOnClickListener {
            // Only onConfirm is overridden: it logs the user out through UserUtil and then
            // finishes this screen. The dialog's class name is used as its fragment tag.
            ConfirmDialog.Builder()
                .setContent("是否退出登录？")
                .setListener(object : ConfirmDialog.DialogListener {
                    override fun onConfirm() {
                        UserUtil.logOutUser()
                        finish()
                    }
                }).build().show(supportFragmentManager, ConfirmDialog::class.java.simpleName)
        }
        binding.rlSecurity.setOnClickListener {
            // The empty bundle passes no extras, and the `_, _` callback drops the result code and
            // data, so returning from the opened screen changes nothing here.
            startActivityLauncher.launch(AccountScecurityActivity::class.java, bundleOf()) { _, _ -> }
        }
        binding.rlAbout.setOnClickListener {
            startActivityLauncher.launch(AboutActivity::class.java, bundleOf()) { _, _ -> }
        }
        binding.rlAddressManager.setOnClickListener {
            startActivityLauncher.launch(AddressActivity::class.java, bundleOf()) { _, _ -> }
        }
        binding.rlWithdrawSetting.setOnClickListener {
            startActivityLauncher.launch(WithDrawSettingActivity::class.java, bundleOf()) { _, _ -> }
        }
    }
}
