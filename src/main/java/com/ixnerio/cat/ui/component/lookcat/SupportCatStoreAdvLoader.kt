/*
 * Fetches sponsored partner store data through the view model's repository and hands each emitted
 * value to SupportCatStoreAdvCollector.
 */
package com.ixnerio.cat.ui.component.lookcat

import com.ixnerio.cat.utils.EspressoIdlingResource

class SupportCatStoreAdvLoader(val viewModel: LookCatViewModel) {

    /**
     * 获取赞助猫商店广告
     */
    suspend fun load() {
        EspressoIdlingResource.increment()
        try {
            viewModel.dataRepositorySource
                .getOnePartner()
                .collect(SupportCatStoreAdvCollector(this))
        } finally {
            // This runs in finally, so a failed or cancelled collection still lowers the idling
            // counter that increment raised.
            EspressoIdlingResource.decrement()
        }
    }
}
