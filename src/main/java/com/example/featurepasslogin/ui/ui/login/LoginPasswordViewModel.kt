/*
 * Runs password login for the UI. A button press starts one coroutine that fetches cipher data,
 * encrypts the password with it, submits the login, and turns the response code into an event on
 * eventEmiter. Only the "0" code leads to a third call, a customer lookup, which posts a filled
 * analytics record on userAnalitycs. Each flow is collected inside the previous one, so every
 * upstream emission runs the next call again. model carries view-only changes such as password
 * visibility.
 */
package com.example.featurepasslogin.ui.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.example.common.common.NetResult
import com.example.data.remote.source.AnalyticsDataSource
import com.example.data.toDomainUser
import com.example.domain.UserAnalitycs
import com.example.featurepasslogin.ui.ui.registerPass.RegisterPasswordViewModel.UiModel
import com.example.featurepasslogin.ui.utils.EncryptUtils
import com.example.featurepasslogin.ui.utils.Event
import com.example.usecase.DoLogin
import com.example.usecase.GetCustomerUserById
import com.example.usecase.RequestCipherData

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * LoginPasswordViewModel es el ViewModel encargado
 * de la carga de datos para login por contraseña
 *
 * actualmente se encuentra el metodo onIntermedioLoginButtonPressed
 *
 * que pide los datos de cifrado y despues
 * se llama al servicio de login por cuenta y contraseña
 */
@HiltViewModel
class LoginPasswordViewModel @Inject constructor(
    private val requestCipherData: RequestCipherData,
    private val doLogin: DoLogin,
    private val getCustomerUserById: GetCustomerUserById
) : ViewModel() {

    /**
     * Empty template. Each successful login posts a copy of it, so this instance itself is never
     * changed.
     */
    private val useranalitycs = UserAnalitycs()

    val _isLoading = MutableLiveData(false)

    /**
     * UiModel is the type declared in RegisterPasswordViewModel, so both screens share its cases.
     */
    private val _model = MutableLiveData<UiModel>()
    val model: LiveData<UiModel> get() = _model

    private val _userAnalitycs = MutableLiveData<Event<UserAnalitycs>>()
    val userAnalitycs: LiveData<Event<UserAnalitycs>> get() = _userAnalitycs

    /**
     * Receives one Events case per failed step or recognised non-success code. A successful login
     * emits nothing here.
     */
    private val _eventEmiter = MutableLiveData<Event<Events>>()
    val eventEmiter: LiveData<Event<Events>> get() = _eventEmiter

    fun onIntermedioLoginButtonPressed(
        deviceId: String,
        deviceName: String,
        so: String,
        email: String,
        pass: String
    ) {
        viewModelScope.launch {
            // Nothing runs until the cipher flow emits. A Success drives the whole login, an Error
            // shows the cipher error, and any other result is ignored.
            requestCipherData.invokeFlow().collect { cipherResult ->
                if (cipherResult is NetResult.Success) {
                    // The password is encrypted with the valor from this cipher response. The
                    // codigo from the same response is passed to the login, so both values come
                    // from one emission.
                    val hashedPass = EncryptUtils.encrypt(
                        pass,
                        cipherResult.data.valor
                    )
                    doLogin(
                        email,
                        pass,
                        hashedPass,
                        cipherResult.data.codigo,
                        deviceId,
                        deviceName,
                        so
                    ).collect { loginResult ->
                        when (loginResult) {
                            is NetResult.Success -> {
                                // The result splits into a response code and a payload. The
                                // payload is asserted non-null, so a success without data throws
                                // inside the coroutine before any code is checked.
                                val (codigoRespuesta, data) = loginResult.data
                                val user =
                                    data!!.perfil.toDomainUser()

                                // A code not listed below matches no branch, so the UI gets no
                                // event for it.
                                when (codigoRespuesta) {
                                    "0" -> {
                                        // A user without an email is still looked up, with an
                                        // empty string.
                                        getCustomerUserById(user.email ?: "").collect { result ->
                                            when (result) {
                                                is NetResult.Success -> {
                                                    val idCustomerUnique =
                                                        result.data.idCustomerUnique
                                                    // The tokens and session id are asserted non-null,
                                                    // so a "0" response missing any of them throws here.
                                                    // postValue delivers later and can merge quick posts
                                                    // into the last one, unlike the direct value sets
                                                    // used elsewhere.
                                                    _userAnalitycs.postValue(
                                                        Event(
                                                            useranalitycs.copy(
                                                                user = user,
                                                                eventType = AnalyticsDataSource.EventType.LOGIN.type,
                                                                params = AnalyticsDataSource.Params.METHOD.param,
                                                                method = AnalyticsDataSource.LoginMethod.EMAIL.method,
                                                                analitycUserId = idCustomerUnique,
                                                                aToken = data.aToken!!,
                                                                rToken = data.rToken!!,
                                                                idSesion = data.idSesion!!
                                                            )
                                                        )
                                                    )
                                                }
                                                is NetResult.Error -> {
                                                    // No es necesario en este punto
                                                }
                                            }
                                        }
                                    }
                                    "01USRA013" -> {
                                        // The value is set directly because viewModelScope
                                        // launches on the main dispatcher.
                                        _eventEmiter.value =
                                            Event(Events.ShowPasswordResetSuggestionDialog)
                                    }
                                    "01IDCE008" -> {
                                        _eventEmiter.value = Event(Events.ShowWrongUserPasswordError)
                                    }
                                    "01IDCE009" -> {
                                        _eventEmiter.value = Event(Events.ShowResetPasswordError)
                                    }
                                    "01AFVE002", "01AFVE003", "01AFVE008" -> {
                                        _eventEmiter.value =
                                            Event(Events.ShowInactiveOrBlockedUserError)
                                    }
                                    "01GRLE999" -> {
                                        _eventEmiter.value = Event(Events.ShowUnknowPasswordError)
                                    }
                                }
                            }
                            is NetResult.Error -> {
                                // Any failed login call maps to one generic error, whatever the
                                // cause.
                                _eventEmiter.value = Event(Events.ShowLoginError)
                            }
                        }
                    }
                }
                if (cipherResult is NetResult.Error) {
                    _eventEmiter.value = Event(Events.ShowErrorRequestingCipherData)
                }
            }
        }
    }

    fun onShowPassPressed() {
        // Each press sets the same object. LiveData still notifies observers on every set, so the
        // view can toggle each time.
        _model.value = UiModel.ChangePasswordVisibility
    }

    /**
     * Stateless objects, one for each message the screen may show after a login attempt.
     */
    sealed class Events {
        object ShowErrorRequestingCipherData : Events()
        object ShowLoginError : Events()
        object ShowWrongUserPasswordError : Events()
        object ShowUnknowPasswordError : Events()
        object ShowInactiveOrBlockedUserError : Events()
        object ShowPasswordResetSuggestionDialog : Events()
        object ShowResetPasswordError : Events()
    }
}
