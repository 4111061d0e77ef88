/*
 * Shows the about screen: a version label and logo, links to the privacy and protocol pages, and a
 * manual update check. Tapping check-update asks SettingViewModel to fetch version info, and the
 * result comes back through versionCheckLiveData, which observeViewModel wires to retVersionCheck.
 * A newer build code opens a VersionUpdateDialog, whose download action hands off to a
 * VersionDownloadDialog, and a failed download brings the update dialog back. binding is lateinit
 * and assigned only in initViewBinding, so that call must come before initView or setListener use
 * it.
 */
package com.ixnerio.cat.ui.component.setting

import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.ixnerio.cat.R
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.response.VersionUpdateBean
import com.ixnerio.cat.databinding.ActivityAboutBinding
import com.ixnerio.cat.ui.base.BaseActivity
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.protocol.PrivacyActivity
import com.ixnerio.cat.ui.component.protocol.ProtocolActivity
import com.ixnerio.cat.ui.widgets.dialog.VersionDownloadDialog
import com.ixnerio.cat.ui.widgets.dialog.VersionUpdateDialog
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.getAppVersionCode
import com.ixnerio.cat.utils.getAppVersionName
import com.ixnerio.cat.utils.observe
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AboutActivity : Hilt_AboutActivity() {


    private lateinit var binding: ActivityAboutBinding

    /**
     * Built once, on the first newer-version result, and reused afterwards, so later checks show
     * the dialog holding the data of that first result.
     */
    private var versionCheckDialog: VersionUpdateDialog? = null


    internal val viewModel: SettingViewModel by viewModels()

    private val startActivityLauncher = StartActivityLauncher(this)

    override fun observeViewModel(): BaseViewModel {
        // Sends each Resources state of the version check to retVersionCheck, with this activity
        // as the lifecycle owner.
        observe(this, viewModel.versionCheckLiveData, ::retVersionCheck)
        return viewModel
    }

    override fun initData() {
    }

    override fun initView() {
        // Label is the fixed prefix 看猫v followed by the version name, e.g. 看猫v1.2.0 for version
        // name 1.2.0.
        binding.tvVersion.text = "看猫v${getAppVersionName(this)}"
        GlideUtil.loadRoundImage(this, R.mipmap.logo, binding.ivLogo)
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.tvCheckUpdate.setOnClickListener {
            this.viewModel.checkVersion()
        }

        binding.tvPrivacy.setOnClickListener {
            val bundle = bundleOf()
            // The result callback is empty, so nothing happens when the privacy page returns.
            startActivityLauncher.launch(PrivacyActivity::class.java, bundle) { _, _ ->
            }
        }
        binding.tvProtocol.setOnClickListener {
            val bundle = bundleOf()
            startActivityLauncher.launch(ProtocolActivity::class.java, bundle) { _, _ ->
            }
        }

    }

    override fun initViewBinding(): View {
        binding = ActivityAboutBinding.inflate(layoutInflater)
        return binding.root
    }

    private fun retVersionCheck(result: Resources<VersionUpdateBean>) {
        // Loading shows a progress message, HideLoading removes it, Success compares versions and
        // DataError passes code and message to the view model.
        when (result) {
            is Resources.Loading -> {
                showLoading("检查更新中...")
            }
            is Resources.HideLoading -> {
                hideLoading()
            }
            is Resources.Success -> {
                val data = result.data
                // A success with null data is ignored, with no dialog and no toast.
                if (data != null) {
                    // Compares build codes, not names; a missing buildCode counts as 0, so local
                    // code 5 against null never prompts, while 5 against 6 opens the update
                    // dialog.
                    if (getAppVersionCode(this@AboutActivity) < (data.buildCode ?: 0)) {
                        if (versionCheckDialog == null) {
                            versionCheckDialog = VersionUpdateDialog(data,
                                object : VersionUpdateDialog.DialogListener {
                                    override fun downloadNow() {
                                        // The update dialog is dismissed before the download
                                        // dialog appears, so only one of them is on screen.
                                        versionCheckDialog?.dismiss()
                                        VersionDownloadDialog(data,
                                            object : VersionDownloadDialog.DialogListener {
                                                override fun downloadFailed() {
                                                    // The snack bar message is posted from a coroutine
                                                    // on the main dispatcher, so it runs on the UI
                                                    // thread whichever thread calls downloadFailed.
                                                    GlobalScope.launch(Dispatchers.Main) {
                                                        viewModel.showSnakeBar("下载失败")
                                                    }
                                                    // Brings back the stored update dialog so the user
                                                    // can start the download again.
                                                    versionCheckDialog?.show(
                                                        supportFragmentManager,
                                                        VersionUpdateDialog::class.java.simpleName
                                                    )
                                                }
                                            }).show(
                                            supportFragmentManager,
                                            VersionDownloadDialog::class.java.name
                                        )
                                    }
                                })
                        }
                        // Runs on every newer-version result, whether the dialog was just created
                        // or already existed.
                        versionCheckDialog?.show(
                            supportFragmentManager,
                            VersionUpdateDialog::class.java.simpleName
                        )
                    } else {
                        // Reached only when the local build code is at least the server's build
                        // code, or the server gave none.
                        this.viewModel.showToastMessage("已经是最新版本")
                    }
                }
            }
            is Resources.DataError -> {
                this.viewModel.handleError(result.errorCode, result.errorMsg)
            }
        }
    }

}
