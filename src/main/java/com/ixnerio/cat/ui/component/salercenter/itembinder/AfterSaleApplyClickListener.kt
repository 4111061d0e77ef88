/*
 * Handles a tap on a seller order row's after-sale apply action by passing the bound order's id to
 * the listener held by the row's SellerOrderListItemBinder.
 */
package com.ixnerio.cat.ui.component.salercenter.itembinder

import android.view.View
import com.ixnerio.cat.data.dto.response.CatOrderBean
import com.ixnerio.cat.databinding.ItemSellerOrderListItemBinderBinding

/**
 * 申请售后
 */
internal class AfterSaleApplyClickListener(
    private val order: CatOrderBean,
    private val binder: SellerOrderListItemBinder,
    private val binding: ItemSellerOrderListItemBinderBinding,
    private val data: CatOrderBean,
) :
    View.OnClickListener {
    override fun onClick(view: View) {
        // The id comes from order, the first constructor argument; the listener takes Int?, so a
        // missing id is passed along.
        binder.listener.afterSaleApply(order.id)
    }
}
