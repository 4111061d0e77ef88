package com.ixnerio.cat.utils

import android.content.Context
import android.net.ConnectivityManager
import javax.inject.Inject

/**
 * Tells whether the device has a connected network before a request is sent.
 */
class NetworkConnectivity @Inject constructor(private val context: Context) {

    fun isConnected(): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.activeNetworkInfo?.isConnected == true
    }
}
