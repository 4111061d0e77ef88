/*
 * Lets a seller withdraw their account balance to a bank card. initData asks the view model for
 * the bound card and the balance. The observers set up in observeViewModel write the results into
 * balance, selectCardId and the views. After each result, checkBtn decides whether the confirm
 * button is enabled. Confirming sends a withdraw request; on success the screen opens the success
 * page with the balance, returns RESULT_OK and closes.
 */
package com.ixnerio.cat.ui.component.salercenter

import android.graphics.Paint
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.request.WithdrawRequest
import com.ixnerio.cat.data.dto.response.BankCardBean
import com.ixnerio.cat.databinding.ActivitySellerWithDrawBinding
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.setting.AddBankCardActivity
import com.ixnerio.cat.utils.observe
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toPriceStr
import com.ixnerio.cat.utils.toVisible
import com.luck.picture.lib.tools.ScreenUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * 提现页面
 */
@AndroidEntryPoint
class SellerWithDrawActivity : Hilt_SellerWithDrawActivity() {
    /**
     * Set in initViewBinding; every later callback uses this binding.
     */
    private lateinit var binding: ActivitySellerWithDrawBinding
    override fun initViewBinding(): View {
        binding = ActivitySellerWithDrawBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel(): BaseViewModel =
        viewModel.apply {
            observe(
                this@SellerWithDrawActivity,
                bankCardLiveData,
                ::retGetBindingBank
            )
            observe(this@SellerWithDrawActivity, withdrawLiveData, ::retWithDraw)
            // Only Success updates balance, so until the balance arrives it stays 0.0 and checkBtn
            // keeps the button disabled.
            observe(this@SellerWithDrawActivity, accountBalanceLiveData) {
                if (it is Resources.Success) {
                    balance = it.data?.amount
                    binding.tvWithdrawBalance.text = it.data?.amount.toPriceStr()
                    checkBtn()
                }
            }
        }

    /**
     * The two requests are independent and may finish in either order; checkBtn runs after each
     * result, so both must arrive before confirm can be enabled.
     */
    override fun initData() {
        viewModel.getBankCard()
        viewModel.getAccountBalance()
    }

    override fun initView() {
        // Gives the placeholder view the real status bar height, so the content starts below the
        // status bar.
        binding.fakeStatusBar.layoutParams =
            binding.fakeStatusBar.layoutParams.apply {
                height = ScreenUtils.getStatusBarHeight(this@SellerWithDrawActivity)
            }
        binding.tvBillList.paintFlags = Paint.UNDERLINE_TEXT_FLAG
    }


    override fun setListener() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        // The card is reloaded only when the add screen returns RESULT_OK.
        binding.llAddCard.setOnClickListener {
            startActivityLauncher.launch(
                AddBankCardActivity::class.java,
                bundleOf()
            ) { resultCode, _ ->
                if (resultCode == RESULT_OK) {
                    viewModel.getBankCard()
                }
            }
        }
        // 提现流水
        binding.tvBillList.setOnClickListener {
            startActivityLauncher.launch(
                SellerBillActivity::class.java,
                bundleOf()
            ) { _, _ ->
            }
        }
        // 点击银行卡
        binding.clBankInfo.setOnClickListener {
            // Unlike the add-card entry, this reloads the card whatever result code comes back.
            startActivityLauncher.launch(
                AddBankCardActivity::class.java,
                bundleOf()
            ) { _, _ ->
                viewModel.getBankCard()
            }
        }
        // checkBtn enables this button only when selectCardId is above 0 and the balance is above
        // 0.
        binding.tvConfirm.setOnClickListener {
            viewModel.withdraw(
                WithdrawRequest(
                    selectCardId,
                    null
                )
            )
        }
    }

    private val viewModel: SellerCenterViewModel by viewModels()
    /**
     * Created as a field initializer, so it exists before any click handler launches through it.
     */
    private val startActivityLauncher = StartActivityLauncher(this)

    // 提现余额
    private var balance: Double? = 0.0

    // 选中的卡片id
    private var selectCardId: Int? = -1

    private fun retGetBindingBank(result: Resources<BankCardBean>) {
        when (result) {
            is Resources.Loading -> {
            }

            is Resources.HideLoading -> {
            }

            is Resources.DataError -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }

            is Resources.Success -> {
                // Null data means no bound card, so the add-card entry is shown instead.
                // selectCardId keeps its previous value.
                result.data?.let {
                    selectCardId = it.id
                    binding.llAddCard.toGone()
                    binding.clBankInfo.toVisible()
                    // The label shows the card name and the last four digits, e.g. a number ending
                    // 7890 gives "name（7890）".
                    binding.tvBankName.text =
                        "${it.cardName}（${it.cardNumber?.let { cardNumber ->
                            cardNumber.substring(
                                cardNumber.length - 4,
                                cardNumber.length
                            )
                        }}）"
                } ?: run {
                    binding.llAddCard.toVisible()
                    binding.clBankInfo.toGone()
                }
                checkBtn()
            }
        }
    }

    /**
     * 申请提现结果
     */
    private fun retWithDraw(result: Resources<Boolean>) {
        when (result) {
            is Resources.Loading -> {
                // Loading and HideLoading wrap the request with a blocking progress dialog.
                showLoading("正在申请提现...")

            }

            is Resources.HideLoading -> {
                hideLoading()

            }

            is Resources.DataError -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }

            is Resources.Success -> {
                // Any non-null data, whether true or false, takes the success path.
                result.data?.let {
                    // The whole loaded balance is passed on as the withdrawn amount.
                    startActivityLauncher.launch(
                        SellerWithdrawApplySuccessActivity::class.java,
                        bundleOf(
                            PARAM.WITHDRAW_AMOUNT to balance
                        )
                    ) { _, _ ->

                    }
                    // RESULT_OK tells the caller the balance changed. finish then closes this
                    // screen, leaving the success page on top.
                    setResult(RESULT_OK)
                    finish()
                }

            }
        }

    }

    private fun checkBtn() {
        // For example, a balance of 12.5 with card id 3 enables the button, while a null balance
        // (read as 0.0) or the initial card id of -1 disables it.
        binding.tvConfirm.isEnabled = (balance ?: 0.0) > 0 && (selectCardId ?: 0) > 0
    }
}
