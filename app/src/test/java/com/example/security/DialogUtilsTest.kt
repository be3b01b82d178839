/*
 * Robolectric tests of DialogUtils. Each one opens LoginActivity through Host, shows a success or
 * no-internet dialog on its fragment manager, and idles the main looper so the transaction takes
 * effect. It then reads the shown dialog's text with Host.dialogText and presses its button.
 * Together they check that a second request while a dialog is up adds nothing, that the success
 * dialog survives recreation, and that the static shown flag clears on OK.
 */
package com.example.security

import android.os.Looper
import android.widget.Button
import com.alreto.login_register_app_module.ui.common.GenericSuccessDialog
import com.alreto.login_register_app_module.ui.common.GenericnoEnternethDialog
import com.example.featureloginpass.R
import com.example.featurepasslogin.ui.common.DialogUtils
import com.example.security.Host.dialog
import com.example.security.Host.dialogText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DialogUtilsTest {
    /**
     * Runs pending main-looper tasks, so committed fragment transactions and the dialogs they add
     * are in place before the next check.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun `success dialog shows its message, is not stacked and its OK calls the listener`() {
        val screen = Host.launch("ana@example.com")
        val calls = mutableListOf<String>()
        // Two requests in a row: the second, "Otra", must be dropped, so only the first listener
        // can record a call when OK is pressed.
        for (message in listOf("Cuenta creada", "Otra")) {
            DialogUtils.showSuccessDialog(object : GenericSuccessDialog.DialogListener {
                override fun okAction() {
                    calls += message
                }
            }, screen.supportFragmentManager, message)
            idle()
        }
        assertEquals(1, screen.supportFragmentManager.fragments.count { it is GenericSuccessDialog })
        assertEquals("Cuenta creada", screen.dialogText())
        screen.dialog()!!.dialog!!.findViewById<Button>(R.id.buttonContinueAccount)!!.performClick()
        idle()
        assertEquals(listOf("Cuenta creada"), calls)
        assertFalse(GenericSuccessDialog.shown)
    }

    @Test
    fun `success dialog is shown again after the screen is recreated`() {
        // The flag belongs to the class rather than an instance, so it is reset before this test
        // relies on it.
        GenericSuccessDialog.shown = false
        val controller = Host.controller("ana@example.com")
        DialogUtils.showSuccessDialog(object : GenericSuccessDialog.DialogListener {
            override fun okAction() {}
        }, controller.get().supportFragmentManager, "Cuenta creada")
        idle()
        // recreate destroys and rebuilds the activity; the restored dialog must still show the
        // first message.
        val screen = controller.recreate().get()
        idle()
        assertEquals("Cuenta creada", screen.dialogText())
        screen.dialog()!!.dialog!!.findViewById<Button>(R.id.buttonContinueAccount)!!.performClick()
        assertFalse(GenericSuccessDialog.shown)
    }

    @Test
    fun `no-internet dialog shows its message and is not stacked`() {
        GenericnoEnternethDialog.shown = false
        val screen = Host.launch("ana@example.com")
        DialogUtils.showNoEnternetDialog(screen.supportFragmentManager, "Sin conexión")
        idle()
        DialogUtils.showNoEnternetDialog(screen.supportFragmentManager, "Otra")
        idle()
        assertEquals(1, screen.supportFragmentManager.fragments.count { it is GenericnoEnternethDialog })
        assertEquals("Sin conexión", screen.dialogText())
    }
}
