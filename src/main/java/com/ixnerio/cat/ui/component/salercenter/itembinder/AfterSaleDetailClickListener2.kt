/*
 * Same behaviour as AfterSaleDetailClickListener: a tap hands the bound order's afterSaleId to the
 * binder listener's afterSaleDetail, leaving the actual handling to that listener.
 */
package com.ixnerio.cat.ui.component.salercenter.itembinder

import android.view.View
import com.ixnerio.cat.data.dto.response.CatOrderBean
import com.ixnerio.cat.databinding.ItemSellerOrderListItemBinderBinding

/**
 * 售后详情
 */
internal class AfterSaleDetailClickListener2(
    private val order: CatOrderBean,
    private val binder: SellerOrderListItemBinder,
    private val binding: ItemSellerOrderListItemBinderBinding,
    private val data: CatOrderBean,
) :
    View.OnClickListener {
    override fun onClick(view: View) {
        // Uses afterSaleId, not id, so the receiver gets the after-sale key rather than the order
        // key.
        binder.listener.afterSaleDetail(order.afterSaleId)
    }
}
