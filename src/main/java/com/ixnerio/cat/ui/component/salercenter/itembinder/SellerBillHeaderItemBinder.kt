/*
 * Supplies a header row for a list whose header items are Strings: it only inflates the layout,
 * and convert binds nothing, so the header's content comes from the layout alone.
 */
package com.ixnerio.cat.ui.component.salercenter.itembinder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixnerio.cat.databinding.ItemSellerBillHeaderItemBinderBinding

class SellerBillHeaderItemBinder :
    QuickViewBindingItemBinder<String, ItemSellerBillHeaderItemBinderBinding>() {
    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): ItemSellerBillHeaderItemBinderBinding {
        return ItemSellerBillHeaderItemBinderBinding.inflate(layoutInflater, parent, false)
    }

    /**
     * The string passed in is never written to any view.
     */
    override fun convert(
        holder: BinderVBHolder<ItemSellerBillHeaderItemBinderBinding>, data: String
    ) {

    }
}
