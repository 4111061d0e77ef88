/*
 * Click handler for a seller order row that passes the buyer's user id to the binder's listener
 * through connectBuyer.
 */
package com.ixnerio.cat.ui.component.salercenter.itembinder

import android.view.View
import com.ixnerio.cat.data.dto.response.CatOrderBean
import com.ixnerio.cat.databinding.ItemSellerOrderListItemBinderBinding

internal class ConnectBuyerClickListener3(
    val order: CatOrderBean,
    val binder: SellerOrderListItemBinder,
    val binding: ItemSellerOrderListItemBinderBinding,
    val data: CatOrderBean
) : View.OnClickListener {
    /**
     * The safe call means that when order.buyer is null, null is passed to connectBuyer instead of
     * throwing.
     */
    override fun onClick(view: View) {
        binder.listener.connectBuyer(order.buyer?.userId)
    }
}
