package com.ixnerio.cat.ui.component.shop

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Asks the producer for the owner on every call, so the store is never cached.
 */
class ShopFragmentViewModelStoreProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStore {
    /** The [ViewModelStore] bound to the [ViewModelStoreOwner] for this delegate. */
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
