/*
 * Publishes the request's id to concern observers, or -1 when that id is null.
 */
package com.ixnerio.cat.data.repository

import com.ixnerio.cat.LiveDataParam
import com.ixnerio.cat.data.dto.request.IdRequest

internal fun DataRepository.notifyConcernCancelled(param: IdRequest): Unit {
    LiveDataParam.concernLiveData.value = param.id ?: -1
}
