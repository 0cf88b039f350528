/*
 * Login screen that binds its layout to a LoginViewModel, prefills the email, styles the
 * forgot-password text and reacts to two LiveData streams. Login events hide the keyboard and show
 * loading, show a wrong-password dialog, fill in the password, or open password reset.
 * User-details-check events close loading and show at most one failure dialog, or clear the task
 * and open user details or the site list. onCreate builds the binding before initView and
 * initObservers, because both read it.
 */
package com.garraro.adix.ui.welcome.login

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.garraro.adix.R
import com.garraro.adix.databinding.ActivityLoginBinding
import com.garraro.adix.logic.state.UserDetailsState
import com.garraro.adix.ui.activities.BaseActivity
import com.garraro.adix.ui.fragments.dialogs.ConfirmationDialog
import com.garraro.adix.ui.fragments.dialogs.RequestFailDialog
import com.garraro.adix.ui.password.resetpassword.ResetPasswordActivity
import com.garraro.adix.ui.sitelist.SiteListActivity
import com.garraro.adix.ui.welcome.checkuserdetails.UserDetailsCheckUiEvent
import com.garraro.adix.ui.welcome.signup.userdata.systemunits.SystemDataModel
import com.garraro.adix.ui.welcome.signup.userdata.userdetails.UserDetailsActivity
import com.garraro.adix.utilities.extensions.LanguageChange
import com.garraro.adix.utilities.extensions.updateLanguage

import org.jetbrains.anko.internals.AnkoInternals
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class LoginActivity : BaseActivity(), LanguageChange {
    /**
     * Without a "DATA" extra (from registration), the language and units come from the user state.
     */
    override val vm: LoginViewModel by viewModel {
        // Because of as?, an extra of another type also falls back to the state-based model
        // instead of throwing. The lambda runs on first access to vm, inside onCreate, when the
        // intent is available.
        parametersOf(intent.getSerializableExtra("DATA") as? SystemDataModel ?: getKoin().rootScope.get<UserDetailsState>().let { SystemDataModel(it.preferredLanguageKey, it.pressureUnitKey) })
    }

    /**
     * Set in onCreate; reading it earlier throws.
     */
    lateinit var binding: ActivityLoginBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        // Needed so LiveData used in the layout's binding expressions updates the views.
        binding.lifecycleOwner = this
        binding.viewModel = vm
        // Registers the view model for this activity's lifecycle callbacks.
        lifecycle.addObserver(vm)
        initView()
        initObservers()

    }

    override fun initObservers() {
        super.initObservers()
        // The lambda shows a short toast whenever observeLogOut invokes it.
        vm.observeLogOut(this) {
            Toast.makeText(this, "fail refresh token", Toast.LENGTH_SHORT).show()
        }
        vm.activityEventLiveData.observe(this, Observer {
            when (it) {
                is UiEvent.FillPasswordForEmail -> {
                    if (binding.vetEmail.text == it.email)
                        binding.vetPassword.setText(it.password)
                }
                is UiEvent.ResetPassword -> {
                    // The email from the event travels to the reset screen under the "EMAIL" key.
                    AnkoInternals.internalStartActivity(
                        this, ResetPasswordActivity::class.java, arrayOf(Pair("EMAIL", it.emailExtra))
                    )
                    overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left)
                }
                is UiEvent.LoginState.InProcess -> {
                    // The keyboard is hidden before the loading dialog covers the form.
                    hideKeyboard(binding.vetPassword)
                    showLoadingDialog()
                }
                is UiEvent.LoginState.WrongPassword -> {
                    ConfirmationDialog.newInstance(
                        R.drawable.ic_adi_register_passwrod,
                        R.string.wrong_password
                    ).show(supportFragmentManager, null)

                }
                is UiEvent.LoginState.Fail -> {

                }
            }
        })
        vm.userDetailsCheckLiveData.observe(this, Observer {
            when (it) {
                is UserDetailsCheckUiEvent.FailCheckUserDetails -> {
                    // Loading is closed on every failure, even when no dialog follows.
                    closeLoadingDialog()
                    // Only one request-failed dialog at a time
                    if (!it.errorType.isRefreshTokenFail()
                        && supportFragmentManager.findFragmentByTag("RequestFailed") == null
                    ) {
                        // The dialog receives the error type under "DATA" and the view model class
                        // under "DATA_TYPE".
                        RequestFailDialog<LoginViewModel>().apply {
                            arguments = Bundle().apply {
                                putSerializable("DATA", it.errorType)
                                putSerializable("DATA_TYPE", LoginViewModel::class.java)
                            }
                        }.showNow(supportFragmentManager, "RequestFailed")
                    }
                }
                is UserDetailsCheckUiEvent.GoToUserDetails -> {
                    startActivity(
                        AnkoInternals.createIntent(
                            this, UserDetailsActivity::class.java, emptyArray()
                        ).apply {
                            // NEW_TASK with CLEAR_TASK removes this activity and anything below
                            // it, so Back does not return to login.
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        }
                    )
                    overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left)

                }
                is UserDetailsCheckUiEvent.GoToSiteList -> {
                    closeLoadingDialog()
                    // The language update runs before the site list starts, so the new activity is
                    // created after it.
                    updateLanguage(this)
                    startActivity(
                        AnkoInternals.createIntent(
                            this, SiteListActivity::class.java, emptyArray()
                        ).apply {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        }
                    )
                    overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left)

                }
            }
        })
    }

    override fun initView() {
        // Null when the extra is absent, which leaves the email field empty.
        val email = intent.getStringExtra("EMAIL")
        setToolbar(R.string.login_title, binding.toolbar)
        binding.vetEmail.setText(email)
        val content = SpannableStringBuilder(
            getString(R.string.forgot_possword)
        ).apply {
            // The end index is exclusive, so length styles every character. A
            // 10-character string gets spans over indices 0–9. An empty string makes the end 0
            // and the spans are empty.
            setSpan(StyleSpan(Typeface.BOLD), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(UnderlineSpan(), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        }
        binding.tvForgotPass.text = content
    }


}
