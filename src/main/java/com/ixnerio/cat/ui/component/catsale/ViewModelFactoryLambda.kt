/*
 * A function object that, each time it is invoked, returns the activity's default
 * ViewModelProvider.Factory.
 */
package com.ixnerio.cat.ui.component.catsale

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * 提供 Activity 默认的 ViewModel 工厂
 */
class ViewModelFactoryLambda(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
