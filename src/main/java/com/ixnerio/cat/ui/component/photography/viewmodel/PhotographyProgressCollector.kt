/*
 * Passes each progress result from a flow to the view model's private progress live data, clearing
 * the loading state first.
 */
package com.ixnerio.cat.ui.component.photography.viewmodel

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.response.PhxOrderProgressBean
import kotlinx.coroutines.flow.FlowCollector

class PhotographyProgressCollector(private val viewModel: PhotographyViewModel) :
    FlowCollector<Resources<PhxOrderProgressBean>> {

    override suspend fun emit(value: Resources<PhxOrderProgressBean>) {
        // HideLoading is set before the result, so observers see loading end, then receive the
        // result.
        viewModel.photographyProgressLiveDataPrivate.value = Resources.HideLoading()
        viewModel.photographyProgressLiveDataPrivate.value = value
    }

}
