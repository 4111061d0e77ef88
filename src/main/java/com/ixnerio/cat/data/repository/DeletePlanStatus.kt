/*
 * Sets breedPlanLiveData to the current epoch milliseconds from Joda's DateTime().millis on every
 * call.
 */
package com.ixnerio.cat.data.repository

import com.ixnerio.cat.LiveDataParam
import org.joda.time.DateTime

internal suspend fun deletePlanStatus() {
    LiveDataParam.breedPlanLiveData.setValue(DateTime().millis)
}
