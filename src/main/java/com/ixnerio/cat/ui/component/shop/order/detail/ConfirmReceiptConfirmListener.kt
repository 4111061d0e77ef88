/*
 * Runs when the receipt dialog is confirmed. It passes the activity's orderId in an IdRequest to
 * the view model's confirmShopOrder call.
 */
package com.ixnerio.cat.ui.component.shop.order.detail

import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.ui.widgets.dialog.ConfirmDialog

internal class ConfirmReceiptConfirmListener(
    private val clickListener: ConfirmReceiptClickListener
) : ConfirmDialog.DialogListener {
    override fun onConfirm() {
        clickListener.activity.viewModel.confirmShopOrder(IdRequest(clickListener.activity.orderId))
    }
}
