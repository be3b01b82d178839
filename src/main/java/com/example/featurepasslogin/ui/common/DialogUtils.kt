/*
 * Shows one of three non-cancelable dialogs on a given FragmentManager, each carrying its message
 * in an arguments Bundle. Every method first checks the static shown flag on the dialog class and
 * does nothing while that flag is set. Repeated calls therefore do not stack duplicate dialogs,
 * but a message sent during that time is silently dropped.
 */
package com.example.featurepasslogin.ui.common

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.alreto.login_register_app_module.ui.common.GenericErrorDialog
import com.alreto.login_register_app_module.ui.common.GenericSuccessDialog
import com.alreto.login_register_app_module.ui.common.GenericnoEnternethDialog

object DialogUtils {
    fun showErrorDialog(
        supportFragmentManager: FragmentManager,
        errorMsg: String
    ) {
        if (!GenericErrorDialog.shown) {
            val dialog = GenericErrorDialog()
            // With this set, back presses and taps outside the dialog cannot dismiss it, so the
            // user has to use the dialog's own controls.
            dialog.isCancelable = false
            // Pasar el mensaje de error al diálogo
            val bundle = Bundle()
            bundle.putString(GenericErrorDialog.ERROR_MSG_KEY, errorMsg)
            dialog.arguments = bundle
            dialog.show(supportFragmentManager, "GenericErrorDialog")
        }
    }

    fun showSuccessDialog(
        listenerok: GenericSuccessDialog.DialogListener,
        supportFragmentManager: FragmentManager,
        errorMsg: String
    ) {
        if (!GenericSuccessDialog.shown) {
            // The listener is passed to the constructor rather than put in the Bundle, so it is
            // not part of the dialog's arguments.
            val dialog = GenericSuccessDialog(listenerok)
            dialog.isCancelable = false
            // Pasar el mensaje al diálogo
            val bundle = Bundle()
            bundle.putString(GenericSuccessDialog.SUCCESS_MSG_KEY, errorMsg)
            dialog.arguments = bundle
            dialog.show(supportFragmentManager, "GenericSuccessDialog")
        }
    }

    fun showNoEnternetDialog(
        supportFragmentManager: FragmentManager,
        errorMsg: String
    ) {
        if (!GenericnoEnternethDialog.shown) {
            val dialog = GenericnoEnternethDialog()
            dialog.isCancelable = false
            // Pasar el mensaje de error al diálogo
            val bundle = Bundle()
            bundle.putString(GenericnoEnternethDialog.ERROR_MSG_KEY, errorMsg)
            dialog.arguments = bundle
            dialog.show(supportFragmentManager, "GenericErrorDialog")
        }
    }
}
