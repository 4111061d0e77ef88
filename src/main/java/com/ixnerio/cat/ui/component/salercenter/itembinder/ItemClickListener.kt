/*
 * Click handler for a whole seller order row that forwards the order's id to the binder's listener
 * through onItemClick.
 */
package com.ixnerio.cat.ui.component.salercenter.itembinder

import android.view.View
import com.ixnerio.cat.data.dto.response.CatOrderBean
import com.ixnerio.cat.databinding.ItemSellerOrderListItemBinderBinding

internal class ItemClickListener(
    val order: CatOrderBean,
    val binder: SellerOrderListItemBinder,
    val binding: ItemSellerOrderListItemBinderBinding,
    val data: CatOrderBean
) : View.OnClickListener {
    /**
     * The id is read from order when the click happens, not copied when the handler is built.
     */
    override fun onClick(view: View) {
        binder.listener.onItemClick(order.id)
    }
}
