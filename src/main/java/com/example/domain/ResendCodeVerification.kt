/*
 * The email and password a resend-code request carries.
 */
package com.example.domain

data class ResendCodeVerification(val email: String, val password: String)
