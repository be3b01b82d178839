/*
 * A cold flow: each collection fetches cipher data from the remote source once and emits it.
 */
package com.example.usecase

import com.example.data.UserRemoteDataSource
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class RequestCipherData @Inject constructor(private val userRemoteDataSource: UserRemoteDataSource) {
    fun invokeFlow() = flow { emit(userRemoteDataSource.requestCipherData()) }
}
