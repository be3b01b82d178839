/*
 * Toggles a password EditText between masked and plain text and swaps the ImageButton icon to
 * match, restoring the cursor position afterwards.
 */
package com.example.featurepasslogin.ui.utils

import android.text.InputType
import android.widget.EditText
import android.widget.ImageButton

import androidx.core.content.ContextCompat

import com.example.featureloginpass.R

object InterfaceUtils {

    /**
     * Change the configuration of the the EditText of password and the icon in ImageButton
     * in one function to show or hidde text
     */
    fun changeEditTextPasswordConfiguration(
        et: EditText, ib: ImageButton
    ) {
        val position = et.selectionStart
        // Only the exact text-plus-password input type counts as hidden; any other type falls to
        // the else branch and gets masked.
        if (et.inputType == InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD) {
            et.transformationMethod = null
            et.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            ib.setImageDrawable(
                ContextCompat.getDrawable(
                    ib.context,
                    R.drawable.eye
                )
            )
            val text = et.text
            // Filled style when text exists, empty style otherwise.
            et.changeTextAppearance(text.isNotEmpty())
        } else {
            et.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            ib.setImageDrawable(
                ContextCompat.getDrawable(
                    ib.context,
                    R.drawable.eye_slash
                )
            )
            // Set after inputType because a password input type installs the platform's own
            // transformation, which this replaces with asterisks.
            et.transformationMethod = AsteriskPasswordTransformationMethod()
        }
        et.setSelection(position)
    }
}
