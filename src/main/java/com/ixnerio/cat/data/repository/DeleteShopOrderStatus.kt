/*
 * Stamps shopOrderStatusChange with the current epoch milliseconds, so every call sets a fresh
 * value.
 */
package com.ixnerio.cat.data.repository

import com.ixnerio.cat.LiveDataParam

internal suspend fun deleteShopOrderStatus() {
    LiveDataParam.shopOrderStatusChange.setValue(System.currentTimeMillis())
}
