/*
 * Click handler for a seller order row that passes the order's id to the row binder's listener to
 * cancel it.
 */
package com.ixnerio.cat.ui.component.salercenter.itembinder

import android.view.View
import com.ixnerio.cat.data.dto.response.CatOrderBean
import com.ixnerio.cat.databinding.ItemSellerOrderListItemBinderBinding

internal class CancelOrderClickListener4(
    val order: CatOrderBean,
    val binder: SellerOrderListItemBinder,
    val binding: ItemSellerOrderListItemBinderBinding,
    val data: CatOrderBean
) : View.OnClickListener {
    /**
     * The tapped view is not used; only the order given at construction picks which id is sent.
     */
    override fun onClick(view: View) {
        binder.listener.cancelOrder(order.id)
    }
}
