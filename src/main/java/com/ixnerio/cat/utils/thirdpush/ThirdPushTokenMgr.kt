package com.ixnerio.cat.utils.thirdpush

/**
 * Stand-in for handing the phone maker's push token to the IM service after login: no vendor
 * push SDK is available, so there is no token to hand over.
 */
class ThirdPushTokenMgr private constructor() {

    fun setPushTokenToTIM() {
    }

    companion object {
        private val instance by lazy { ThirdPushTokenMgr() }

        @JvmName("instanceOf")
        fun getInstance(): ThirdPushTokenMgr = instance
    }
}
