/*
 * A user as the domain sees it: only an optional email.
 */
package com.example.domain

data class User(val email: String? = null)
