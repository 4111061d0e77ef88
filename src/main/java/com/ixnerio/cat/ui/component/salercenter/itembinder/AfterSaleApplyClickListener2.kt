/*
 * Same behaviour as AfterSaleApplyClickListener: a tap hands the bound order's id to the binder
 * listener's afterSaleApply, leaving any follow-up to whoever implements that listener.
 */
package com.ixnerio.cat.ui.component.salercenter.itembinder

import android.view.View
import com.ixnerio.cat.data.dto.response.CatOrderBean
import com.ixnerio.cat.databinding.ItemSellerOrderListItemBinderBinding

/**
 * 申请售后
 */
internal class AfterSaleApplyClickListener2(
    private val order: CatOrderBean,
    private val binder: SellerOrderListItemBinder,
    private val binding: ItemSellerOrderListItemBinderBinding,
    private val data: CatOrderBean,
) :
    View.OnClickListener {
    override fun onClick(view: View) {
        // The id is read from order, the first constructor argument, and the listener accepts it
        // as Int?.
        binder.listener.afterSaleApply(order.id)
    }
}
