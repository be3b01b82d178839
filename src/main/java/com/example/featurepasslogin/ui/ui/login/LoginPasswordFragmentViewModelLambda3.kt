/*
 * Returns the ViewModelStore of the lazily resolved owner, so the first call forces that owner to
 * be resolved.
 */
package com.example.featurepasslogin.ui.ui.login

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class LoginPasswordFragmentViewModelLambda3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
