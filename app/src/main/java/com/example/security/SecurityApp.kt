/*
 * Application class whose Hilt annotation sets up dependency injection.
 */
package com.example.security

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class SecurityApp : Hilt_SecurityApp()
