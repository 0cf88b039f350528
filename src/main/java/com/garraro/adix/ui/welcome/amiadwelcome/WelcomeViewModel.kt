/*
 * Holds the welcome screen state: the email, the language index and the units radio choice. It
 * validates input before asking the login service whether the email is registered. Navigation and
 * results reach the activity as UiEvent values on activityEventLiveData. Every language or units
 * change is written straight into userDetailsState.
 */
package com.garraro.adix.ui.welcome.amiadwelcome

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garraro.adix.R
import com.garraro.adix.application.AppSharedPreferences
import com.garraro.adix.livedata.SingleLiveData
import com.garraro.adix.logic.models.converter.enums.Units
import com.garraro.adix.logic.network.responses.ResponseResult
import com.garraro.adix.logic.state.DataInfoHolder
import com.garraro.adix.logic.state.UserDetailsState
import com.garraro.adix.ui.appservices.login.LoginAppService
import com.garraro.adix.ui.viewmodels.BaseViewModel
import com.garraro.adix.utilities.extensions.getPositionOf
import com.garraro.adix.utilities.extensions.locale
import com.garraro.adix.utilities.extensions.isValidEmail
import com.garraro.adix.views.validation.ValidationInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WelcomeViewModel(
    appSharedPreferences: AppSharedPreferences,
    private val loginAppService: LoginAppService,
    private val dataInfoHolder: DataInfoHolder,
    private val userDetailsState: UserDetailsState
): BaseViewModel(), LifecycleObserver {

    val activityEventLiveData = SingleLiveData<UiEvent>()
    //  Local data validation
    val emailValidationLiveData: MutableLiveData<ValidationInfo> = MutableLiveData()
    val languageRequireLiveData: MutableLiveData<ValidationInfo> = MutableLiveData()


    /**
     * Layout id of the checked units radio button; init replaces the default from the stored units
     * type.
     */
    val checkedSystemUnitIdRes = MutableLiveData<Int>(R.id.rb_metric) //default metric

    /**
     * Index into dataInfoHolder.languages, set in init and by languageChanged, and passed to the
     * picker as the preselected row.
     */
    private var selectedLanguagePosition = -1
    private val originalSelectedLanguagePosition = -1

    val initialLanguageStr = MutableLiveData<String>()

    init {

        appSharedPreferences.email?.let {userEmail ->
            activityEventLiveData.value = UiEvent.FillEmail(userEmail)
        }

        // The stored preference wins, and an empty key falls back to the device locale's language
        // code.
        val languageCode = if(userDetailsState.preferredLanguageKey.isNotEmpty()) {
            userDetailsState.preferredLanguageKey
        } else{
            locale.language
        }
        selectedLanguagePosition = dataInfoHolder.languages.getPositionOf(
            languageCode
        )
        // Example: if the code sits at index 2, the label shows entry 2's value and entry 2's key
        // is written back, so the stored key matches the shown label.
        initialLanguageStr.value = dataInfoHolder.languages[selectedLanguagePosition].value
        userDetailsState.setLanguageSettings(dataInfoHolder.languages[selectedLanguagePosition].key)

        checkedSystemUnitIdRes.value = if(userDetailsState.unitsOfMeasurement.unitsType.isMetric)
            R.id.rb_metric else R.id.rb_imperial

    }

    /**
     * The position indexes the same list whose values the picker displayed.
     */
    fun languageChanged(position: Int){
        selectedLanguagePosition = position
        initialLanguageStr.value = dataInfoHolder.languages[position].value
        userDetailsState.setLanguageSettings(dataInfoHolder.languages[position].key)
        // Posted last, after the new key is stored.
        activityEventLiveData.value = UiEvent.LanguageChanged
    }

    fun onLanguageClicked(value: String){
        UiEvent.StartLanguagePickerActivity(selectedLanguagePosition, dataInfoHolder.languages)
            .also { activityEventLiveData.value = it }
    }

    fun onSystemUnitChanged(units: Units){
        userDetailsState.setSystemUnitSettings(units.nameValue)
    }

    /**
     * Checks stop at the first failure: a blank language, then a blank email, then a malformed
     * email. Only input passing all three reaches the network check.
     */
    fun onContinueClicked(email: String, language: String){
        when{
            language.isBlank() -> languageRequireLiveData.value = ValidationInfo.REQUIRED_FIELD
            email.isBlank() -> emailValidationLiveData.value = ValidationInfo.REQUIRED_FIELD
            !email.isValidEmail() -> emailValidationLiveData.value = ValidationInfo.INVALID_EMAIL
            else -> checkIfEmailExists(email)
        }
    }

    private fun checkIfEmailExists(email: String){
        showLoading()
        // Runs on the main dispatcher so the LiveData values can be set directly.
        viewModelScope.launch(Dispatchers.Main) {
            val result = loginAppService.checkIfUserExists(email)
            when(result){
                is ResponseResult.Success -> {
                    closeLoading()
                    // An existing account routes to login, and otherwise to password entry.
                    if(result.dto.data.isExists) {
                        activityEventLiveData.value = UiEvent.UserAlreadyExists(email)
                    }else{
                        activityEventLiveData.value = UiEvent.StartNextActivity(email)
                    }
                }
                is ResponseResult.Fail -> {
                    closeLoading()
                    showRequestFailedDialog(result)
                }
            }
        }
    }
}
