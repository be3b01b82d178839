/*
 * Supplies the fragment it was given, acting as a producer of a ViewModel owner.
 */
package com.example.featurepasslogin.ui.ui.login

import androidx.fragment.app.Fragment

class LoginPasswordFragmentViewModelLambda1(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
