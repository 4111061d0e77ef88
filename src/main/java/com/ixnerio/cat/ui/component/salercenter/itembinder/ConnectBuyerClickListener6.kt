/*
 * Click handler for a seller order row that passes the buyer's user id to the binder's listener
 * through connectBuyer.
 */
package com.ixnerio.cat.ui.component.salercenter.itembinder

import android.view.View
import com.ixnerio.cat.data.dto.response.CatOrderBean
import com.ixnerio.cat.databinding.ItemSellerOrderListItemBinderBinding

internal class ConnectBuyerClickListener6(
    val order: CatOrderBean,
    val binder: SellerOrderListItemBinder,
    val binding: ItemSellerOrderListItemBinderBinding,
    val data: CatOrderBean
) : View.OnClickListener {
    /**
     * If the order has no buyer, the safe call yields null and that null is what the listener
     * receives.
     */
    override fun onClick(view: View) {
        binder.listener.connectBuyer(order.buyer?.userId)
    }
}
