/*
 * Supplies the activity's default ViewModel factory, read on each invoke rather than when this
 * object is built.
 */
package com.ixnerio.cat.ui.component.photography

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class DefaultViewModelFactoryProvider(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
