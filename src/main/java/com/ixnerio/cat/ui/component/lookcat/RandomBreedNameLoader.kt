/*
 * Fetches one page of breed entries with a fixed request and lets RandomBreedNameCollector pick a
 * name; the idling counter stays raised until collection ends, whether it succeeds or throws.
 */
package com.ixnerio.cat.ui.component.lookcat

import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.utils.EspressoIdlingResource

class RandomBreedNameLoader (val viewModel: LookCatViewModel) {

    /**
     * 随机获取一个品种名
     */
    suspend fun load() {
        EspressoIdlingResource.increment() // Set app as busy.
        try {
            viewModel.dataRepositorySource.listBreedPedia(
                BasePageRequest(1, 10, 1)
            ).collect(RandomBreedNameCollector(this))
        } finally {
            EspressoIdlingResource.decrement() // Set app as idle.
        }
    }

}
