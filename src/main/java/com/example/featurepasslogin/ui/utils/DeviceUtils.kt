package com.example.featurepasslogin.ui.utils

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings

object DeviceUtils {
    @SuppressLint("HardwareIds")
    fun getDeviceId(context: Context): String {
        val deviceId = Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.ANDROID_ID
        )

        return deviceId
    }

    fun getDeviceName(context: Context): String {
        val deviceName = Settings.Global.getString(context.contentResolver, Settings.Global.DEVICE_NAME)
        return deviceName
    }

    fun getDeviceOS(): String {
        val deviceOS = "Android ${Build.VERSION.SDK_INT}"
        return deviceOS
    }
}
