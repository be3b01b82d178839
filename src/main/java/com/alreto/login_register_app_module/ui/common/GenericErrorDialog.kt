/*
 * Shows an error message in a dialog inflated from a custom layout, taking the text from the
 * fragment arguments under ERROR_MSG_KEY. The companion flag shown is set while the dialog is
 * built and cleared in onDismiss, so callers can check it before showing another one. Tapping the
 * layout's button dismisses the dialog and then calls the optional listener.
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
import com.example.featureloginpass.databinding.DialogFailedRegisterBinding

class GenericErrorDialog : DialogFragment() {
    lateinit var sharedPref: SharedPreferences
    /**
     * This is a plain property and is not stored in the arguments, so a copy the system recreates
     * starts with it null.
     */
    var listenerOk: DialogListener? = null

    interface DialogListener {
        fun okAction()
    }

    companion object {
        /**
         * There is one flag per class, shared by every instance in the process, and it is
         * independent of the other dialogs' flags.
         */
        var shown = false
        const val ERROR_MSG_KEY = "ERROR_MSG_KEY"
    }

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        shown = true
        val builder: AlertDialog.Builder
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_failed_register, null)
        val binding = DialogFailedRegisterBinding.bind(view)

        binding.button.setOnClickListener {
            // Dismissal is requested before the listener runs, so a listener that opens another
            // dialog does not stack it on this one.
            dismiss()
            listenerOk?.okAction()

        }
        builder = AlertDialog.Builder(activity)
        // If there are no arguments or the key is missing, the text becomes null and the view
        // shows nothing.
        binding.textView13.text = arguments?.getString(ERROR_MSG_KEY)
        builder.setView(view)
        return builder.create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        shown = false
        super.onDismiss(dialog)
    }
}
