/*
 * Produces the CreationExtras used to create a ViewModel, preferring the caller's producer and
 * otherwise falling back as commented below.
 */
package com.example.featurepasslogin.ui.ui.login

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class LoginPasswordFragmentViewModelLambda4(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A supplied producer wins only when it returns non-null; a missing producer and a null
        // result both reach the fallback.
        if (extrasProducer != null) {
            val extras = extrasProducer.invoke()
            if (extras != null) {
                return extras
            }
        }
        // Fall back to the owner's default extras, or empty ones
        val factory = ownerDelegate.value as? HasDefaultViewModelProviderFactory
        return factory?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
