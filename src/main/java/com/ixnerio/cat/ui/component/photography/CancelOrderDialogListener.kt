/*
 * Runs on confirming the cancel dialog, asking the view model to cancel the order with the
 * activity's orderId.
 */
package com.ixnerio.cat.ui.component.photography

import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.ui.widgets.dialog.ConfirmDialog

internal class CancelOrderDialogListener(
    private val listener: CancelOrderClick4
) : ConfirmDialog.DialogListener {
    override fun onConfirm() {
        listener.activity.viewModel.cancelOrder(IdRequest(listener.activity.orderId))
    }
}
