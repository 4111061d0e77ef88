/*
 * Returns the activity's ViewModelStore on demand, so view models obtained through it belong to
 * that activity.
 */
package com.ixnerio.cat.ui.component.shop.order.detail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProvider(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
