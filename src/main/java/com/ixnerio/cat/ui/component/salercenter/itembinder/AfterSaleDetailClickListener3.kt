/*
 * Click handler for a seller order row: when its view is tapped, it passes the order's after-sale
 * id to the row binder's listener.
 */
package com.ixnerio.cat.ui.component.salercenter.itembinder

import android.view.View
import com.ixnerio.cat.data.dto.response.CatOrderBean
import com.ixnerio.cat.databinding.ItemSellerOrderListItemBinderBinding

internal class AfterSaleDetailClickListener3(
    val order: CatOrderBean,
    val binder: SellerOrderListItemBinder,
    val binding: ItemSellerOrderListItemBinderBinding,
    val data: CatOrderBean
) : View.OnClickListener {
    /**
     * The tapped view is not used; only the order given at construction picks which after-sale id
     * is sent.
     */
    override fun onClick(view: View) {
        binder.listener.afterSaleDetail(order.afterSaleId)
    }
}
