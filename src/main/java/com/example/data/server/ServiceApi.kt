package com.example.data.server

import kotlinx.coroutines.Deferred
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ServiceApi {
    /** A fresh key (valor) to encrypt the password with, and the code (codigo) that names it. */
    @GET("cipher")
    fun requestCipherData(): Deferred<CipherData>

    @FormUrlEncoded
    @POST("login")
    fun login(
        @Field("email") email: String,
        @Field("password") encryptedPassword: String,
        @Field("codigo") cipherCode: String,
        @Field("deviceId") deviceId: String,
        @Field("deviceName") deviceName: String,
        @Field("deviceOs") deviceOs: String
    ): Deferred<LoginResponse>

    @GET("customer")
    fun getCustomerByEmail(@Query("email") email: String): Deferred<Customer>
}

data class CipherData(val codigo: String, val valor: String)

/** codigoRespuesta is "0" on success, else the refusal's code; datos always holds the profile. */
data class LoginResponse(val codigoRespuesta: String, val datos: LoginData?)

/**
 * The tokens and the session id can be null in an answer.
 */
data class LoginData(val perfil: Perfil, val aToken: String?, val rToken: String?, val idSesion: String?)

data class Perfil(val email: String?)

data class Customer(val idCustomerUnique: String)
