/*
 * Shows a failure message in a dialog from a custom layout, taking the text from the arguments
 * under ERROR_MSG_KEY. No button is wired, so the dialog closes only when it is cancelled, for
 * example with the back button, or when code dismisses it. The companion flag shown tracks whether
 * it is open, and it is cleared in onDismiss, which also runs after a cancel.
 */
package com.alreto.login_register_app_module.ui.common

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.DialogFragment
import com.example.featureloginpass.R
import com.example.featureloginpass.databinding.DialogNoEnternetBinding

class GenericnoEnternethDialog : DialogFragment() {
    lateinit var sharedPref: SharedPreferences
    var listenerOk: DialogListener? = null

    interface DialogListener {
        fun okAction()
    }

    companion object {
        var shown = false
        /**
         * This key has the same string value as the error dialog's key, so one argument bundle
         * carries the message for either dialog.
         */
        const val ERROR_MSG_KEY = "ERROR_MSG_KEY"
    }

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        shown = true
        val builder: AlertDialog.Builder
        val view =
            LayoutInflater.from(context).inflate(R.layout.dialog_no_enternet, null)
        val binding = DialogNoEnternetBinding.bind(view)

        builder = AlertDialog.Builder(activity)
        // If no message was supplied, the text view is left empty.
        binding.txtfail.text = arguments?.getString(ERROR_MSG_KEY)
        builder.setView(view)
        return builder.create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        shown = false
        super.onDismiss(dialog)
    }
}
