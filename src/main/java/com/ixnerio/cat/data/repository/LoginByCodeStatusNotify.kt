/*
 * Sets the shared login status LiveData to 1; must run on the main thread.
 */
package com.ixnerio.cat.data.repository

import com.ixnerio.cat.LiveDataParam

internal fun notifyLoginByCodeStatus() {
    LiveDataParam.loginStatusLiveData.value = 1
}
