package com.example.data

import com.example.common.common.NetResult
import com.example.data.server.CipherData
import com.example.data.server.Customer
import com.example.data.server.LoginResponse
import com.example.data.server.Perfil
import com.example.domain.User

interface UserRemoteDataSource {
    suspend fun requestCipherData(): NetResult<CipherData>

    /**
     * encryptedPassword must go with the cipherCode that names the key it was encrypted with.
     */
    suspend fun login(
        email: String,
        encryptedPassword: String,
        cipherCode: String,
        deviceId: String,
        deviceName: String,
        deviceOs: String
    ): NetResult<LoginResponse>

    suspend fun getCustomerByEmail(email: String): NetResult<Customer>
}

/**
 * Only the email reaches the domain user, and a null email stays null.
 */
fun Perfil.toDomainUser(): User = User(email = email)
