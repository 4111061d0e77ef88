/*
 * Click handler for a seller order row that hands the order's id and amount to the row binder's
 * listener.
 */
package com.ixnerio.cat.ui.component.salercenter.itembinder

import android.view.View
import com.ixnerio.cat.data.dto.response.CatOrderBean
import com.ixnerio.cat.databinding.ItemSellerOrderListItemBinderBinding

internal class AlterAmountClickListener(
    val order: CatOrderBean,
    val binder: SellerOrderListItemBinder,
    val binding: ItemSellerOrderListItemBinderBinding,
    val data: CatOrderBean
) : View.OnClickListener {
    /**
     * Both values are read from the same order when the click happens, so the id and amount always
     * come from one order.
     */
    override fun onClick(view: View) {
        binder.listener.alterAmount(order.id, order.amount)
    }
}
