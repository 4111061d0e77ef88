package com.ixnerio.cat.ui.component.lookcat

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.response.BasePageResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hides the loading state, then forwards each home result to the view model.
 */
class LookCatHomeCollector(private val viewModel: LookCatViewModel) : FlowCollector<Any> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any) {
        // Unchecked cast: at runtime only the Resources type is checked, not its list type.
        val resources = value as Resources<BasePageResponse<Any>>
        viewModel.lookCatHomeLiveDataPrivate.value = Resources.HideLoading()
        viewModel.lookCatHomeLiveDataPrivate.value = resources
    }
}
