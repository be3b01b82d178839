package com.example.data.server

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import java.io.IOException

/**
 * Refuses every call while the device has no connection, before anything is sent.
 */
class BaseInterceptor(private val networkMonitor: NetworkMonitor) : Interceptor {
    /**
     * The client carries this interceptor, so each of its calls is checked first.
     */
    val okHttpClient: OkHttpClient = OkHttpClient.Builder().addInterceptor(this).build()

    override fun intercept(chain: Interceptor.Chain): Response {
        // Thrown as an IOException, so it surfaces like any other network failure of the call.
        if (!networkMonitor.isConnected()) throw IOException("No internet connection")
        return chain.proceed(chain.request())
    }
}
