/*
 * Defers the owner lookup: each call runs ownerProducer again and returns that owner's
 * ViewModelStore.
 */
package com.ixnerio.cat.ui.component.mine

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
