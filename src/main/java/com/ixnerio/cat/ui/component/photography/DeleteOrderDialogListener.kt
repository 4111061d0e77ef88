/*
 * Runs on confirming the delete dialog, asking the view model to delete the order with the
 * activity's orderId.
 */
package com.ixnerio.cat.ui.component.photography

import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.ui.widgets.dialog.ConfirmDialog

internal class DeleteOrderDialogListener(
    private val listener: DeleteOrderClick7
) : ConfirmDialog.DialogListener {
    override fun onConfirm() {
        listener.activity.viewModel.deleteOrder(IdRequest(listener.activity.orderId))
    }
}
