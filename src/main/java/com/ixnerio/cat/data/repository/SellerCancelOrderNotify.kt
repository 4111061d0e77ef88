/*
 * Signals an order status change by writing current milliseconds to shared LiveData.
 */
package com.ixnerio.cat.data.repository

import com.ixnerio.cat.LiveDataParam

internal fun notifySellerCancelOrder() {
    LiveDataParam.catOrderStatusChange.value = System.currentTimeMillis()
}
