/*
 * Returns a ViewModelStore on demand by calling the owner producer each time it is invoked and
 * reading that owner's store.
 */
package com.ixnerio.cat.ui.component.chat.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {
    override fun invoke() = ownerProducer().viewModelStore
}
