/*
 * Publishes param.id to concernLiveData, sending -1 in its place when the id is null.
 */
package com.ixnerio.cat.data.repository

import com.ixnerio.cat.LiveDataParam

internal suspend fun followCatStoreConcern(param: FollowCatStoreParam) {
    LiveDataParam.concernLiveData.setValue(param.id ?: -1)
}
