/*
 * Click handler for an order row that sends the listener's refundDesposite callback the order id,
 * the refund amount and two flags worked out from the row's data bean.
 */
package com.ixnerio.cat.ui.component.catorder.itembinder

import android.view.View
import com.ixnerio.cat.data.dto.response.CatOrderBean
import com.ixnerio.cat.databinding.ItemCatOrderListItemBinding

internal class RefundDepositClickListener5(
    private val order: CatOrderBean,
    private val binder: CatOrderListItemBinder,
    private val binding: ItemCatOrderListItemBinding,
    private val data: CatOrderBean
) : View.OnClickListener {
    /**
     * The id comes from order, while the amount and both flags come from data; for example,
     * depositAmount 50 with depositRefund 50 gives true, and a null or empty balancePayDeadline
     * gives false.
     */
    override fun onClick(v: View?) {
        binder.listener.refundDesposite(
            order.id,
            data.depositRefund,
            data.depositAmount == data.depositRefund,
            !data.balancePayDeadline.isNullOrEmpty()
        )
    }

}
