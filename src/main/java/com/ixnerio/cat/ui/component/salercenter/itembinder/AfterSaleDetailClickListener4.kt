/*
 * Click handler for a seller order row: when its view is tapped, it passes the order's after-sale
 * id to the row binder's listener.
 */
package com.ixnerio.cat.ui.component.salercenter.itembinder

import android.view.View
import com.ixnerio.cat.data.dto.response.CatOrderBean
import com.ixnerio.cat.databinding.ItemSellerOrderListItemBinderBinding

internal class AfterSaleDetailClickListener4(
    val order: CatOrderBean,
    val binder: SellerOrderListItemBinder,
    val binding: ItemSellerOrderListItemBinderBinding,
    val data: CatOrderBean
) : View.OnClickListener {
    /**
     * The id is read from order when the click happens, so it reflects that object's state at tap
     * time.
     */
    override fun onClick(view: View) {
        binder.listener.afterSaleDetail(order.afterSaleId)
    }
}
