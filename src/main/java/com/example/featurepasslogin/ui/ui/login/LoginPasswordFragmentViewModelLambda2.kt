package com.example.featurepasslogin.ui.ui.login

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Casts the producer's result; anything that is not a ViewModelStoreOwner throws
 * ClassCastException.
 */
class LoginPasswordFragmentViewModelLambda2(private val ownerProducer: Function0<*>) : Lambda<ViewModelStoreOwner>(0),
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return this.ownerProducer.invoke() as ViewModelStoreOwner
    }
}
