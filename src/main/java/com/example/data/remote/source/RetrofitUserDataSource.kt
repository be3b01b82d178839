/*
 * Implements UserRemoteDataSource over ServiceApi. Each method starts the Retrofit call and hands
 * the Deferred to call, which awaits it and wraps the answer in NetResult.Success or the exception
 * in NetResult.Error.
 */
package com.example.data.remote.source

import com.example.common.common.NetResult
import com.example.data.UserRemoteDataSource
import com.example.data.server.ServiceApi
import kotlinx.coroutines.Deferred

class RetrofitUserDataSource(private val serviceApi: ServiceApi) : UserRemoteDataSource {
    override suspend fun requestCipherData() = call { serviceApi.requestCipherData() }

    override suspend fun login(
        email: String,
        encryptedPassword: String,
        cipherCode: String,
        deviceId: String,
        deviceName: String,
        deviceOs: String
    ) = call { serviceApi.login(email, encryptedPassword, cipherCode, deviceId, deviceName, deviceOs) }

    override suspend fun getCustomerByEmail(email: String) = call { serviceApi.getCustomerByEmail(email) }

    /**
     * No connection, an HTTP error or an unreadable answer all come back as NetResult.Error.
     */
    private suspend fun <T> call(request: () -> Deferred<T>): NetResult<T> =
        try {
            // Both starting the request and awaiting it sit inside the try. A coroutine
            // cancellation, being an Exception, also comes back as an Error.
            NetResult.Success(request().await())
        } catch (e: Exception) {
            NetResult.Error(e)
        }
}
