package com.ixnerio.cat

import android.os.Looper
import com.ixnerio.cat.data.bean.request.AppLoginByCodeRequest
import com.ixnerio.cat.data.local.LocalData
import com.ixnerio.cat.data.remote.RemoteData
import com.ixnerio.cat.data.remote.ServiceGenerator
import com.ixnerio.cat.data.repository.DataRepository
import com.ixnerio.cat.stub.backend.BackendServer
import com.ixnerio.cat.utils.NetworkConnectivity
import com.ixnerio.cat.utils.Preference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The stand-in backend for one test, on loopback, with the app's base URL pointed at it before the
 * app's Retrofit client is built. [login] signs in as the app does after an SMS code.
 */
class TestBackend : ExternalResource() {
    lateinit var server: BackendServer

    override fun before() {
        server = BackendServer()
        System.setProperty("cat.baseUrl", server.start())
        rebindStaticPreferences()
    }

    /**
     * Robolectric keeps app statics from test to test but gives each test new SharedPreferences:
     * the Preference delegates of UserUtil and Constants.kt (token) are pointed at this test's.
     */
    private fun rebindStaticPreferences() {
        val prefs = Preference::class.java.getDeclaredField("prefs\$delegate").apply { isAccessible = true }
        listOf(UserUtil::class.java, Class.forName("com.ixnerio.cat.ConstantsKt")).flatMap { it.declaredFields.asList() }
            .filter { it.type == Preference::class.java }
            .forEach { it.isAccessible = true; prefs.set(it.get(null), prefs.get(Preference("", ""))) }
    }

    override fun after() {
        // The app's requests still under way finish on this server, so none of their answers reach the next test.
        val end = System.currentTimeMillis() + 3000
        while (System.currentTimeMillis() - server.lastCall < 300 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
        }
        server.stop()
        System.clearProperty("cat.baseUrl")
    }

    /** Requests a code for [phone] and logs in with it through the app's own repository. */
    fun login(phone: String = "13800000001") = runBlocking {
        val repository = repository()
        repository.sendLoginCode(phone).first()
        repository.loginByCode(AppLoginByCodeRequest(phone, server.loginCode(phone)!!)).first()
    }

    /** The app's data path (DataRepository, RemoteData, Retrofit), built as its Dagger modules build it. */
    fun repository(): DataRepository {
        val context = RuntimeEnvironment.getApplication()
        return DataRepository(RemoteData(ServiceGenerator(), NetworkConnectivity(context)), LocalData(context), Dispatchers.IO)
    }
}
