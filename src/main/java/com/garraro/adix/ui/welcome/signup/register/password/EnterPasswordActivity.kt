/*
 * Hosts the sign-up password form and reacts to events from its view model. The email arrives in
 * the EMAIL intent extra and reaches the view model through Koin parameters. Starting sign-up
 * hides the keyboard and shows a loading dialog. Success closes the dialog and opens verification
 * with the RegistrationData. An existing-user result opens login with the same email.
 */
package com.garraro.adix.ui.welcome.signup.register.password

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.garraro.adix.R
import com.garraro.adix.databinding.ActivityEnterPasswordBinding
import com.garraro.adix.ui.activities.BaseActivity
import com.garraro.adix.ui.welcome.login.LoginActivity
import com.garraro.adix.ui.welcome.signup.register.verification.VerificationActivity
import org.jetbrains.anko.startActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class EnterPasswordActivity : BaseActivity() {

    override val vm: EnterPasswordViewModel by viewModel { parametersOf(intent.getStringExtra("EMAIL")) }
    lateinit var binding: ActivityEnterPasswordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_enter_password)
        binding.lifecycleOwner = this
        binding.viewModel = vm

        // Registering the view model as a lifecycle observer is what makes its ON_CREATE,
        // ON_START, ON_RESUME and ON_PAUSE handlers run.
        lifecycle.addObserver(vm)

        initView()
        initObservers()
    }

    override fun initView() {
        setToolbar(R.string.sign_up, binding.toolbar)
    }

    override fun initObservers() {
        super.initObservers()
        vm.activityEventLiveData.observe(this, onUiEvent())
    }

    private fun onUiEvent() = Observer<UiEvent> {
        when (it) {
            is UiEvent.StartSignUp -> {
                hideSoftInputFromWindow()
                showLoadingDialog()
            }
            is UiEvent.SignUpSuccess -> {
                closeLoadingDialog()
                startActivity<VerificationActivity>("DATA" to it.data)
                overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left)
            }
            is UiEvent.UserExists -> {
                // The loading dialog is not closed here because the view model calls closeLoading
                // before it posts UserExists.
                startActivity<LoginActivity>("EMAIL" to vm.email)
                overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left)
            }
        }
    }
}
