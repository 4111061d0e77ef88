/*
 * Turns seller order actions on the order detail screen into navigation or view-model calls on the
 * owning SellerOrderDetailActivity. Navigation actions put ids into a bundle and pass it to the
 * activity's startActivityLauncher, with a result callback that ignores the outcome. Delete and
 * cancel first show a ConfirmDialog and reach the view model only when the user confirms. The
 * listener keeps no state of its own and relies on the activity's viewModel, launcher and fragment
 * manager being ready whenever a callback fires.
 */
package com.ixnerio.cat.ui.component.salercenter

import androidx.core.os.bundleOf
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.ui.component.catorder.CatOrderAfterSaleActivity
import com.ixnerio.cat.ui.component.catorder.CatOrderAfterSaleDetailActivity
import com.ixnerio.cat.ui.component.catorder.CatOrderTranspotActivity
import com.ixnerio.cat.ui.component.catsale.CatSaleDetailActivity
import com.ixnerio.cat.ui.component.chat.ChatActivity
import com.ixnerio.cat.ui.component.salercenter.listener.SellerOrderOperatorListener
import com.ixnerio.cat.ui.widgets.dialog.ConfirmDialog

class SellerOrderDetailOperatorListener(private val activity: SellerOrderDetailActivity) : SellerOrderOperatorListener {
    override fun timeCountEnd() {
        // When the countdown ends, the view model reloads the data so the screen reflects the
        // order's current state.
        activity.viewModel.refreshData()
    }

    override fun onCatSaleDetail(catInfoId: Int?) {
        activity.startActivityLauncher.launch(CatSaleDetailActivity::class.java, bundleOf(PARAM.CAT_ID to catInfoId)) { _, _ -> }
    }

    override fun deleteOrder(orderId: Int?) {
        // A null id returns early, so no dialog is shown for an order without an id.
        val catOrderId = orderId ?: return
        // The view model is called only inside onConfirm, so nothing is deleted until the user
        // confirms.
        ConfirmDialog.Builder().setContent("确定要删除订单？").setListener(object: ConfirmDialog.DialogListener{
            override fun onConfirm() {
                activity.viewModel.deleteOrder(catOrderId)
            }
        }).build().show(
            activity.supportFragmentManager, ConfirmDialog.TAG
        )
    }

    override fun alterAmount(orderId: Int?, prePrice: Double?) {
        // Unlike deleteOrder, this has no null check, so a null orderId or prePrice goes into the
        // bundle as it is.
        activity.startActivityLauncher.launch(
            SellerEditAmountActivity::class.java, bundleOf(
                PARAM.CAT_ORDER_ID to orderId,
                PARAM.CAT_ORDER_AMOUNT to prePrice
            )
        ) { _, _ -> }
    }

    override fun confirmBalanceTime(orderId: Int?, depositeTime: String?) {
        // Shadows the nullable parameter with a non-null local, and a null id skips opening the
        // balance time screen.
        val orderId = orderId ?: return
        activity.startActivityLauncher.launch(
            SellerEditBalanceTimeActivity::class.java, bundleOf(
                PARAM.CAT_ORDER_ID to orderId,
                PARAM.CAT_ORDER_DEPOSITE_TIME to depositeTime
            )
        ) { _, _ -> }
    }

    override fun ship(orderId: Int?) {
        activity.startActivityLauncher.launch(SalerTranspotCertificateActivity::class.java, bundleOf(PARAM.CAT_ORDER_ID to orderId)){ _, _ -> }
    }

    override fun connectBuyer(userId: Int?) {
        activity.startActivityLauncher.launch(ChatActivity::class.java, bundleOf(PARAM.CHAT_USER_ID to userId)) {_, _ ->}
    }

    override fun checkTranspot(orderId: Int?) {
        activity.startActivityLauncher.launch(CatOrderTranspotActivity::class.java, bundleOf(PARAM.CAT_ORDER_ID to orderId)) {_, _ ->}
    }

    override fun cancelOrder(orderId: Int?) {
        ConfirmDialog.Builder().setContent("确定要取消订单？").setListener(object: ConfirmDialog.DialogListener{
            override fun onConfirm() {
                // This has no null check, so a null orderId is wrapped in IdRequest as it is once
                // confirmed.
                activity.viewModel.sellerCancelOrder(IdRequest(orderId))
            }
        }).build().show(
            activity.supportFragmentManager, ConfirmDialog.TAG
        )
    }

    override fun afterSaleDetail(afterSaleId: String?) {
        // The after-sale id is a String, unlike the Int order ids passed by the other actions.
        activity.startActivityLauncher.launch(CatOrderAfterSaleDetailActivity::class.java, bundleOf(PARAM.AFTER_SALE_ID to afterSaleId)) {_, _ ->}
    }

    override fun afterSaleApply(orderId: Int?) {
        // A null order id returns before anything is launched.
        val catOrderId = orderId ?: return
        activity.startActivityLauncher.launch(
            CatOrderAfterSaleActivity::class.java, bundleOf(
                PARAM.CAT_ORDER_ID to catOrderId
            )
        ) { _, _ -> }
    }
}
