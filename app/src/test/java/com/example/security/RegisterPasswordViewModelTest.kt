/*
 * Checks that LoginActivity's default view-model factory is Hilt's. The RegisterPasswordViewModel
 * obtained through it must turn a resend press into a one-shot ResendCodeVerification with the
 * email and password, and a show-password press into ChangePasswordVisibility.
 */
package com.example.security

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.example.domain.ResendCodeVerification
import com.example.featurepasslogin.ui.ui.registerPass.RegisterPasswordViewModel
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RegisterPasswordViewModelTest {
    @Test
    fun `Hilt gives the view model, which emits the resend and show-password events`() {
        val screen = Host.launch("ana@example.com")
        assertTrue(screen.defaultViewModelProviderFactory is HiltViewModelFactory)
        val viewModel = ViewModelProvider(screen)[RegisterPasswordViewModel::class.java]
        viewModel.onVerificationCodePressed("ana@example.com", "Secreta123")
        // The looper is idled so any posted update to success lands before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ResendCodeVerification("ana@example.com", "Secreta123"), viewModel.success.value?.contentIfNotHandled)
        viewModel.onShowPassPressed()
        assertEquals(RegisterPasswordViewModel.UiModel.ChangePasswordVisibility, viewModel.model.value)
    }
}
