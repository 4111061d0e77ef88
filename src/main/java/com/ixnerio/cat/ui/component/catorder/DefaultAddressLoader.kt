/*
 * Sets Loading, then routes the repository's default-address flow through DefaultAddressCollector.
 */
package com.ixnerio.cat.ui.component.catorder

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.utils.EspressoIdlingResource

internal suspend fun CatOrderViewModel.loadDefaultAddress() {
    defaultAddressLiveDataPrivate.value = Resources.Loading()
    EspressoIdlingResource.increment()
    try {
        dataRepositorySource.getDefaultAddress().collect(DefaultAddressCollector(this))
    } finally {
        // The finally block keeps the idling counter balanced even when collection throws.
        EspressoIdlingResource.decrement()
    }
}
