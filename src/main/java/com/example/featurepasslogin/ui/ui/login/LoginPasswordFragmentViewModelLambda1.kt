package com.example.featurepasslogin.ui.ui.login

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Zero-argument producer that returns the fragment itself as the owner source.
 */
class LoginPasswordFragmentViewModelLambda1(private val fragment: Fragment) : Lambda<Fragment>(0),
    Function0<Fragment> {
    final override fun invoke(): Fragment {
        return this.fragment
    }
}
