/*
 * Handles a tap on a seller order row's cancel action by handing the bound order's id to the
 * listener's cancelOrder, which does the actual cancelling.
 */
package com.ixnerio.cat.ui.component.salercenter.itembinder

import android.view.View
import com.ixnerio.cat.data.dto.response.CatOrderBean
import com.ixnerio.cat.databinding.ItemSellerOrderListItemBinderBinding

/**
 * 取消订单
 */
internal class CancelOrderClickListener(
    private val order: CatOrderBean,
    private val binder: SellerOrderListItemBinder,
    private val binding: ItemSellerOrderListItemBinderBinding,
    private val data: CatOrderBean,
) :
    View.OnClickListener {
    override fun onClick(view: View) {
        // The order id is forwarded as Int?, matching the listener signature.
        binder.listener.cancelOrder(order.id)
    }
}
