/*
 * Click handler for a seller order row that passes the order's id to the row binder's listener to
 * cancel it.
 */
package com.ixnerio.cat.ui.component.salercenter.itembinder

import android.view.View
import com.ixnerio.cat.data.dto.response.CatOrderBean
import com.ixnerio.cat.databinding.ItemSellerOrderListItemBinderBinding

internal class CancelOrderClickListener3(
    val order: CatOrderBean,
    val binder: SellerOrderListItemBinder,
    val binding: ItemSellerOrderListItemBinderBinding,
    val data: CatOrderBean
) : View.OnClickListener {
    /**
     * The id is read from order when the click happens, not copied when the handler is built.
     */
    override fun onClick(view: View) {
        binder.listener.cancelOrder(order.id)
    }
}
