package com.example.featurepasslogin.ui.utils

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.edit

import com.example.featureloginpass.R

/**
 * Remove border of EditText when it not focused
 */
fun EditText.selectorBorder() {
    val selectorEdit = ContextCompat.getDrawable(this.context, R.drawable.selector_edittext)
    val selectorOutline = ContextCompat.getDrawable(this.context, R.drawable.selector_outline)
    // Both drawables are loaded once and swapped on focus: the outline while focused, the plain
    // selector otherwise.
    this.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
        if (hasFocus) {
            this.background = selectorOutline
        } else {
            this.background = selectorEdit
        }
    }
}

/**
 * Responsible for hiding the keyboard
 */
fun View.hideKeyBoard() {
    val hideboard = this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Uses this view's window token; flags 0 requests no special hide behaviour.
    hideboard.hideSoftInputFromWindow(this.windowToken, 0)
}

/**
 * Update UI validation message and error
 */
fun EditText.changeTextAppearance(
    condition: Boolean,
    correctStyle: Int = R.style.EditText_Fill,
    incorrectStyle: Int = R.style.EditText_Empty
) {
    if (condition) setTextAppearance(this.context, correctStyle)
    else setTextAppearance(this.context, incorrectStyle)
}

/**
 * Validate password information EditText
 * @return true or false
 * validates that the password length is between 1 and 25
 * and that the count of special characters does not exceed the password length
 */
fun Activity.passwordValidates(pass: String): Boolean {
    val specialCharacters = "._%¡!@#&()-[-{}]:;\',¿?/*~\$^+=<>"
    val specialCharacterCount = pass.count { specialCharacters.contains(it) }
    // Counted characters all come from pass, so the count can never exceed pass.length, and the
    // result rests on the 1..25 length range.
    return pass.length in 1..25 && specialCharacterCount <= pass.length
}

/**
 * integers of validation password lenght between 3 y 1
 * if pass lenght is greater than 25 the int will be a 1
 * if the password is empty the int will be a 3
 * otherwise the int will be a 2
 */
fun Activity.passwordValidateslenght(pass: String): Int {
    // Starts at 2 (acceptable). Empty adds one and 26+ characters subtracts one; both cannot
    // apply, so "" -> 3, 30 characters -> 1, "abc" -> 2.
    var count = 2
    if(pass.isEmpty()){
        count++
    }
    if(pass.length >= 26){
        count--
    }
    return count
}

/**
 * Update style in EditText pass if the validation is ok or not
 */
fun Activity.paint(passwordValidates: Boolean, txtPass: EditText, txtView: TextView, activity: Activity) {
    // Writes the "validation" flag in the "LoginApp" prefs that validateText reads before enabling
    // the button.
    val prefs: SharedPreferences = activity.getSharedPreferences(
        "LoginApp",
        Context.MODE_PRIVATE
    )
    if (passwordValidates) {
        txtPass.setBackgroundResource(R.drawable.selector_outline)
        txtView.visibility = View.INVISIBLE
        prefs.edit {
            putBoolean(
                "validation",
                true
            )
        }
    } else {
        prefs.edit {
            putBoolean(
                "validation",
                false
            )
        }
        txtPass.setBackgroundResource(R.drawable.selector_outline_red)
        txtView.visibility = View.VISIBLE
    }
}

/**
 * Update style in EditText pass according to what the user writes
 */
fun Activity.paintlength(passwordValidates: Int, txtPass: EditText, txtView: TextView, activity: Activity) {
    val prefs: SharedPreferences = activity.getSharedPreferences(
        "LoginApp",
        Context.MODE_PRIVATE
    )
    // View changes are posted to the UI thread, so this may be called from another thread.
    activity.runOnUiThread {
        // Only 1 and 3 are handled. For 2 neither the style nor the stored flag changes, leaving
        // the value from the last call.
        when (passwordValidates) {
            1 -> {
                txtPass.background = activity.resources?.getDrawable(R.drawable.selector_outline_red)
                txtView.visibility = View.VISIBLE
                val editor: SharedPreferences.Editor = prefs.edit()
                editor.putBoolean(
                    "validation",
                    false
                ).apply()
                }
            // An empty field gets the neutral style and a true flag; empty text still fails
            // validateText's 8-character minimum.
            3 -> {
                txtPass.background = activity.resources?.getDrawable(R.drawable.selector_edittext)
                txtView.visibility = View.INVISIBLE
                val editor: SharedPreferences.Editor = prefs.edit()
                editor.putBoolean(
                    "validation",
                    true
                ).apply()
            }
        }
    }
}

/**
 * The validation if the password has all the above cases activate Button
 */
fun Activity.validateText(text: String, button: Button, activity: Activity) {
    val prefs: SharedPreferences = activity.getSharedPreferences(
        "LoginApp",
        Context.MODE_PRIVATE
    )
    var capitalFlag = false
    var loweCaseFlag = false
    var numberFlag = false
    // The button is enabled only with at least 8 characters, a digit, an uppercase letter, a
    // lowercase letter and a stored "validation" of true.
    val characterLimit = text.length >= 8

    var c: Char
    for (i in text.indices) {
        c = text[i]
        // Each character counts toward at most one class, with digits checked first.
        if (c.isDigit()) numberFlag = true
        else if (c.isUpperCase()) capitalFlag = true
        else if (c.isLowerCase()) loweCaseFlag = true
    }
    // Defaults to false when no paint call has stored the flag yet, so the button stays disabled.
    val validate = prefs.getBoolean("validation", false)
    if (capitalFlag && loweCaseFlag && numberFlag && characterLimit && validate) {
        button.isEnabled = true
        button.background = activity.resources.getDrawable(R.drawable.selector_button_login_purple)
        button.setTextColor(activity.resources.getColor(R.color.basic_white))
    } else {
        button.isEnabled = false
        button.background = activity.resources.getDrawable(R.drawable.selector_button_disable)
        button.setTextColor(activity.resources.getColor(R.color.color_gray_text_disable))
    }
}

/**
 * The function is to observe the connection status
 */
fun Activity.isConnected(context: Context): Boolean {
    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetwork: Network? = connectivityManager.activeNetwork
    val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
    // Only cellular, Wi-Fi or Ethernet transports count as connected. Any other transport, or no
    // capabilities for the active network, returns false.
    if (networkCapabilities != null) {
        when {
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                Log.i("Internet", "NetworkCapabilities.TRANSPORT_CELLULAR")
                return true
            }
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                Log.i("Internet", "NetworkCapabilities.TRANSPORT_WIFI")
                return true
            }
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> {
                Log.i("Internet", "NetworkCapabilities.TRANSPORT_ETHERNET")
                return true
            }
        }
    }
    return false
}
