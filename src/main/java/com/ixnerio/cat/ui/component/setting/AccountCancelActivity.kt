/*
 * Shows the account deletion screen, where a user can request deletion, withdraw a pending
 * request, and see the current deletion status. On start, initData asks the view model for the
 * status, and the three LiveData observers registered in observeViewModel route each Resources
 * result to its handler. Both action buttons open a ConfirmDialog and call the view model only
 * when the user confirms. After a successful withdrawal the screen asks for the status again,
 * while a successful deletion request is drawn straight from the returned bean. State 1, 2, 3 or a
 * null bean decides which of the confirm button, status block and withdraw button are visible.
 */
package com.ixnerio.cat.ui.component.setting

import android.view.View
import androidx.activity.viewModels
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.response.AccountCancelResultBean
import com.ixnerio.cat.databinding.ActivityAccountCancelBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.widgets.dialog.ConfirmDialog
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import dagger.hilt.android.AndroidEntryPoint

/**
 * 账号注销页面
 */
@AndroidEntryPoint
class AccountCancelActivity : Hilt_AccountCancelActivity() {

    /**
     * 视图绑定器
     */
    private lateinit var binding: ActivityAccountCancelBinding

    /**
     * viewModel
     */
    private val viewModel by viewModels<SettingViewModel>()

    override fun initViewBinding(): View {
        // The binding is lateinit, so any handler that reads it before this assignment throws
        // UninitializedPropertyAccessException.
        binding = ActivityAccountCancelBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initData() {
        // The status result comes back through accountCancelGetLiveData and is drawn by
        // resultAccountGet.
        viewModel.accountGet()
    }

    override fun initView() {

    }

    override fun setListener() {

        binding.apply {
            tvConfirmCancel.setOnClickListener {
                // The dialog only calls accountClean from onConfirm, so dismissing it sends no
                // request.
                ConfirmDialog.Builder()
                    .setContent("是否注销账号？")
                    .setListener(object : ConfirmDialog.DialogListener {

                        override fun onConfirm() {
                            viewModel.accountClean()
                        }

                    }).build()
                    .show(supportFragmentManager, ConfirmDialog::class.java.simpleName)
            }

            tvCleanCancel.setOnClickListener {
                // This button is only made visible for state 1, so a withdrawal can only be
                // requested while a deletion is pending.
                ConfirmDialog.Builder()
                    .setContent("是否撤销注销？")
                    .setListener(object : ConfirmDialog.DialogListener {

                        override fun onConfirm() {
                            viewModel.accountCancel()
                        }

                    }).build()
                    .show(supportFragmentManager, ConfirmDialog::class.java.simpleName)
            }

            ivBack.setOnClickListener {
                onBackPressed()
            }
        }
    }

    override fun observeViewModel(): BaseViewModel {
        // Each stream is bound to one handler by method reference, so every Resources update, from
        // Loading through Success or DataError, goes to that handler.
        observe(viewModel.accountCancelCancelLiveData, ::resultAccountCancel)
        observe(viewModel.accountCancelCleanLiveData, ::resultAccountClean)
        observe(viewModel.accountCancelGetLiveData, ::resultAccountGet)
        return viewModel
    }


    /**
     * 账号注销状态查询结果返回
     */
    private fun resultAccountGet(result: Resources<AccountCancelResultBean>) {
        when (result) {
            is Resources.Loading -> {
                // The status query shows the in-layout flLoading overlay, while the other two
                // requests use the showLoading dialog with a message.
                binding.flLoading.toVisible()
            }

            is Resources.HideLoading -> {
                binding.flLoading.toGone()
            }
            is Resources.Success -> {

                // A null bean means there is no deletion on record. The when has no else branch,
                // so a state outside 1 to 3 leaves the views as they were.
                result.data?.let { bean ->
                    when (bean.state) {
                        // 1 -> 注销处理中
                        1 -> {
                            // In all three states the confirm button is hidden so a second
                            // deletion request cannot be sent. For example, state 2 hides both
                            // buttons and shows only the status text.
                            binding.tvConfirmCancel.toGone()
                            binding.llCleanStatus.toVisible()
                            binding.tvCleanStatus1.text = "注销受理中"
                            binding.tvCleanStatus2.text = "若不想注销，您可在7天内撤销注销"
                            binding.tvCleanCancel.toVisible()
                        }
                        // 2 -> 注销成功，需要重新注册
                        2 -> {
                            binding.tvConfirmCancel.toGone()
                            binding.llCleanStatus.toVisible()
                            binding.tvCleanStatus1.text = "已注销"
                            binding.tvCleanStatus2.text = "账户已注销，请重新注册"
                            binding.tvCleanCancel.toGone()
                        }
                        // 3-> 撤销中
                        3 -> {
                            binding.tvConfirmCancel.toGone()
                            binding.llCleanStatus.toVisible()
                            binding.tvCleanStatus1.text = "撤销注销申请中"
                            binding.tvCleanStatus2.text = "正在撤销注销，请留意站内信息"
                            binding.tvCleanCancel.toGone()
                        }
                    }
                } ?: kotlin.run {
                    // 未注销
                    binding.tvConfirmCancel.toVisible()
                    binding.llCleanStatus.toGone()
                    binding.tvCleanCancel.toGone()
                }
            }
            is Resources.DataError -> {
                // The error code and message go to handleError, and the layout keeps its last
                // state.
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
        }
    }

    /**
     * 撤销注销结果返回
     */
    private fun resultAccountCancel(result: Resources<Boolean>) {
        when(result) {
            is Resources.Loading -> {
                showLoading("正在撤销注销...")
            }

            is Resources.HideLoading -> {
                hideLoading()
            }

            is Resources.Success -> {
                // The Boolean in the result is not read. Any Success triggers a new status query,
                // and resultAccountGet then redraws the screen.
                viewModel.accountGet()
            }

            is Resources.DataError -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
        }
    }

    /**
     * 账号注销结果返回
     */
    private fun resultAccountClean(result: Resources<AccountCancelResultBean>) {
        when(result) {
            is Resources.Loading -> {
                showLoading("正在注销账户...")
            }

            is Resources.HideLoading -> {
                hideLoading()
            }

            is Resources.Success -> {
                // This uses the same state mapping as resultAccountGet, but it has no branch for a
                // null bean, so a Success without data leaves the layout unchanged.
                result.data?.let { bean ->
                    when(bean.state) {
                        // 1 -> 注销处理中
                        1 -> {
                            binding.tvConfirmCancel.toGone()
                            binding.llCleanStatus.toVisible()
                            binding.tvCleanStatus1.text = "注销受理中"
                            binding.tvCleanStatus2.text = "若不想注销，您可在7天内撤销注销"
                            binding.tvCleanCancel.toVisible()
                        }
                        // 2 -> 注销成功，需要重新注册
                        2 -> {
                            binding.tvConfirmCancel.toGone()
                            binding.llCleanStatus.toVisible()
                            binding.tvCleanStatus1.text = "已注销"
                            binding.tvCleanStatus2.text = "账户已注销，请重新注册"
                            binding.tvCleanCancel.toGone()
                        }
                        // 3-> 撤销中
                        3 -> {
                            binding.tvConfirmCancel.toGone()
                            binding.llCleanStatus.toVisible()
                            binding.tvCleanStatus1.text = "撤销注销申请中"
                            binding.tvCleanStatus2.text = "正在撤销注销，请留意站内信息"
                            binding.tvCleanCancel.toGone()
                        }
                    }
                }
            }

            is Resources.DataError -> {
                // A failed deletion request changes no views, so the confirm button stays
                // available to try again.
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
        }
    }
}
