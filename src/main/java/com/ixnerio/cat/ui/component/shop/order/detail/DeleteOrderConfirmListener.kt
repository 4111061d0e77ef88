/*
 * Runs when the delete dialog is confirmed. It wraps the activity's current orderId in an
 * IdRequest and passes it to the view model's delete call.
 */
package com.ixnerio.cat.ui.component.shop.order.detail

import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.ui.widgets.dialog.ConfirmDialog

internal class DeleteOrderConfirmListener(
    private val clickListener: DeleteOrderClickListener
) : ConfirmDialog.DialogListener {
    override fun onConfirm() {
        clickListener.activity.viewModel.deleteShopOrder(IdRequest(clickListener.activity.orderId))
    }
}
