/*
 * Forwards every place-list emission, including loading and error states, unchanged to the view
 * model's private place-list LiveData.
 */
package com.ixnerio.cat.ui.component.lookcat

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.response.PlaceBean

import kotlinx.coroutines.flow.FlowCollector

class PlaceListCollector(private val owner: PlaceListLoader) : FlowCollector<Resources<List<PlaceBean>>> {
    override suspend fun emit(value: Resources<List<PlaceBean>>) {
        owner.viewModel.placeListLiveDataPrivate.value = value
    }
}
