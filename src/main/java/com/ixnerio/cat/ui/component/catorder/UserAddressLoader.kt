/*
 * Fetches the address with the given id through UserAddressCollector without setting Loading,
 * holding the Espresso idling counter up during collection.
 */
package com.ixnerio.cat.ui.component.catorder

import com.ixnerio.cat.utils.EspressoIdlingResource

internal suspend fun CatOrderViewModel.loadUserAddress(addressId: Int) {
    EspressoIdlingResource.increment()
    try {
        dataRepositorySource.getUserAddress(addressId).collect(UserAddressCollector(this))
    } finally {
        EspressoIdlingResource.decrement()
    }
}
