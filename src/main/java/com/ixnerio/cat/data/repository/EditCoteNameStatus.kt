/*
 * Stamps breedNestLiveData with the current epoch milliseconds, so every call sets a fresh value.
 */
package com.ixnerio.cat.data.repository

import com.ixnerio.cat.LiveDataParam

internal suspend fun editCoteNameStatus() {
    LiveDataParam.breedNestLiveData.setValue(System.currentTimeMillis())
}
