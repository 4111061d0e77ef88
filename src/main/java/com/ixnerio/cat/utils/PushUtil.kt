package com.ixnerio.cat.utils

/**
 * Stand-in for binding the user's account to the Tencent push service, whose SDK is not
 * available: it only keeps the account that would be bound.
 */
object PushUtil {
    var boundAccount: String? = null
        private set

    fun bindUserID(account: String?) {
        boundAccount = account
    }
}
