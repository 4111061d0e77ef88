/*
 * Writes current Joda DateTime milliseconds into the breed plan LiveData; main thread only.
 */
package com.ixnerio.cat.data.repository

import com.ixnerio.cat.LiveDataParam
import org.joda.time.DateTime

internal fun notifySaveBreedPlanSecond() {
    LiveDataParam.breedPlanLiveData.value = DateTime().millis
}
