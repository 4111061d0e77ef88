/*
 * Sets the shared login status to 1 for its observers.
 */
package com.ixnerio.cat.data.repository

import com.ixnerio.cat.LiveDataParam

internal fun DataRepository.notifyWxRegisterLogin(): Unit {
    LiveDataParam.loginStatusLiveData.value = 1
}
