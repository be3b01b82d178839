package com.example.common.common

/**
 * The outcome of a call to the server: its answer, or the failure that kept it from arriving.
 */
sealed class NetResult<out T> {
    data class Success<out T>(val data: T) : NetResult<T>()
    /**
     * Error is a NetResult<Nothing>, so it fits a result of any type.
     */
    data class Error(val exception: Exception) : NetResult<Nothing>()
}
