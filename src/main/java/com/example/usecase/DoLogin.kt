package com.example.usecase

import com.example.data.UserRemoteDataSource
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

/**
 * Only the encrypted password goes to the server; the plain one never leaves the device.
 */
class DoLogin @Inject constructor(private val userRemoteDataSource: UserRemoteDataSource) {
    operator fun invoke(
        email: String,
        password: String,
        encryptedPassword: String,
        cipherCode: String,
        deviceId: String,
        deviceName: String,
        deviceOs: String
    ) = flow {
        // The flow is cold. Nothing is sent until it is collected, and each collection logs in
        // again.
        emit(userRemoteDataSource.login(email, encryptedPassword, cipherCode, deviceId, deviceName, deviceOs))
    }
}
