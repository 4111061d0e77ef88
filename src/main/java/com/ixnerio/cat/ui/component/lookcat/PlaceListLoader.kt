/*
 * Collects the repository's place list into the view model through PlaceListCollector, keeping the
 * idling counter raised only while collection runs.
 */
package com.ixnerio.cat.ui.component.lookcat

import com.ixnerio.cat.utils.EspressoIdlingResource

class PlaceListLoader(val viewModel: LookCatViewModel) {

    /**
     * 筛选地区
     */
    suspend fun load() {
        EspressoIdlingResource.increment() // Set app as busy.
        try {
            viewModel.dataRepositorySource.placeList().collect(
                PlaceListCollector(this)
            )
        } finally {
            EspressoIdlingResource.decrement() // Set app as idle.
        }
    }

}
