/*
 * Routes each user action on the cat order detail screen to its owning activity. Payment,
 * after-sale, transport and sale-detail actions open other screens through
 * activity.startActivityLauncher. Cancel, delete, deposit refund and receipt confirmation first
 * ask in a ConfirmDialog, and only call the activity's viewModel when the user confirms. After
 * either payment screen returns RESULT_OK, the order detail is reloaded; every other launched
 * screen's result is ignored. The listener reads activity.orderId, viewModel and
 * supportFragmentManager, so these must be ready before any action fires.
 */
package com.ixnerio.cat.ui.component.catorder

import android.app.Activity
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.data.dto.enums.ActivityReturnTYPE
import com.ixnerio.cat.data.dto.enums.CatOrderPayType
import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.ui.component.catorder.listener.CatOrderOperatorListener
import com.ixnerio.cat.ui.component.catsale.CatSaleDetailActivity
import com.ixnerio.cat.ui.widgets.dialog.ConfirmDialog
import com.ixnerio.cat.utils.toPriceStr
import androidx.core.os.bundleOf

class CatOrderDetailListener(val activity: CatOrderDetailActivity) : CatOrderOperatorListener {
    override fun onItemClick(orderId: Int?) {
        super.onItemClick(orderId)
    }

    /**
     * The pay screen receives the activity's orderId, not the orderId argument. A RESULT_OK return
     * reloads the detail so the new payment status shows.
     */
    override fun payDesposite(orderId: Int?) {
        activity.startActivityLauncher.launch(
            CatOrderPayWayActivity::class.java,
            bundleOf(
                PARAM.CAT_ORDER_PAY_TYPE to CatOrderPayType.DESPOSITE.code,
                PARAM.CAT_ORDER_ID to activity.orderId,
                PARAM.ACTIVITY_RETURN_TYPE to ActivityReturnTYPE.FINISH_AND_RETURN.type
            )
        ) { resultCode, data ->
            if (resultCode == Activity.RESULT_OK) {
                activity.viewModel.catOrderDetail(activity.orderId)
            }
        }
    }

    /**
     * Works like payDesposite but sends the balance pay type. Any result code other than RESULT_OK
     * leaves the shown detail as it was.
     */
    override fun payBalance(orderId: Int?) {
        activity.startActivityLauncher.launch(
            CatOrderPayWayActivity::class.java,
            bundleOf(
                PARAM.CAT_ORDER_PAY_TYPE to CatOrderPayType.BALANCE.code,
                PARAM.CAT_ORDER_ID to activity.orderId,
                    PARAM.ACTIVITY_RETURN_TYPE to ActivityReturnTYPE.FINISH_AND_RETURN.type
            )
        ) { resultCode, data ->
            if (resultCode == Activity.RESULT_OK) {
                activity.viewModel.catOrderDetail(activity.orderId)
            }
        }
    }

    override fun cancelOrder(id: Int?) {
        // A null id shows no dialog and sends nothing. toInt() on an Int returns the same value.
        id?.toInt()?.let {
            ConfirmDialog.Builder()
                .setContent("确定要取消订单？")
                .setListener(object : ConfirmDialog.DialogListener {
                    override fun onConfirm() {
                        // The cancel request goes out only on confirm; dismissing the dialog does
                        // nothing.
                        activity.viewModel.cancelOrder(it)
                    }
                })
                .build()
                .show(activity.supportFragmentManager, ConfirmDialog.TAG)
        }
    }

    override fun deleteOrder(id: Int?) {
        // Same null guard as cancelOrder: with no id there is no dialog and no delete request.
        id?.toInt()?.let {
            ConfirmDialog.Builder()
                .setContent("确定要删除订单？")
                .setListener(object : ConfirmDialog.DialogListener {
                    override fun onConfirm() {
                        activity.viewModel.deleteOrder(it)
                    }
                })
                .build()
                .show(activity.supportFragmentManager,ConfirmDialog.TAG)
        }
    }

    override fun refundDesposite(
        orderId: Int?,
        price: Double?,
        allRefund: Boolean,
        hadDeadLine: Boolean
    ) {
        // Branch order picks the notice: a partial refund (allRefund false) is checked first, then
        // a full refund splits on whether a deadline is set. For example, allRefund true with
        // hadDeadLine false gives the not-yet-confirmed text.
        var msg = when {
            !allRefund -> {
                "卖家已确认尾款支付时间，您已超过两小时，将扣除20%的违约金，退款${price.toPriceStr()}元"
            }
            allRefund && hadDeadLine -> {
                "卖家已确认尾款支付时间，您可两小时内全额退款${price.toPriceStr()}元"
            }
            allRefund && !hadDeadLine -> {
                "卖家尚未确认尾款支付时间，退款${price.toPriceStr()}元"

            }
            else -> {
                ""
            }
        }
        // Unlike cancel and delete, this dialog shows even when orderId is null, and the IdRequest
        // is built from orderId as given.
        ConfirmDialog.Builder()
            .setContent(msg)
            .setTitle("退定金说明")
            .setConfirmStr("坚决退款")
            .setCancelStr("让我想想")
            .setListener(object : ConfirmDialog.DialogListener {
                override fun onConfirm() {
                    activity.viewModel.refundDeposite(IdRequest(orderId))
                }
            })
            .build()
            .show(activity.supportFragmentManager,ConfirmDialog.TAG)
    }

    /**
     * Opens the sale page for catInfoId. The empty result callback means coming back changes
     * nothing here.
     */
    override fun onCatSaleDetail(catInfoId: Int?) {
        activity.startActivityLauncher.launch(
            CatSaleDetailActivity::class.java,
            bundleOf(
                PARAM.CAT_ID to catInfoId
            )
        ) { resultCode, data ->

        }
    }

    /**
     * When a countdown ends, the view model reloads its data.
     */
    override fun timeCountEnd() {
        activity.viewModel.refreshData()
    }

    override fun applyAfterSale(orderId: Int?) {
        // A null orderId opens nothing; otherwise the after-sale screen gets the id.
        orderId?.toInt()?.let {
            activity.startActivityLauncher.launch(
                CatOrderAfterSaleActivity::class.java,
                bundleOf(
                    PARAM.CAT_ORDER_ID to it
                )
            ){ resultCode, data ->

            }
        }
    }

    override fun checkTranspot(orderId: Int?) {
        // Same null guard as applyAfterSale, opening the transport screen instead.
        orderId?.toInt()?.let {
            activity.startActivityLauncher.launch(
                CatOrderTranspotActivity::class.java,
                bundleOf(
                    PARAM.CAT_ORDER_ID to it
                )
            ){ resultCode, data ->

            }
        }
    }

    /**
     * afterSaleId is a String and is passed through as is, even when null.
     */
    override fun afterSaleDetail(afterSaleId: String?) {
        activity.startActivityLauncher.launch(
            CatOrderAfterSaleDetailActivity::class.java,
            bundleOf(
                PARAM.AFTER_SALE_ID to afterSaleId
            )
        ){ resultCode, data ->

        }
    }


    /**
     * The view model gets orderId unchecked, and only after the user confirms the prompt.
     */
    override fun confirmReceive(orderId: Int?) {
     ConfirmDialog.Builder()
         .setTitle("提示")
         .setContent("请确保猫咪已收到再确定收货")
         .setListener(object :ConfirmDialog.DialogListener{
             override fun onConfirm() {
                 activity.viewModel.confirmReceive(orderId)
             }
         })
         .build()
         .show(activity.supportFragmentManager,ConfirmDialog.TAG)
    }
}
