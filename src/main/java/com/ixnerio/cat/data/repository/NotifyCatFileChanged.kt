/*
 * Signals cat-file observers by storing the current time in milliseconds.
 */
package com.ixnerio.cat.data.repository

import com.ixnerio.cat.LiveDataParam

internal fun DataRepository.notifyCatFileChanged(): Unit {
    LiveDataParam.catFileLiveData.value = System.currentTimeMillis()
}
