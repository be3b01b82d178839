package com.example.featurepasslogin.ui.ui.login

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Reading the lazy owner here resolves it on first call, so the store is fetched only when a
 * ViewModel is requested.
 */
class LoginPasswordFragmentViewModelLambda3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelStore>(0),
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        val viewModelStore: ViewModelStore = ownerDelegate.value.viewModelStore
        return viewModelStore
    }
}
