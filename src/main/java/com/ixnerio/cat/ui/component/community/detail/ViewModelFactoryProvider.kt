/*
 * Returns the given activity's default ViewModel factory each time it is invoked, as a no-argument
 * function.
 */
package com.ixnerio.cat.ui.component.community.detail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        activity.defaultViewModelProviderFactory
}
