/*
 * Signals shop-order observers by storing the current time in milliseconds.
 */
package com.ixnerio.cat.data.repository

import com.ixnerio.cat.LiveDataParam

internal fun DataRepository.notifyShopOrderAdded(): Unit {
    LiveDataParam.shopOrderStatusChange.value = System.currentTimeMillis()
}
