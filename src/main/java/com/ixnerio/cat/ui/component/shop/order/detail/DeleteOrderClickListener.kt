/*
 * Asks the user to confirm deleting the order in a ConfirmDialog. The delete request itself is
 * sent only by DeleteOrderConfirmListener, after the user confirms.
 */
package com.ixnerio.cat.ui.component.shop.order.detail

import android.view.View
import com.ixnerio.cat.ui.widgets.dialog.ConfirmDialog

internal class DeleteOrderClickListener(val activity: ShopOrderDetailActivity) :
    View.OnClickListener {
    override fun onClick(view: View) {
        ConfirmDialog.Builder()
            .setTitle("提示")
            .setContent("确定要删除？")
            .setListener(DeleteOrderConfirmListener(this))
            .build()
            .show(activity.supportFragmentManager, ConfirmDialog.TAG)
    }
}
