/*
 * Collects the repository's customer_service flow into CustomerListCollector, keeping the Espresso
 * idling counter raised until collection ends or throws.
 */
package com.ixnerio.cat.ui.component.catorder

import com.ixnerio.cat.utils.EspressoIdlingResource

internal suspend fun CatOrderViewModel.loadCustomerList() {
    EspressoIdlingResource.increment()
    try {
        dataRepositorySource.getByType("customer_service")
            .collect(CustomerListCollector(this))
    } finally {
        EspressoIdlingResource.decrement()
    }
}
