package com.example.security

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.provider.Settings
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.example.featureloginpass.R
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File
import java.net.ServerSocket

/**
 * The host's part, shared by the tests and the start command: the stub API server on loopback,
 * the device's settings and network through Robolectric's shadows, and what a user does and sees.
 */
object Host {
    /** Starts stubs/ApiServer.java once per JVM and points the app at it (api.base.url). */
    fun startApiServer() {
        // The property doubles as the mark of a running server, so later calls in the same JVM
        // reuse it.
        if (System.getProperty("api.base.url") != null) return
        // Resolved from the working directory, whose parent must hold stubs.
        val stubs = File(System.getProperty("user.dir"), "../stubs")
        // Port 0 makes the OS pick a free port, which is released for the server to bind.
        val port = ServerSocket(0).use { it.localPort }
        val java = File(System.getProperty("java.home"), "bin/java").path
        // The test JVM's own java runs the single-file source with the port and the accounts file.
        val server = ProcessBuilder(java, File(stubs, "ApiServer.java").path, "$port", File(stubs, "accounts.txt").path)
            .redirectErrorStream(true).start()
        // Stops the server when the JVM exits.
        Runtime.getRuntime().addShutdownHook(Thread { server.destroy() })
        // stderr is merged, so any first line other than "listening" fails here, as does a server
        // that ends without output.
        check(server.inputStream.bufferedReader().readLine() == "listening") { "stub API server did not start" }
        // Set only once the server answers, so a failed start does not count as running.
        System.setProperty("api.base.url", "http://127.0.0.1:$port/")
    }

    /** A device with a name and an id, online (wifi with internet) or offline. */
    fun device(online: Boolean = true) {
        val app = RuntimeEnvironment.getApplication()
        Settings.Global.putString(app.contentResolver, Settings.Global.DEVICE_NAME, "Robolectric")
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f6")
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        // Offline means a network whose capabilities have no transport and no internet.
        if (online) {
            shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    fun launch(email: String): LoginActivity = controller(email).get()

    /** The started screen's controller, for steps such as recreate. */
    fun controller(email: String): ActivityController<LoginActivity> {
        val intent = Intent(RuntimeEnvironment.getApplication(), LoginActivity::class.java).putExtra("emailUser", email)
        return Robolectric.buildActivity(LoginActivity::class.java, intent).setup()
    }

    fun LoginActivity.type(password: String) = findViewById<EditText>(R.id.etLoginPassword)!!.setText(password)

    /** Presses the login button as a user can, only when it is enabled. */
    fun LoginActivity.pressLogin(): Boolean {
        val button = findViewById<Button>(R.id.butonLoginPass)!!
        // A disabled button is not clicked, and the result is false.
        return button.isEnabled && button.performClick()
    }

    /** Runs the main looper until the screen finishes or shows a dialog; returns what it shows. */
    fun LoginActivity.outcome(): String {
        // Up to 1000 rounds of about 10 ms each, so about 10 s, for answers arriving on background
        // threads.
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (isFinishing) {
                val code = shadowOf(this).resultCode
                return "${if (code == Activity.RESULT_OK) "RESULT_OK" else "result $code"} UserData=${shadowOf(this).resultIntent?.getStringExtra("UserData")}"
            }
            dialogText()?.let { return it }
            // idle runs only main-looper work, so the sleep gives background calls time.
            Thread.sleep(10)
        }
        return "nothing shown"
    }

    /**
     * Only a dialog that is showing counts, since dismissed fragments may still sit in the
     * manager.
     */
    fun LoginActivity.dialog(): DialogFragment? =
        supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull { it.dialog?.isShowing == true }

    /**
     * The message views of the failed, success and no-internet dialog layouts, tried in that
     * order.
     */
    fun LoginActivity.dialogText(): String? = dialog()?.dialog?.let {
        (it.findViewById<TextView>(R.id.textView13) ?: it.findViewById(R.id.textView12) ?: it.findViewById(R.id.txtfail))?.text?.toString()
    }
}
