/*
 * Builds one shared Retrofit instance whose OkHttp client adds token, platform and version headers
 * to each request, then logs it, and creates service implementations from it. Interceptors and
 * timeouts are added in init before retrofit is initialised, because property initializers run in
 * declaration order and build() copies the builder's settings at that moment.
 */
package com.ixnerio.cat.data.remote

import com.ixnerio.cat.App
import com.ixnerio.cat.PREF
import com.ixnerio.cat.utils.Preference
import com.ixnerio.cat.utils.getAppVersionName
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Singleton
class ServiceGenerator @Inject constructor() {

    private val okHttpBuilder = OkHttpClient.Builder()

    /**
     * Read every time a request is intercepted, so a token saved later through this property is
     * sent on the calls that follow.
     */
    var token: String by Preference(PREF.TOKEN, "")

    /**
     * Computed on the first intercepted request and then reused.
     */
    private val versionName by lazy { App.context.getAppVersionName() }

    // Adds the access token, platform and app version headers to every request.
    private var headerInterceptor: Interceptor = object : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val requestBuilder = chain.request()
            // header() replaces any Content-Type already set, while addHeader() appends. method()
            // keeps the original verb and body.
            val requestBuilder2 = requestBuilder.newBuilder()
                .header("Content-Type", "application/json")
                .addHeader("X-Access-Token", token)
                .addHeader("provider", "Android")
                .addHeader("version", versionName.orEmpty())
                .method(requestBuilder.method, requestBuilder.body)
                .build()
            return chain.proceed(requestBuilder2)
        }
    }

    private fun getLogger() = HttpLoggingInterceptor()

    init {
        run {
            okHttpBuilder.addInterceptor(headerInterceptor)
            // Added after the header interceptor, so logged requests show the added headers.
            okHttpBuilder.addInterceptor(getLogger())
            okHttpBuilder.connectTimeout(30, TimeUnit.SECONDS)
            okHttpBuilder.readTimeout(30, TimeUnit.SECONDS)
        }
    }

    /**
     * Uses the cat.baseUrl system property when it is set, otherwise the built-in URL.
     */
    private val retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty("cat.baseUrl", "https://api.backend.example/api/"))
        .client(okHttpBuilder.build())
        .addConverterFactory(GsonConverterFactory.create())
        .build()


    /**
     * Every service built here shares the same client, headers and timeouts.
     */
    fun <S> createService(serviceClass: Class<S>): S {
        return retrofit.create(serviceClass)
    }

}
