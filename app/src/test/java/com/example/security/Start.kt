package com.example.security

import com.example.security.Host.outcome
import com.example.security.Host.pressLogin
import com.example.security.Host.type
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start command (see README): under Robolectric, starts the stub server and the launcher
 * activity with -Demail, types -Dpassword, presses the login button and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun start() {
        Host.startApiServer()
        Host.device()
        // Without -Demail or -Dpassword the property is null, and Kotlin's parameter check fails
        // the run.
        val screen = Host.launch(System.getProperty("email"))
        screen.type(System.getProperty("password"))
        // Prints "title: outcome", or that the button stayed disabled.
        println("${screen.title}: " + if (screen.pressLogin()) screen.outcome() else "login button disabled")
    }
}
