/*
 * When the more-options dialog reports its after-sale action, this calls openYSFCustomService with
 * the activity's mContext and the 申请售后 label.
 */
package com.ixnerio.cat.ui.component.shop.order.detail

import com.ixnerio.cat.ui.component.shop.dialog.ShopOrderDetailMoreDialog
import com.ixnerio.cat.utils.openYSFCustomService

internal class MoreDialogAfterSaleListener(private val clickListener: MoreClickListener) :
    ShopOrderDetailMoreDialog.DialogListener {
    override fun onAflterSale() {
        openYSFCustomService(clickListener.activity.mContext, "", "申请售后", null)
    }
}
