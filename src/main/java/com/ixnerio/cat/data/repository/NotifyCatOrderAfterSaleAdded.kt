/*
 * Signals order-status observers by storing the current time in milliseconds.
 */
package com.ixnerio.cat.data.repository

import com.ixnerio.cat.LiveDataParam

internal fun DataRepository.notifyCatOrderAfterSaleAdded(): Unit {
    LiveDataParam.catOrderStatusChange.value = System.currentTimeMillis()
}
