/*
 * Click handler for an order row that forwards a tap to the binder's listener and passes the
 * order's afterSaleId to its afterSaleDetail callback.
 */
package com.ixnerio.cat.ui.component.catorder.itembinder

import android.view.View
import com.ixnerio.cat.data.dto.response.CatOrderBean
import com.ixnerio.cat.databinding.ItemCatOrderListItemBinding

internal class AfterSaleDetailClickListener17(
    private val order: CatOrderBean,
    private val binder: CatOrderListItemBinder,
    private val binding: ItemCatOrderListItemBinding,
    private val data: CatOrderBean
) : View.OnClickListener {
    /**
     * The clicked view is ignored, so a null v is fine; afterSaleId is read from order only when
     * the click happens.
     */
    override fun onClick(v: View?) {
        binder.listener.afterSaleDetail(order.afterSaleId)
    }

}
