/*
 * Screen for entering a sign-up verification code. onCreate reads the RegistrationData passed
 * under the "DATA" extra, builds the view model with it through Koin, and binds the layout.
 * initView and initObservers must run after that, because they read the lateinit vm and binding.
 * The view model then drives the screen through activityEventLiveData: start events hide the
 * keyboard and show a loading dialog, failure shows a retry dialog, success opens user details in
 * a cleared task, and an existing user or a failed login returns to LoginActivity with the email.
 */
package com.garraro.adix.ui.welcome.signup.register.verification

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.UnderlineSpan

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.garraro.adix.R
import com.garraro.adix.databinding.ActivityVerificationBinding
import com.garraro.adix.ui.activities.BaseActivity
import com.garraro.adix.ui.fragments.dialogs.ConfirmationDialog
import com.garraro.adix.ui.listeners.ConfirmationListener
import com.garraro.adix.ui.welcome.login.LoginActivity
import com.garraro.adix.ui.welcome.signup.register.password.RegistrationData
import com.garraro.adix.ui.welcome.signup.userdata.userdetails.UserDetailsActivity

import org.jetbrains.anko.clearTask
import org.jetbrains.anko.intentFor
import org.jetbrains.anko.newTask
import org.jetbrains.anko.startActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

import timber.log.Timber

class VerificationActivity : BaseActivity(), ConfirmationListener {
    /**
     * Request code given to the ConfirmationDialog shown when verification fails.
     */
    private val requestCodeTryAgain = 1

    override lateinit var vm: VerificationViewModel
    private lateinit var binding: ActivityVerificationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verification)
        // The cast throws if the extra is missing or of another type, so the caller must put a
        // RegistrationData under "DATA".
        val data = intent.getSerializableExtra("DATA") as RegistrationData
        // parametersOf hands the registration data to the view model's Koin definition.
        vm = getViewModel { parametersOf(data) }
        binding.apply {
            // A lifecycle owner is needed for LiveData bound in the layout to update the views.
            lifecycleOwner = this@VerificationActivity
            viewModel = vm
            email = data.email
        }
        initView()
        initObservers()
    }

    override fun initView() {
        setToolbar(R.string.verification_title, binding.toolbar)
        val s = getString(R.string.enter_verification_resend)
        val content = SpannableStringBuilder(s)
        // Underlines the whole resend text, from index 0 to its length.
        content.setSpan(UnderlineSpan(), 0, s.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvResend.text = content
        binding.ccVerification.showKeyboard()
    }

    override fun initObservers() {
        super.initObservers()
        vm.activityEventLiveData.observe(this, Observer { event ->
            when {
                event is UiEvent.StartResendSignUp -> {
                    hideSoftInputFromWindow()
                    showLoadingDialog()
                }
                event is UiEvent.SignUpResendSuccess -> closeLoadingDialog()

                event is UiEvent.StartVerification -> {
                    hideSoftInputFromWindow()
                    showLoadingDialog()
                }
                event is UiEvent.VerificationFailed -> {
                    // Clears the entered code and returns the cursor to the start so the user can
                    // retype it after the dialog.
                    binding.ccVerification.clearAndSetToStartPosition()
                    closeLoadingDialog()
                    ConfirmationDialog.newInstance(
                        R.drawable.ic_adi_register_passwrod,
                        event.reason,
                        requestCodeTryAgain
                    )
                        .show(supportFragmentManager, null)
                }
                event is UiEvent.VerificationAndLoginSuccessful -> {
                    closeLoadingDialog()
                    // newTask plus clearTask drop the sign-up screens from the back stack, so Back
                    // cannot return here.
                    startActivity(intentFor<UserDetailsActivity>().newTask().clearTask())
                    overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left)
                }
                event is UiEvent.LoginFailed -> {
                    // Passes the email under "EMAIL", then finishAffinity closes this activity and
                    // those below it in the task.
                    startActivity<LoginActivity>("EMAIL" to vm.registrationData.email)
                    overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left)
                    finishAffinity()
                }
                // Handled the same way as LoginFailed.
                event is UiEvent.UserExists -> {
                    startActivity<LoginActivity>("EMAIL" to vm.registrationData.email)
                    overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left)
                    finishAffinity()
                }
            }
        })
    }

    /**
     * Overridden so base-class calls hide the keyboard of the code input view.
     */
    override fun hideSoftInputFromWindow() {
        binding.ccVerification.hideKeyboard()
    }

    override fun onPause() {
        super.onPause()
        Timber.i("onPause")
    }
}
