/*
 * Opens after-sale details for a seller order row: a tap hands the order's afterSaleId to the
 * listener that the row's SellerOrderListItemBinder exposes.
 */
package com.ixnerio.cat.ui.component.salercenter.itembinder

import android.view.View
import com.ixnerio.cat.data.dto.response.CatOrderBean
import com.ixnerio.cat.databinding.ItemSellerOrderListItemBinderBinding

/**
 * 售后详情
 */
internal class AfterSaleDetailClickListener(
    private val order: CatOrderBean,
    private val binder: SellerOrderListItemBinder,
    private val binding: ItemSellerOrderListItemBinderBinding,
    private val data: CatOrderBean,
) :
    View.OnClickListener {
    override fun onClick(view: View) {
        // Sends afterSaleId, a String? in the listener signature, rather than the order id used by
        // the apply and cancel listeners.
        binder.listener.afterSaleDetail(order.afterSaleId)
    }
}
