package com.example.security

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.example.common.common.Communicator
import com.example.featurepasslogin.ui.ui.login.LoginPasswordFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Starts the login-by-password screen for the account whose email comes in the "emailUser" extra;
 * the screen finishes it with RESULT_OK and the "UserData" extra once the user is logged in.
 */
@AndroidEntryPoint(FragmentActivity::class)
class LoginActivity : Hilt_LoginActivity(), Communicator {
    /**
     * On first creation only, the screen is opened for the email in the "emailUser" extra, and Up
     * closes it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a recreation the fragment manager restores the fragment, so adding it again would
        // stack a second copy.
        if (savedInstanceState == null) {
            val fragment = LoginPasswordFragment()
            fragment.arguments = bundleOf("emailUser" to intent.getStringExtra("emailUser"))
            supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commit()
        }
    }

    override fun changeFragment(title: String, showBack: Boolean) {
        this.title = title
        // actionBar is null under a theme without an action bar, and then only the title changes.
        actionBar?.setDisplayHomeAsUpEnabled(showBack)
    }

    /**
     * Up finishes this activity instead of going to a parent screen.
     */
    override fun onNavigateUp(): Boolean {
        finish()
        return true
    }
}
