/*
 * Returns the activity's own ViewModelStore on each call, so view models fetched through it live
 * in that activity's store.
 */
package com.ixnerio.cat.ui.component.catorder

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(
    private val thisViewModels: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return thisViewModels.viewModelStore
    }
}
