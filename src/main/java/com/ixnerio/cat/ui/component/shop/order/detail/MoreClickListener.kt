/*
 * Shows the order detail's more-options dialog, tagged with its simple class name. Its after-sale
 * action is handled by MoreDialogAfterSaleListener.
 */
package com.ixnerio.cat.ui.component.shop.order.detail

import android.view.View
import com.ixnerio.cat.ui.component.shop.dialog.ShopOrderDetailMoreDialog

internal class MoreClickListener(val activity: ShopOrderDetailActivity) :
    View.OnClickListener {
    override fun onClick(view: View) {
        ShopOrderDetailMoreDialog(MoreDialogAfterSaleListener(this)).show(
            activity.supportFragmentManager,
            ShopOrderDetailMoreDialog::class.java.simpleName
        )
    }
}
