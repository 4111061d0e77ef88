/*
 * Picks one breed name at random from a fetched page of breed records and publishes it to the view
 * model.
 */
package com.ixnerio.cat.ui.component.lookcat

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.CatBreedBean

import java.util.Random

import kotlinx.coroutines.flow.FlowCollector

class RandomBreedNameCollector(private val owner: RandomBreedNameLoader) : FlowCollector<Resources<BasePageResponse<CatBreedBean>>> {

    override suspend fun emit(value: Resources<BasePageResponse<CatBreedBean>>) {
        val records = value.data?.record
        // Null or empty records publish nothing; a null breed on the chosen record publishes an
        // empty string.
        if (!records.isNullOrEmpty()) {
            val randomIndex = Random().nextInt(records.size)
            val catBreed = records[randomIndex].breed
            owner.viewModel.breedStringLiveDataPrivate.value = catBreed ?: ""
        }
    }

}
