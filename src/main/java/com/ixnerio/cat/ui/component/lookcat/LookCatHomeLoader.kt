/*
 * Publishes a loading state, then feeds each repository emission for the page request to
 * LookCatHomeCollector while the app is marked busy.
 */
package com.ixnerio.cat.ui.component.lookcat

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.utils.EspressoIdlingResource

class LookCatHomeLoader(val viewModel: LookCatViewModel, private val basePageRequest: BasePageRequest) {

    /**
     * 都看猫的幼猫和繁育弟
     */
    suspend fun load() {
        viewModel.lookCatHomeLiveDataPrivate.value = Resources.Loading()
        EspressoIdlingResource.increment() // Set app as busy.
        try {
            viewModel.dataRepositorySource.catSaleHome(basePageRequest).collect(
                LookCatHomeCollector(viewModel)
            )
        } finally {
            // Placed in finally so the busy count drops even if collection throws or is cancelled.
            EspressoIdlingResource.decrement() // Set app as idle.
        }
    }
}
