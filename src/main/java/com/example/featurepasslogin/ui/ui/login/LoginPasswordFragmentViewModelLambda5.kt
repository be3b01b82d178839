/*
 * Picks the ViewModelProvider.Factory used to create a ViewModel, choosing between the lazily
 * resolved owner and the fragment.
 */
package com.example.featurepasslogin.ui.ui.login

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class LoginPasswordFragmentViewModelLambda5(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val factory: ViewModelProvider.Factory
        val defaultViewModelProviderFactory: ViewModelProvider.Factory? =
            (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        // The owner's default factory wins; when the owner does not implement
        // HasDefaultViewModelProviderFactory, the fragment's own default factory is used instead.
        if (defaultViewModelProviderFactory != null) {
            factory = defaultViewModelProviderFactory
        } else {
            factory = fragment.defaultViewModelProviderFactory
        }
        return factory
    }
}
