package com.ixnerio.cat.ui.component.lookcat

import com.ixnerio.cat.utils.EspressoIdlingResource

/**
 * 获取赞助猫商店广告
 */
suspend fun LookCatViewModel.getSupportCatStoreAdv() {
    EspressoIdlingResource.increment()
    try {
        dataRepositorySource
            .getOnePartner()
            .collect(supportCatStoreAdvCollector(this))
    } finally {
        // In finally so the count balances even when collecting fails or is cancelled.
        EspressoIdlingResource.decrement()
    }
}
