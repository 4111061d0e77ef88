/*
 * Click handler for a seller order row that sends the order's id and its deposit pay time to the
 * binder's listener.
 */
package com.ixnerio.cat.ui.component.salercenter.itembinder

import android.view.View
import com.ixnerio.cat.data.dto.response.CatOrderBean
import com.ixnerio.cat.databinding.ItemSellerOrderListItemBinderBinding

internal class ConfirmBalanceTimeClickListener(
    val order: CatOrderBean,
    val binder: SellerOrderListItemBinder,
    val binding: ItemSellerOrderListItemBinderBinding,
    val data: CatOrderBean
) : View.OnClickListener {
    /**
     * Both values come from the same order and are read at click time, so the pay time always
     * matches the id sent with it.
     */
    override fun onClick(view: View) {
        binder.listener.confirmBalanceTime(order.id, order.depositPayTime)
    }
}
