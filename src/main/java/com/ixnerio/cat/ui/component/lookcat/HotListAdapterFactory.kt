/*
 * Creates a new LookCatSaleHotListAdapter on every call, so callers never share one instance.
 */
package com.ixnerio.cat.ui.component.lookcat

import com.ixnerio.cat.ui.component.lookcat.adapter.LookCatSaleHotListAdapter

private object HotListAdapterFactory : () -> LookCatSaleHotListAdapter {
    override fun invoke() = LookCatSaleHotListAdapter()
}
