/*
 * Answers NetworkMonitor's check by asking the system ConnectivityManager, on each call, whether
 * the active network declares internet capability; with no active network or no capabilities it
 * gives false.
 */
package com.example.featurepasslogin.ui.common

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.example.data.server.NetworkMonitor
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class LiveNetworkMonitor @Inject constructor(@ApplicationContext private val context: Context) : NetworkMonitor {
    override fun isConnected(): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.getNetworkCapabilities(manager.activeNetwork)
            ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    }
}
