/*
 * Lazily supplies an activity's default ViewModel factory, reading it from the activity each time
 * it is invoked.
 */
package com.ixnerio.cat.ui.component.salercenter

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class DefaultViewModelFactoryProvider(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
