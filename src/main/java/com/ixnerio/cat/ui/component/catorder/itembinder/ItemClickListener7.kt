/*
 * Click handler for a whole order row that hands the order's id to the onItemClick callback on the
 * binder's listener.
 */
package com.ixnerio.cat.ui.component.catorder.itembinder

import android.view.View
import com.ixnerio.cat.data.dto.response.CatOrderBean
import com.ixnerio.cat.databinding.ItemCatOrderListItemBinding

internal class ItemClickListener7(
    private val order: CatOrderBean,
    private val binder: CatOrderListItemBinder,
    private val binding: ItemCatOrderListItemBinding,
    private val data: CatOrderBean
) : View.OnClickListener {
    /**
     * The clicked view is ignored, so a null v is fine; the id is read from order at click time.
     */
    override fun onClick(v: View?) {
        binder.listener.onItemClick(order.id)
    }

}
