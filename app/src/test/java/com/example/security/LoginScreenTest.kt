/*
 * Robolectric tests of the login-by-password screen as a user meets it. Each test opens
 * LoginActivity for an email, types a password and presses the button. Host.outcome then waits for
 * either a finished activity with its result or a shown dialog's text. The refusal cases depend on
 * the accounts file the stub server reads, so their emails and passwords must match that data.
 */
package com.example.security

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import com.alreto.login_register_app_module.ui.common.GenericErrorDialog
import com.example.data.server.BaseInterceptor
import com.example.domain.UserAnalitycs
import com.example.featureloginpass.R
import com.example.featurepasslogin.ui.common.LiveNetworkMonitor
import com.example.featurepasslogin.ui.utils.AsteriskPasswordTransformationMethod
import com.example.security.Host.dialog
import com.example.security.Host.outcome
import com.example.security.Host.pressLogin
import com.example.security.Host.type
import com.google.gson.Gson
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class LoginScreenTest {
    /**
     * startApiServer returns at once after its first run, so one server is shared by every test in
     * the JVM. device() sets the network back to online wifi, which the offline test changes.
     */
    @Before
    fun setUp() {
        Host.startApiServer()
        Host.device()
        // The flag is static; it is reset so an earlier test's dialog state does not carry into
        // this one.
        GenericErrorDialog.shown = false
    }

    private fun string(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    @Test
    fun `screen opens with its title and the existing-user banner hidden and closable`() {
        val screen = Host.launch("ana@example.com")
        assertEquals("Iniciar sesión", screen.title)
        val banner = screen.findViewById<View>(R.id.existingUserFragment)!!
        assertEquals(View.GONE, banner.visibility)
        banner.visibility = View.VISIBLE
        screen.findViewById<Button>(R.id.closeFragment)!!.performClick()
        assertEquals(View.GONE, banner.visibility)
    }

    @Test
    fun `login button is enabled only for 8 to 25 characters with upper and lower case and a digit`() {
        val screen = Host.launch("ana@example.com")
        val button = screen.findViewById<Button>(R.id.butonLoginPass)!!
        val tooLong = screen.findViewById<TextView>(R.id.txtValidpass2)!!
        // "Abcdefg1" has 8 characters with upper case, lower case and a digit, so it enables the
        // button. "Abcdef1" has only 7 characters. "abcdefg1" lacks upper case, "ABCDEFG1" lacks
        // lower case, and "Abcdefgh" lacks a digit. The 32-character repeat is over 25, so it also
        // shows txtValidpass2.
        for ((password, enabled) in listOf(
            "Abcdefg1" to true, "Abcdef1" to false, "abcdefg1" to false,
            "ABCDEFG1" to false, "Abcdefgh" to false, "Abcdefg1".repeat(4) to false
        )) {
            screen.type(password)
            assertEquals(password, enabled, button.isEnabled)
            assertEquals(password, if (password.length > 25) View.VISIBLE else View.GONE, tooLong.visibility)
        }
        screen.type("Abcdefg1")
        // delete(7, 8) removes the trailing '1' and leaves "Abcdefg" with no digit. This checks
        // that the button follows edits to the text and not only setText.
        screen.findViewById<EditText>(R.id.etLoginPassword)!!.text.delete(7, 8)
        assertEquals("deleting the digit", false, button.isEnabled)
    }

    @Test
    fun `eye switches between asterisks and plain text and changes its icon`() {
        val screen = Host.launch("ana@example.com")
        val field = screen.findViewById<EditText>(R.id.etLoginPassword)!!
        val eye = screen.findViewById<ImageButton>(R.id.passwordToggle)!!
        screen.type("Abcdefg1")
        // The asterisk transformation maps the first character of "Abcdefg1" to '*'; after the
        // click a null transformation shows the plain text.
        assertEquals('*', field.transformationMethod.getTransformation(field.text, field)[0])
        eye.performClick()
        assertNull(field.transformationMethod)
        // The icon is eye while the text is plain, and eye_slash again once asterisks return.
        assertEquals(R.drawable.eye, shadowOf(eye.drawable).createdFromResId)
        eye.performClick()
        assertTrue(field.transformationMethod is AsteriskPasswordTransformationMethod)
        assertEquals(R.drawable.eye_slash, shadowOf(eye.drawable).createdFromResId)
    }

    @Test
    fun `good password finishes with RESULT_OK and the user data`() {
        val screen = Host.launch("ana@example.com")
        screen.type("Secreta123")
        assertTrue(screen.pressLogin())
        assertTrue(screen.outcome().startsWith("RESULT_OK"))
        // UserData is UserAnalitycs as JSON; analitycUserId must equal the id the stub server
        // gives for this email.
        val user = Gson().fromJson(shadowOf(screen).resultIntent.getStringExtra("UserData"), UserAnalitycs::class.java)
        assertEquals("ana@example.com", user.user?.email)
        assertEquals("CU-1001", user.analitycUserId)
        assertEquals("login", user.eventType)
        assertTrue(user.aToken.isNotEmpty() && user.rToken.isNotEmpty() && user.idSesion.isNotEmpty())
    }

    /** Logs in, returns the dialog's message and the indicator's text, and closes the dialog. */
    private fun refusal(email: String, password: String): Pair<String, String> {
        val screen = Host.launch(email)
        screen.type(password)
        assertTrue(screen.pressLogin())
        val message = screen.outcome()
        // The dialog is closed through its R.id.button before textIndicator is read, so the
        // indicator is checked after the dialog is gone.
        screen.dialog()!!.dialog!!.findViewById<Button>(R.id.button)!!.performClick()
        return message to screen.findViewById<TextView>(R.id.textIndicator)!!.text.toString()
    }

    @Test
    fun `each refusal shows its dialog and indicator`() {
        val wrong = string(R.string.txt_pass_error) to string(R.string.txt_pass_error_frag)
        val tooMany = string(R.string.txt_pass_error_max) to string(R.string.txt_pass_error_frag)
        // The calls run in order against one server that keeps luis's attempts. The unknown email
        // and luis's first two wrong passwords give the plain pair. The third wrong password, and
        // then even another password, give the too-many pair, so reordering these lines changes
        // what is expected.
        assertEquals(wrong, refusal("nadie@example.com", "Secreta123"))
        assertEquals(wrong, refusal("luis@example.com", "Equivocada1"))
        assertEquals(wrong, refusal("luis@example.com", "Equivocada2"))
        assertEquals("third wrong password", tooMany, refusal("luis@example.com", "Equivocada3"))
        assertEquals("locked account", tooMany, refusal("luis@example.com", "Clave2024x"))
        for (email in listOf("eva@example.com", "raul@example.com", "sara@example.com")) {
            // The stub answers these three accounts as server errors; only the dialog message is
            // compared here, not the indicator.
            assertEquals(email, string(R.string.txt_server_error), refusal(email, "Abcdefg123").first)
        }
    }

    @Test
    fun `offline, calls are refused and the server-error dialog shows`() {
        // With no internet capability on the active network, the client built on
        // LiveNetworkMonitor must throw IOException before sending. The screen then has to show
        // the server-error dialog.
        Host.device(online = false)
        val request = Request.Builder().url(System.getProperty("api.base.url") + "cipher").build()
        val client = BaseInterceptor(LiveNetworkMonitor(RuntimeEnvironment.getApplication())).okHttpClient
        assertThrows(IOException::class.java) { client.newCall(request).execute() }
        val screen = Host.launch("ana@example.com")
        screen.type("Secreta123")
        assertTrue(screen.pressLogin())
        assertEquals(string(R.string.txt_server_error), screen.outcome())
    }
}
