/*
 * Supplies the activity's default ViewModelProvider.Factory through a function object, so the
 * factory is read only when invoke is called.
 */
package com.ixnerio.cat.ui.component.shop.order.detail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class DefaultViewModelFactoryProvider(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
