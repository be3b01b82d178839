/*
 * Collects the password for an email passed in the fragment arguments, sends it to
 * LoginPasswordViewModel together with device details, and reacts to what the view model reports
 * back. onCreateView must run first, because it sets the binding and the Communicator host that
 * onViewCreated uses. onViewCreated then wires the listeners, the live password checks and three
 * observers. Failures arrive as one-shot events in handleEvents, which hides the progress bar and
 * shows an error dialog. A successful login arrives through observerEvents, which sends the user
 * data back to the calling activity as JSON and closes it.
 */
package com.example.featurepasslogin.ui.ui.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.example.common.common.Communicator
import com.example.featureloginpass.R
import com.example.featureloginpass.databinding.FragmentLoginPasswordBinding
import com.example.featurepasslogin.ui.common.DialogUtils
import com.example.featurepasslogin.ui.ui.registerPass.RegisterPasswordViewModel
import com.example.featurepasslogin.ui.utils.AsteriskPasswordTransformationMethod
import com.example.featurepasslogin.ui.utils.DeviceUtils
import com.example.featurepasslogin.ui.utils.Event
import com.example.featurepasslogin.ui.utils.EventObserver
import com.example.featurepasslogin.ui.utils.InterfaceUtils
import com.example.featurepasslogin.ui.utils.changeTextAppearance
import com.example.featurepasslogin.ui.utils.hideKeyBoard
import com.example.featurepasslogin.ui.utils.isConnected
import com.example.featurepasslogin.ui.utils.paint
import com.example.featurepasslogin.ui.utils.paintlength
import com.example.featurepasslogin.ui.utils.passwordValidateslenght
import com.example.featurepasslogin.ui.utils.passwordValidates
import com.example.featurepasslogin.ui.utils.selectorBorder
import com.example.featurepasslogin.ui.utils.validateText
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginPasswordFragment :   Hilt_LoginPasswordFragment() {
    /**
     * Holds the hosting activity; the cast in onCreateView throws ClassCastException if that
     * activity does not implement Communicator.
     */
    var communicator: Communicator? = null

    /**
     * Scoped to this fragment, so the same view model instance survives configuration changes
     * while the view and binding are rebuilt.
     */
    private val loginPasswordViewModel by viewModels<LoginPasswordViewModel>()
    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentLoginPasswordBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        communicator = requireActivity() as Communicator
        // Inflated without a parent container; the root is returned so the fragment attaches it
        // itself.
        binding = FragmentLoginPasswordBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Private "LoginApp" preferences, read again on every text change for the "validation"
        // flag.
        val sharedPreferences =activity?.getSharedPreferences("LoginApp",Context.MODE_PRIVATE)
        val editText = binding.etLoginPassword
        editText.selectorBorder()
        // Registered before the other observers so the success event that ends the screen is
        // handled as soon as the view exists.
        observerEvents()

        communicator?.changeFragment("Iniciar sesión", true)
        // The banner shows on entry only when the "dialog" argument is "dialog".
        val dialog = arguments?.getString("dialog")
        if (dialog == "dialog"){
            binding.existingUserFragment.visibility = View.VISIBLE
        } else {
            binding.existingUserFragment.visibility = View.GONE
        }

        // Closing only hides the banner; it does not clear the "dialog" argument, so a recreated
        // view shows the banner again.
        binding.includeFragment.closeFragment.setOnClickListener {
            binding.existingUserFragment.visibility  = View.GONE
        }

        // Shows the progress bar and resets the indicator to the OK text and colour before the
        // request, so an earlier error is cleared. The "emailUser" argument is required: the !!
        // throws NullPointerException if it is missing.
        binding.butonLoginPass.setOnClickListener {
            it.hideKeyBoard()
            binding.pb.visibility = View.VISIBLE
            binding.textIndicator.setText(R.string.txt_pass_ok)
            binding.textIndicator.setTextColor(resources.getColor(R.color.color_txt_login))
            loginPasswordViewModel.onIntermedioLoginButtonPressed(
                deviceId = DeviceUtils.getDeviceId(requireContext()),
                deviceName = DeviceUtils.getDeviceName(requireContext()),
                so = DeviceUtils.getDeviceOS(),
                email =  arguments?.getString("emailUser")!!,
                pass = binding.etLoginPassword.text.toString()
            )
        }

        // The toggle does not change the field directly; the view model posts
        // ChangePasswordVisibility to model, which reaches updateUI through the observer below.
        binding.passwordToggle.setOnClickListener {
            loginPasswordViewModel.onShowPassPressed()
        }

        binding.etLoginPassword.setTransformationMethod(AsteriskPasswordTransformationMethod())
        binding.etLoginPassword.addTextChangedListener(object : TextWatcher {
            // previosLength is captured in beforeTextChanged and compared in afterTextChanged to
            // detect deletions.
            var previosLength = 0
            var validatePass = false
            var validatePasslength = 0

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                previosLength = s.toString().length
            }

            // On every change the field style and both rule labels are recomputed from the full
            // current text, not from the changed span.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.etLoginPassword.changeTextAppearance(s != null && s.length > 0)
                validatePass = requireActivity().passwordValidates(s.toString())
                validatePasslength = requireActivity().passwordValidateslenght(s.toString())
                requireActivity().paint(validatePass, binding.etLoginPassword, binding.txtValidpass1, requireActivity())
                requireActivity().paintlength(validatePasslength, binding.etLoginPassword, binding.txtValidpass2, requireActivity())
                // The indicator stays invisible unless the stored "validation" flag is true; with
                // no stored flag it defaults to false.
                val validation = sharedPreferences!!.getBoolean("validation", false)
                if (validation == false){
                    binding.textIndicator.visibility = View.INVISIBLE
                } else {
                    binding.textIndicator.visibility = View.VISIBLE
                }
                // For example, at 10 characters the second rule label is hidden; at 26 it keeps
                // whatever paintlength set.
                if (binding.etLoginPassword.text.length <=25) {
                    binding.txtValidpass2.visibility = View.GONE
                }

                // count is the number of inserted characters, so only insertions validate here.
                // Typing "d" after "abc" gives count 1. A pure deletion has count 0 and is handled
                // in afterTextChanged instead.
                if (count >= 1) {
                    requireActivity().validateText(
                        text = s.toString(),
                        button = binding.butonLoginPass,
                        activity = requireActivity(),
                    )
                }
            }

            override fun afterTextChanged(editable: Editable?) {
                // Backspace on "abcd" gives previosLength 4 against a new length of 3, so the
                // button state is revalidated. Replacing a selection with shorter text validates
                // both here and in onTextChanged.
                val backSpace = previosLength > editable.toString().length
                if (backSpace) {
                    requireActivity().validateText(
                        text = editable.toString(),
                        button = binding.butonLoginPass,
                        activity = requireActivity(),
                    )
                }
            }
        })
        binding.lostPass.setOnClickListener {
        }

        // Both observers are bound to the view lifecycle, so they stop when the view is destroyed
        // and reattach when it is recreated.
        loginPasswordViewModel.model.observe(viewLifecycleOwner) {
            updateUI(it)
        }
        loginPasswordViewModel.eventEmiter.observe(viewLifecycleOwner) {
            handleEvents(it)
        }
    }


    /**
     * ChangePasswordVisibility is the only UI model handled; InterfaceUtils switches the field and
     * the toggle together.
     */
    private fun updateUI(model: RegisterPasswordViewModel.UiModel) {
        when (model) {
            RegisterPasswordViewModel.UiModel.ChangePasswordVisibility -> {
                val editText = binding.etLoginPassword
                val toggle = binding.passwordToggle
                InterfaceUtils.changeEditTextPasswordConfiguration(
                    editText,
                    toggle
                )
            }
        }
    }

    /**
     * Acts only when contentIfNotHandled yields a value. The connectivity check comes first, so
     * when offline any event shows the server error instead of its own message.
     */
    private fun handleEvents(event: Event<LoginPasswordViewModel.Events>) {
        event.contentIfNotHandled?.also {
            if (requireActivity().isConnected(requireContext())) {
                when (it) {
                    is LoginPasswordViewModel.Events.ShowWrongUserPasswordError -> {
                        binding.pb.visibility=View.GONE
                        binding.textIndicator.setText(R.string.txt_pass_error_frag)
                        binding.textIndicator.setTextColor(resources.getColor(R.color.color_txt_red))
                        DialogUtils.showErrorDialog(
                            requireActivity().supportFragmentManager,
                            getString(R.string.txt_pass_error)
                        )
                    }
                    is LoginPasswordViewModel.Events.ShowUnknowPasswordError -> {
                        binding.pb.visibility= View.GONE
                        DialogUtils.showErrorDialog(
                            requireActivity().supportFragmentManager,
                            getString(R.string.txt_pass_error)
                        )
                    }
                    is LoginPasswordViewModel.Events.ShowInactiveOrBlockedUserError -> {
                        binding.pb.visibility=View.GONE
                        DialogUtils.showErrorDialog(
                            requireActivity().supportFragmentManager,
                            getString(R.string.txt_server_error)
                        )
                    }
                    is LoginPasswordViewModel.Events.ShowPasswordResetSuggestionDialog -> {
                        binding.textIndicator.setText(R.string.txt_pass_error_frag)
                        binding.textIndicator.setTextColor(resources.getColor(R.color.color_txt_red))
                        binding.pb.visibility=View.GONE
                        DialogUtils.showErrorDialog(
                            requireActivity().supportFragmentManager,
                            getString(R.string.txt_pass_error_max)
                        )
                    }
                    is LoginPasswordViewModel.Events.ShowResetPasswordError -> {
                        binding.pb.visibility=View.GONE
                        binding.textIndicator.setText(R.string.txt_pass_error_frag)
                        binding.textIndicator.setTextColor(resources.getColor(R.color.color_txt_red))
                        DialogUtils.showErrorDialog(
                            requireActivity().supportFragmentManager,
                            getString(R.string.txt_pass_error_max)
                        )
                    }
                    is LoginPasswordViewModel.Events.ShowLoginError -> {
                        binding.pb.visibility=View.GONE
                        DialogUtils.showErrorDialog(
                            requireActivity().supportFragmentManager,
                            getString(R.string.txt_login_error)
                        )
                    }
                    else -> {
                        binding.pb.visibility=View.GONE
                        DialogUtils.showErrorDialog(
                            requireActivity().supportFragmentManager,
                            getString(R.string.txt_login_error)
                        )
                    }
                }
            } else {
                // Offline path: the progress bar is hidden and the server error dialog is shown,
                // whatever the event was.
                binding.pb.visibility=View.GONE
                DialogUtils.showErrorDialog(
                    requireActivity().supportFragmentManager,
                    getString(R.string.txt_server_error)
                )
            }
        }
    }

    private fun observerEvents() {
        // EventObserver handles each success event once. The event payload is serialized with Gson
        // into the "UserData" extra.
        loginPasswordViewModel.userAnalitycs.observe(viewLifecycleOwner, EventObserver {
            binding.pb.visibility=View.GONE
            requireActivity().setResult(100)
            val intent = Intent()
            intent.putExtra("RegisterMode", "RegisterMode")
            val gson = Gson()
            val jsonData = gson.toJson(it)
            intent.putExtra("UserData", jsonData)
            // The calling activity receives RESULT_OK with this intent, because the last setResult
            // made before finish is the one delivered.
            requireActivity().setResult(Activity.RESULT_OK, intent)
            requireActivity().finish()
        }
        )
    }
}
