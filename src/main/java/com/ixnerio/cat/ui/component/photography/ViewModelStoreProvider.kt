/*
 * Returns the activity's ViewModelStore on each call, for code that takes the store as a function.
 */
package com.ixnerio.cat.ui.component.photography

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
