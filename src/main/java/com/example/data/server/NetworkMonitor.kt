/*
 * Reports whether the device is connected; BaseInterceptor refuses calls when it answers false.
 */
package com.example.data.server

interface NetworkMonitor {
    fun isConnected(): Boolean
}
