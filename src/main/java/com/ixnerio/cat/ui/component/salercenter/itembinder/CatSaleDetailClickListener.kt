/*
 * Click handler for a seller order row that sends the order's catInfoId, rather than its order id,
 * to the binder's listener.
 */
package com.ixnerio.cat.ui.component.salercenter.itembinder

import android.view.View
import com.ixnerio.cat.data.dto.response.CatOrderBean
import com.ixnerio.cat.databinding.ItemSellerOrderListItemBinderBinding

internal class CatSaleDetailClickListener(
    val order: CatOrderBean,
    val binder: SellerOrderListItemBinder,
    val binding: ItemSellerOrderListItemBinderBinding,
    val data: CatOrderBean
) : View.OnClickListener {
    /**
     * The catInfoId is read from order when the click happens; the tapped view plays no part.
     */
    override fun onClick(view: View) {
        binder.listener.onCatSaleDetail(order.catInfoId)
    }
}
