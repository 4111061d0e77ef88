// Stand-in for cn.jiguang JVerification one-key login (not served by Maven Central): only the members this app calls.
// The operator service can't be reached here, so one-key login always reports that it is not available
// and the app keeps to SMS code login.
package cn.jiguang.verifysdk.api

import android.content.Context

object JVerificationInterface {
    private const val NOT_AVAILABLE = -1
    private const val NOT_AVAILABLE_MESSAGE = "one-key login is not available"

    fun checkVerifyEnable(context: Context): Boolean = false

    fun preLogin(context: Context, timeout: Int, listener: PreLoginListener) =
        listener.onResult(NOT_AVAILABLE, NOT_AVAILABLE_MESSAGE)

    fun loginAuth(context: Context, settings: LoginSettings, listener: VerifyListener) =
        listener.onResult(NOT_AVAILABLE, NOT_AVAILABLE_MESSAGE, null)

    /** The login page is never shown, so its look is not kept. */
    fun setCustomUIWithConfig(config: JVerifyUIConfig) {}

    fun dismissLoginAuthActivity(needCloseAnim: Boolean, callback: RequestCallback<String>) =
        callback.onResult(NOT_AVAILABLE, NOT_AVAILABLE_MESSAGE)

    fun clearPreLoginCache() {}
}

fun interface PreLoginListener {
    fun onResult(code: Int, content: String)
}

fun interface RequestCallback<T> {
    fun onResult(code: Int, content: T)
}

interface VerifyListener {
    fun onResult(code: Int, content: String?, operator: String?)
}

abstract class AuthPageEventListener {
    abstract fun onEvent(cmd: Int, msg: String)
}

class LoginSettings {
    var isAutoFinish = true
    var timeout = 0
    var authPageEventListener: AuthPageEventListener? = null
}

class PrivacyBean(val name: String, val url: String, val beforeName: String, val afterName: String)
