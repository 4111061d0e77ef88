/*
 * Returns the given activity's ViewModelStore each time it is invoked, as a no-argument function.
 */
package com.ixnerio.cat.ui.component.community.detail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore =
        activity.viewModelStore
}
