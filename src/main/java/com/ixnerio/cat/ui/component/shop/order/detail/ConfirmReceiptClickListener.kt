/*
 * Shows a ConfirmDialog telling the user to make sure the goods have arrived before confirming
 * receipt. The receipt request is sent by ConfirmReceiptConfirmListener, and only after
 * confirmation.
 */
package com.ixnerio.cat.ui.component.shop.order.detail

import android.view.View
import com.ixnerio.cat.ui.widgets.dialog.ConfirmDialog

internal class ConfirmReceiptClickListener(val activity: ShopOrderDetailActivity) :
    View.OnClickListener {
    override fun onClick(view: View) {
        ConfirmDialog.Builder()
            .setTitle("提示")
            .setContent("请确保货物已收到再确定收货")
            .setListener(ConfirmReceiptConfirmListener(this))
            .build()
            .show(activity.supportFragmentManager, ConfirmDialog.TAG)
    }
}
