/*
 * Runs the login-by-code path of DataRepository against a MockWebServer under Robolectric: a
 * success stores the token and the user, a failed answer reaches the caller with the server's code
 * and message, and with no network nothing is sent. Each test gets a fresh server, whose address
 * goes into the cat.baseUrl system property before the repository and its Retrofit client are
 * built.
 */
package com.ixnerio.cat.data

import android.content.Context
import android.net.ConnectivityManager
import com.ixnerio.cat.PREF
import com.ixnerio.cat.UserUtil
import com.ixnerio.cat.data.bean.request.AppLoginByCodeRequest
import com.ixnerio.cat.data.local.LocalData
import com.ixnerio.cat.data.remote.RemoteData
import com.ixnerio.cat.data.remote.ServiceGenerator
import com.ixnerio.cat.data.repository.DataRepository
import com.ixnerio.cat.utils.NetworkConnectivity
import com.ixnerio.cat.utils.Preference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The login-by-code data path (DataRepository -> RemoteData -> Retrofit) against a local server.
 */
@RunWith(RobolectricTestRunner::class)
class LoginByCodeDataTest {
    private val server = MockWebServer()
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var repository: DataRepository

    @Before
    fun setUp() {
        server.start()
        // Set before ServiceGenerator is built below, so its client sends to this server, with
        // every path under /api/.
        System.setProperty("cat.baseUrl", server.url("/api/").toString())
        val remote = RemoteData(ServiceGenerator(), NetworkConnectivity(context))
        repository = DataRepository(remote, LocalData(context), Dispatchers.IO)
    }

    @After
    fun tearDown() {
        // Cleared so the next test's setUp supplies its own server's address.
        System.clearProperty("cat.baseUrl")
        server.shutdown()
    }

    private fun login() = runBlocking {
        // Sends a fixed phone and code and takes the first value the repository's flow emits.
        repository.loginByCode(AppLoginByCodeRequest("13800000000", "1234")).first()
    }

    @Test
    fun successStoresTokenAndUser() {
        server.enqueue(MockResponse().setBody("""{"code":200,"message":"","success":true,"timestamp":0,
            "result":{"openId":"o","sessionKey":"s","token":"tok-1","unionId":"u","user":{"id":7}}}"""))
        // A second answer with an empty result is queued for any further request; only the first
        // request's path is checked.
        server.enqueue(MockResponse().setBody("""{"code":200,"message":"","success":true,"timestamp":0,"result":{}}"""))

        val result = login()

        assertTrue(result is Resources.Success)
        assertEquals("/api/cat/catStore/appLoginByCode", server.takeRequest().path)
        // Read through the same delegate the app writes with, under PREF.TOKEN.
        val token by Preference(PREF.TOKEN, "")
        assertEquals("tok-1", token)
        assertEquals(7, UserUtil.getUser()?.id)
    }

    @Test
    fun failedAnswerReachesCallerAsDataErrorWithServerCode() {
        server.enqueue(MockResponse().setBody("""{"code":500,"message":"验证码错误","success":false,"timestamp":0,"result":null}"""))

        val result = login()

        assertTrue(result is Resources.DataError)
        assertEquals(500, result.errorCode)
        assertEquals("验证码错误", result.errorMsg)
    }

    @Test
    fun noNetworkGivesProcessCallMessage() {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network NetworkConnectivity reports false, and the zero request count
        // shows the call stopped before reaching the server.
        shadowOf(manager).setActiveNetworkInfo(null)

        val result = login()

        assertTrue(result is Resources.DataError)
        assertEquals("网络故障，请检查网络连接", result.errorMsg)
        assertEquals(0, server.requestCount)
    }
}
