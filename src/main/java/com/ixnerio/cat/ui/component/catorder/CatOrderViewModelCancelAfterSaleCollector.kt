package com.ixnerio.cat.ui.component.catorder

import com.ixnerio.cat.data.Resources
import kotlinx.coroutines.flow.FlowCollector

internal class CatOrderViewModelCancelAfterSaleCollector(private val viewModel: CatOrderViewModel) :
    FlowCollector<Resources<Unit>> {
    /**
     * Each emitted value is preceded by HideLoading; setValue requires the main thread.
     */
    override suspend fun emit(value: Resources<Unit>) {
        viewModel.cancelAfterSaleLiveDataPrivate.setValue(Resources.HideLoading())
        viewModel.cancelAfterSaleLiveDataPrivate.setValue(value)
    }
}
