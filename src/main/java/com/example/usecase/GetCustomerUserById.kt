/*
 * Wraps the remote lookup of a customer by email in a cold flow that emits one result per
 * collection.
 */
package com.example.usecase

import com.example.data.UserRemoteDataSource
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class GetCustomerUserById @Inject constructor(private val userRemoteDataSource: UserRemoteDataSource) {
    operator fun invoke(email: String) = flow { emit(userRemoteDataSource.getCustomerByEmail(email)) }
}
