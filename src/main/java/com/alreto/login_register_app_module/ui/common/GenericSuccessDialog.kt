/*
 * Shows a success message in a dialog from a custom layout, reading the text from the arguments
 * under SUCCESS_MSG_KEY. A listener can be given to the constructor, and init copies it into
 * listenerOk, which callers may still replace afterwards. The companion flag shown is true from
 * building to dismissal. The continue button dismisses the dialog and then notifies the listener,
 * if one is set.
 */
package com.alreto.login_register_app_module.ui.common

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.DialogFragment
import com.example.featureloginpass.R
import com.example.featureloginpass.databinding.DialogSuccessRegisterBinding

/**
 * The listener is passed through the constructor and is not kept in the arguments bundle, so a
 * dialog that the system recreates (after rotation) has none.
 */
class GenericSuccessDialog(listenerok: DialogListener? = null) : DialogFragment() {
    var listenerOk: DialogListener? = null

    interface DialogListener {
        fun okAction()
    }

    companion object {
        /**
         * This flag is separate from the error dialog's, so both kinds can report being shown at
         * the same time.
         */
        var shown = false
        const val SUCCESS_MSG_KEY = "SUCCESS_MSG_KEY"
    }

    /**
     * The constructor parameter is not a property, so init copies it here, and later assignments
     * to listenerOk override it.
     */
    init {
        listenerOk = listenerok
    }

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        shown = true
        val builder: AlertDialog.Builder
        val view = LayoutInflater.from(context)
            .inflate(R.layout.dialog_success_register, null)
        val binding = DialogSuccessRegisterBinding.bind(view)
        binding.buttonContinueAccount.setOnClickListener {
            // Dismissal comes first, so whatever okAction starts happens after this dialog is on
            // its way out.
            dismiss()
           listenerOk?.okAction()
        }
        builder = AlertDialog.Builder(activity)
        // Missing arguments or a missing key leave the message text empty.
        binding.textView12.text = arguments?.getString(SUCCESS_MSG_KEY)
        builder.setView(view)
        return builder.create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        shown = false
        super.onDismiss(dialog)
    }
}
