/*
 * Reads device details from Android settings: the ANDROID_ID, the user-visible device name, and an
 * OS label built from the SDK level.
 */
package com.example.featurepasslogin.ui.utils

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings

object DeviceUtils {
    @SuppressLint("HardwareIds")
    fun getDeviceId(context: Context): String {
        return Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.ANDROID_ID
        )
    }

    fun getDeviceName(context: Context): String {
        return Settings.Global.getString(context.contentResolver, Settings.Global.DEVICE_NAME)
    }

    fun getDeviceOS(): String {
        // For example, SDK level 33 gives "Android 33".
        return "Android ${Build.VERSION.SDK_INT}"
    }
}
