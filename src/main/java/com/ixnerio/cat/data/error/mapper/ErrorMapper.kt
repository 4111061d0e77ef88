/*
 * Turns error codes into message text from the app's string resources, using the application
 * Context that Hilt injects, so the text follows the device locale.
 */
package com.ixnerio.cat.data.error.mapper

import android.content.Context
import com.ixnerio.cat.R
import com.ixnerio.cat.data.error.NETWORK_ERROR
import com.ixnerio.cat.data.error.NO_INTERNET_CONNECTION
import com.ixnerio.cat.data.error.TOKEN_FAILED
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class ErrorMapper @Inject constructor(
    @ApplicationContext val context: Context,
) :
    ErrorMapperSource {
    override fun getErrorString(errorId: Int): String {
        return context.getString(errorId)
    }

    /**
     * withDefault applies only through getValue, e.g. getValue(500) gives the network error text
     * while get(500) gives null; the map and its strings are rebuilt on every call.
     */
    override fun getErrorsMap() = mapOf(
        NO_INTERNET_CONNECTION to getErrorString(R.string.no_internet),
        NETWORK_ERROR to getErrorString(R.string.network_error),
        TOKEN_FAILED to getErrorString(R.string.token_failed),
    ).withDefault { getErrorString(R.string.network_error) }
}
