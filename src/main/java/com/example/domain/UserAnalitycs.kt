package com.example.domain

/**
 * A login as the analytics and the caller of the screen receive it.
 */
data class UserAnalitycs(
    val user: User? = null,
    val eventType: String = "",
    val params: String = "",
    val method: String = "",
    val analitycUserId: String = "",
    val aToken: String = "",
    val rToken: String = "",
    val idSesion: String = ""
)
