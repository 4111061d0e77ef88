/*
 * Creates a fresh ShopOrderDetailItemAdapter on each invoke, so no two calls share an adapter
 * instance.
 */
package com.ixnerio.cat.ui.component.shop.order.detail

import com.ixnerio.cat.ui.component.shop.order.detail.adapter.ShopOrderDetailItemAdapter

internal object ShopOrderDetailItemAdapterFactory : () -> ShopOrderDetailItemAdapter {
    override fun invoke(): ShopOrderDetailItemAdapter {
        return ShopOrderDetailItemAdapter()
    }
}
