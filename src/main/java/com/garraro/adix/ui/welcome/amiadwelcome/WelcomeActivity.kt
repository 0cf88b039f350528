/*
 * Hosts the welcome screen: it binds the layout to the view model, registers the view model as a
 * lifecycle observer and reacts to each UiEvent the view model emits. An unknown email leads to
 * the password entry screen, and a known one leads to login. A FillEmail event fills the email
 * field, and a language request opens a list picker. The picked position returns through
 * onActivityResult to the view model, whose LanguageChanged event makes the activity apply the
 * language and call rebirthApp.
 */
package com.garraro.adix.ui.welcome.amiadwelcome

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.garraro.adix.R
import com.garraro.adix.databinding.ActivityWelcomeBinding
import com.garraro.adix.logic.state.UserDetailsState
import com.garraro.adix.ui.activities.BaseActivity
import com.garraro.adix.ui.datasourcepicker.listpicker.DataPickerActivity
import com.garraro.adix.ui.datasourcepicker.userdetails.UserDataInfoType
import com.garraro.adix.ui.welcome.login.LoginActivity
import com.garraro.adix.ui.welcome.signup.register.password.EnterPasswordActivity
import com.garraro.adix.ui.welcome.signup.userdata.systemunits.SystemDataModel
import com.garraro.adix.utilities.extensions.LanguageChange
import com.garraro.adix.utilities.extensions.updateLanguage
import org.jetbrains.anko.internals.AnkoInternals
import org.koin.androidx.viewmodel.ext.android.viewModel

class WelcomeActivity : BaseActivity(), LanguageChange {

    lateinit var binding: ActivityWelcomeBinding

    override val vm by viewModel<WelcomeViewModel>()
    /**
     * Ties the language picker launch to its result; onActivityResult hands any other request code
     * to the base class.
     */
    private val languageRequestCode = 10

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_welcome)
        // Lets LiveData-bound expressions in the layout follow this activity's lifecycle.
        binding.lifecycleOwner = this
        binding.viewModel = vm
        // The view model implements LifecycleObserver, so it receives this activity's lifecycle
        // callbacks.
        lifecycle.addObserver(vm)

        initObservers()

        val userDetailsState = getKoin().rootScope.get<UserDetailsState>()
        val currentLanguageCode = userDetailsState.preferredLanguageKey
    }

    override fun initObservers() {
        super.initObservers()
        // Each UiEvent the view model posts is routed to onEvent.
        vm.activityEventLiveData.observe(this, Observer { onEvent(it) })
    }

    private fun onEvent(uiEvent: UiEvent){
        when(uiEvent){
            is UiEvent.StartNextActivity -> {
                // The entered email goes under the EMAIL extra.
                AnkoInternals.internalStartActivity(this, EnterPasswordActivity::class.java,
                    arrayOf("EMAIL" to uiEvent.emailExtra))
                overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left)
            }
            is UiEvent.UserAlreadyExists -> {
                val userDetailsState = getKoin().rootScope.get<UserDetailsState>()
                val preferredLanguageKey = userDetailsState.preferredLanguageKey
                val pressureUnitKey = userDetailsState.pressureUnitKey

                // Login receives the email plus the current language and pressure unit keys,
                // packed into a SystemDataModel under DATA.
                AnkoInternals.internalStartActivity(this, LoginActivity::class.java,
                    arrayOf("EMAIL" to uiEvent.emailExtra,
                    "DATA" to SystemDataModel(preferredLanguageKey, pressureUnitKey)))
                overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left)
            }
            is UiEvent.FillEmail -> {
                binding.vetEmail.setText(uiEvent.email)
            }
            is UiEvent.StartLanguagePickerActivity -> {
                // The picker gets only the display values of the languages and the current
                // position. It returns a position, which the view model maps back to a key by
                // index in the same list.
                AnkoInternals.internalStartActivityForResult(this, DataPickerActivity::class.java,
                    languageRequestCode,
                    arrayOf("DATA_LIST" to (uiEvent.languages.map { t -> t.value }),
                    "POSITION" to uiEvent.selectedPosition,
                    "TITLE" to getString(UserDataInfoType.LANGUAGE.strRes)))
                overridePendingTransition(R.anim.in_from_bottom, R.anim.fade_out)
            }
            UiEvent.LanguageChanged -> {
                // Applies the language setting, then calls rebirthApp.
                updateLanguage(this)
                rebirthApp()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when(requestCode){
            languageRequestCode -> {
                // A cancelled pick leaves the language unchanged. On OK, the POSITION extra,
                // defaulting to 0, goes to the view model.
                if(resultCode == RESULT_OK){
                    vm.languageChanged(data!!.getIntExtra("POSITION", 0))
                }
            }
            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }
}
