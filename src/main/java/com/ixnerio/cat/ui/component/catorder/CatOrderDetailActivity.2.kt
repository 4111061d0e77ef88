package com.ixnerio.cat.ui.component.catorder

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import androidx.core.os.bundleOf
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.enums.ActivityReturnTYPE
import com.ixnerio.cat.data.dto.enums.CatOrderPayType
import com.ixnerio.cat.databinding.ActivityCatOrderDetailBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CatOrderDetailActivity : BaseActivity() {

    private lateinit var binding: ActivityCatOrderDetailBinding
    /**
     * Built as a field so it registers during construction. The Activity Result API needs
     * registration before the activity reaches STARTED, and registering later, such as inside a
     * click, throws.
     */
    internal val startActivityLauncher = StartActivityLauncher(this)


    private lateinit var listener: CatOrderDetailListener

    /**
     * Each lambda reads orderId and data when it is tapped, not when it is set, so taps after the
     * order reloads use the latest values.
     */
    override fun setListener() {
        binding.ivBack.setOnClickListener { onBackPressed() }
        binding.rlOrderInfo.setOnClickListener {
            startImageRotate(binding.ivArrow2, binding.expandLinearLayout.toggle())
        }
        binding.tvCancelOrder.setOnClickListener {
            listener.cancelOrder(orderId)
        }
        binding.tvDelOrder.setOnClickListener {
            listener.deleteOrder(orderId)
        }
        binding.tvPay.setOnClickListener {
            // Deposit payment. The launch callback ignores whatever result the pay screen returns.
            startActivityLauncher.launch(
                CatOrderPayWayActivity::class.java, bundleOf(
                    PARAM.CAT_ORDER_PAY_TYPE to CatOrderPayType.DESPOSITE.code,
                    PARAM.CAT_ORDER_ID to orderId,
                    PARAM.ACTIVITY_RETURN_TYPE to ActivityReturnTYPE.FINISH_AND_RETURN.type
                ), { _, _ -> }
            )
        }
        binding.tvBalancePay1.setOnClickListener {
            // Sends the same request as tvBalancePay2, with the BALANCE code instead of the
            // deposit code.
            startActivityLauncher.launch(
                CatOrderPayWayActivity::class.java, bundleOf(
                    PARAM.CAT_ORDER_PAY_TYPE to CatOrderPayType.BALANCE.code,
                    PARAM.CAT_ORDER_ID to orderId,
                    PARAM.ACTIVITY_RETURN_TYPE to ActivityReturnTYPE.FINISH_AND_RETURN.type
                ), { _, _ -> }
            )
        }
        binding.tvBalancePay2.setOnClickListener {
            startActivityLauncher.launch(
                CatOrderPayWayActivity::class.java, bundleOf(
                    PARAM.CAT_ORDER_PAY_TYPE to CatOrderPayType.BALANCE.code,
                    PARAM.CAT_ORDER_ID to orderId,
                    PARAM.ACTIVITY_RETURN_TYPE to ActivityReturnTYPE.FINISH_AND_RETURN.type
                ), { _, _ -> }
            )
        }
        binding.tvRefundDeposit1.setOnClickListener {
            // The third argument is true only when the refund equals the whole deposit, for
            // example 100 refunded out of 100. The fourth is true when balancePayDeadline is
            // present and non-empty.
            listener.refundDesposite(
                orderId,
                data.depositRefund,
                data.depositRefund == data.depositAmount,
                !data.balancePayDeadline.isNullOrEmpty()
            )
        }
        binding.tvRefundDeposit2.setOnClickListener {
            listener.refundDesposite(
                orderId,
                data.depositRefund,
                data.depositRefund == data.depositAmount,
                !data.balancePayDeadline.isNullOrEmpty()
            )
        }
        binding.ivCatImg.setOnClickListener {
            listener.onCatSaleDetail(data.catInfoId)
        }

        binding.tvApplyAfterSale1.setOnClickListener {
            listener.applyAfterSale(data.id)
        }
        binding.tvApplyAfterSale2.setOnClickListener {
            listener.applyAfterSale(data.id)
        }
        binding.tvApplyAfterSale3.setOnClickListener {
            listener.applyAfterSale(data.id)
        }

        binding.tvAfterSaleDetail1.setOnClickListener {
            listener.afterSaleDetail(data.afterSaleId)
        }
        binding.tvAfterSaleDetail2.setOnClickListener {
            listener.afterSaleDetail(data.afterSaleId)
        }
        binding.tvAfterSaleDetail3.setOnClickListener {
            listener.afterSaleDetail(data.afterSaleId)
        }
        binding.tvAfterSaleDetail4.setOnClickListener {
            listener.afterSaleDetail(data.afterSaleId)
        }
        binding.tvAfterSaleDetail.setOnClickListener {
            listener.afterSaleDetail(data.afterSaleId)
        }

        binding.clTransform.setOnClickListener {
            listener.checkTranspot(data.id)
        }

        binding.tvConfirmReceipt.setOnClickListener {
            listener.confirmReceive(data.id)
        }
        // The clip label "order num" is only metadata. What gets pasted is orderNumber.
        binding.ivCopy.setOnClickListener {
            // 获取剪切板管理器
            val  cmb =getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // 设置要复制的内容
            cmb.setPrimaryClip(ClipData.newPlainText("order num", data.orderNumber))
            viewModel.showToastMessage("订单号已复制到粘贴板")
        }
    }

    /**
     * Only loading and errors are shown on this screen; a Success result takes no action here.
     */
    private fun retDeposite(result: Resources<Boolean>) {
        when (result) {
            is Resources.DataError -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
            is Resources.Loading -> {
                showLoading("正在申请定金退还...")
            }
            is Resources.HideLoading -> {
                hideLoading()
            }
        }
    }

    private fun retCancelOrder(result: Resources<Boolean>) {
        when (result) {
            is Resources.DataError -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
            is Resources.Loading -> {
                showLoading("正在取消订单...")
            }
            is Resources.HideLoading -> {
                hideLoading()
            }
        }
    }

    /**
     * Unlike the other result handlers, a Success here ends the screen.
     */
    private fun retDeleteOrder(result: Resources<Boolean>) {
        when (result) {
            is Resources.DataError -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
            is Resources.Loading -> {
                showLoading("正在删除订单...")
            }
            is Resources.HideLoading -> {
                hideLoading()
            }
            is Resources.Success -> {
                // RESULT_OK tells the caller the order was deleted. The activity then closes
                // because the order it shows no longer exists.
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    private fun retConfirmReceive(result: Resources<Boolean>) {
        when (result) {
            is Resources.DataError -> {
                viewModel.handleError(result.errorCode, result.errorMsg)
            }
            is Resources.Loading -> {
                showLoading("正在确认收货...")
            }
            is Resources.HideLoading -> {
                hideLoading()
            }
        }
    }
}
