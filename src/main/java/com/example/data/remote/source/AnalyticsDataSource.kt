package com.example.data.remote.source

/**
 * Names of the analytics events and their parameters.
 */
interface AnalyticsDataSource {
    /**
     * The string values are what the events carry, and renaming a constant leaves them as they
     * are.
     */
    enum class EventType(val type: String) { LOGIN("login") }

    enum class Params(val param: String) { METHOD("method") }

    enum class LoginMethod(val method: String) { EMAIL("email") }
}
