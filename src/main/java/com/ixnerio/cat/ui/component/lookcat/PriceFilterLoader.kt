/*
 * Requests the config entry for the index price filter and hands it to PriceFilterCollector,
 * marking the app busy until the flow completes or fails.
 */
package com.ixnerio.cat.ui.component.lookcat

import com.ixnerio.cat.utils.EspressoIdlingResource

class PriceFilterLoader(val viewModel: LookCatViewModel) {

    /**
     * 请求后台筛选配置
     */
    suspend fun load() {
        EspressoIdlingResource.increment() // Set app as busy.
        try {
            viewModel.dataRepositorySource.getByType("index_filter_price_config").collect(
                PriceFilterCollector(this)
            )
        } finally {
            EspressoIdlingResource.decrement() // Set app as idle.
        }
    }
}
