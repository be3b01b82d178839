/*
 * Casts the wrapped producer's result to ViewModelStoreOwner; a null or any other type makes the
 * cast throw.
 */
package com.example.featurepasslogin.ui.ui.login

import androidx.lifecycle.ViewModelStoreOwner

class LoginPasswordFragmentViewModelLambda2(private val ownerProducer: () -> Any?) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
