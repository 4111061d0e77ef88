/*
 * Sends the cancel-follow request to the remote source and emits its result to the collector; only
 * a Success also notifies concern observers of the cancelled id.
 */
package com.ixnerio.cat.data.repository

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.request.IdRequest

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector

private suspend fun DataRepository.cancelFollowCatStoreFlow(
    flowCollector: FlowCollector<Resources<Boolean>>,
    param: IdRequest
) {
    val result = remoteRepository.cancelFollowCatStore(param)
    if (result is Resources.Success) {
        // Launched without being awaited, so the emit below may run before this notification.
        GlobalScope.launch(Dispatchers.Main) { notifyConcernCancelled(param) }
    }
    flowCollector.emit(result)
}
