/*
 * Stamps catFileLiveData, breedPlanLiveData and breedNestLiveData with the current time; Joda's
 * DateTime().millis and System.currentTimeMillis() both give epoch milliseconds.
 */
package com.ixnerio.cat.data.repository

import com.ixnerio.cat.LiveDataParam
import org.joda.time.DateTime

internal suspend fun confirmParturitionStatus() {
    LiveDataParam.catFileLiveData.setValue(DateTime().millis)
    LiveDataParam.breedPlanLiveData.setValue(DateTime().millis)
    LiveDataParam.breedNestLiveData.setValue(System.currentTimeMillis())
}
