/*
 * Stamps catFileLiveData, then breedNestLiveData, with the current epoch milliseconds, so both
 * holders receive a fresh value.
 */
package com.ixnerio.cat.data.repository

import com.ixnerio.cat.LiveDataParam
import org.joda.time.DateTime

internal suspend fun delYountCatStatus() {
    LiveDataParam.catFileLiveData.setValue(DateTime().millis)
    LiveDataParam.breedNestLiveData.setValue(System.currentTimeMillis())
}
