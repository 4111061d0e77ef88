/*
 * Exposes an activity's ViewModelStore as a no-argument function, read from the activity on each
 * call.
 */
package com.ixnerio.cat.ui.component.salercenter

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProvider(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
