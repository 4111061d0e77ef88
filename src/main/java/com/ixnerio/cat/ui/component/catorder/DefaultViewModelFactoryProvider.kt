/*
 * Each time it is invoked, returns the activity's default ViewModelProvider.Factory, in a form
 * usable wherever a factory-producer function is expected.
 */
package com.ixnerio.cat.ui.component.catorder

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProvider(
    private val thisViewModels: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return thisViewModels.defaultViewModelProviderFactory
    }
}
