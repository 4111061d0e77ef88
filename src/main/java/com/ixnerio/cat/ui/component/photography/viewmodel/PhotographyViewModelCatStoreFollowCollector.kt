/*
 * Forwards each result from a flow into the view model's follow live data, posting a hide-loading
 * state before the result itself.
 */
package com.ixnerio.cat.ui.component.photography.viewmodel

import com.ixnerio.cat.data.Resources
import kotlinx.coroutines.flow.FlowCollector

private class PhotographyViewModelCatStoreFollowCollector(private val viewModel: PhotographyViewModel) :
    FlowCollector<Resources<Boolean>> {
    override suspend fun emit(value: Resources<Boolean>) {
        // Observers see HideLoading first, then the result.
        viewModel.catStoreFollowLiveDataPrivate.setValue(Resources.HideLoading())
        viewModel.catStoreFollowLiveDataPrivate.setValue(value)
    }
}
