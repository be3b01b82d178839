/*
 * Turns screen actions into LiveData for the register-password screen: a verification press packs
 * the email and password into a one-shot Event on success, and a show-password press pushes
 * ChangePasswordVisibility onto model for the view to react to.
 */
package com.example.featurepasslogin.ui.ui.registerPass

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.example.domain.ResendCodeVerification
import com.example.featurepasslogin.ui.utils.Event

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class RegisterPasswordViewModel @Inject constructor() : ViewModel() {
    private val _success = MutableLiveData<Event<ResendCodeVerification>>()
    val success: LiveData<Event<ResendCodeVerification>> = _success

    private val _model = MutableLiveData<UiModel>()
    val model: LiveData<UiModel> = _model

    fun onVerificationCodePressed(email: String, password: String) {
        viewModelScope.launch {
            val data = ResendCodeVerification(email, password)
            // postValue is used because this runs inside a coroutine; the Event wrapper lets an
            // EventObserver deliver the data only once.
            _success.postValue(Event(data))
        }
    }

    fun onShowPassPressed() {
        _model.value = UiModel.ChangePasswordVisibility
    }

    sealed class UiModel {

        object ChangePasswordVisibility : UiModel()
    }
}
