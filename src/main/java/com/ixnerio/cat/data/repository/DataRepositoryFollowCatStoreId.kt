/*
 * Calls the remote follow endpoint with an id and emits its result; on success, the followed id is
 * also posted to a shared LiveData.
 */
package com.ixnerio.cat.data.repository

import com.ixnerio.cat.LiveDataParam
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.request.IdRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

fun DataRepository.followCatStore(request: IdRequest) = flow {
    val resources = remoteRepository.followCatStore(request)
    if (resources is Resources.Success) {
        // LiveData.value may only be set on the main thread, so the post is launched there and is
        // not awaited before emitting.
        GlobalScope.launch(Dispatchers.Main) {
            // A null id is posted as -1.
            LiveDataParam.concernLiveData.value = request.id?:-1
        }
    }
    emit(resources)
}
