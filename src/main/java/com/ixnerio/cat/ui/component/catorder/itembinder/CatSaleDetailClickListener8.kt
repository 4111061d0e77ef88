/*
 * Click handler for an order row that passes the order's catInfoId, rather than its order id, to
 * the listener's onCatSaleDetail callback.
 */
package com.ixnerio.cat.ui.component.catorder.itembinder

import android.view.View
import com.ixnerio.cat.data.dto.response.CatOrderBean
import com.ixnerio.cat.databinding.ItemCatOrderListItemBinding

internal class CatSaleDetailClickListener8(
    private val order: CatOrderBean,
    private val binder: CatOrderListItemBinder,
    private val binding: ItemCatOrderListItemBinding,
    private val data: CatOrderBean
) : View.OnClickListener {
    /**
     * The clicked view is ignored, so a null v is fine; catInfoId is read at click time.
     */
    override fun onClick(v: View?) {
        binder.listener.onCatSaleDetail(order.catInfoId)
    }

}
