/*
 * Sends a store-follow request to the remote source and emits its result; on success,
 * notifyCatStoreFollowed runs on the main thread.
 */
package com.ixnerio.cat.data.repository

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.request.CatStoreFollowRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

fun DataRepository.followCatStore(request: CatStoreFollowRequest) = flow {
    val resources = remoteRepository.followCatStore(request)
    if (resources is Resources.Success) {
        GlobalScope.launch(Dispatchers.Main) {
            notifyCatStoreFollowed()
        }
    }
    // Emission does not wait for the launched notification to finish.
    emit(resources)
}
