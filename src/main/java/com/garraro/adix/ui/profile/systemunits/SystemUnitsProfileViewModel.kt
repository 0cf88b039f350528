/*
 * Backs a profile screen that sets measurement units and preferred language, then saves them.
 * onLanguageClicked and onStartClicked take the screen's input. Outcomes leave as UiEvent values
 * on activityLiveData, or as a validation error on languageRequireLiveData. Saving rebuilds the
 * whole user record from UserDetailsState, replaces units and language, and sends it through
 * UserAppService.
 */
package com.garraro.adix.ui.profile.systemunits

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garraro.adix.R
import com.garraro.adix.logic.models.converter.enums.Units
import com.garraro.adix.logic.network.requests.user.put.PutUserBody
import com.garraro.adix.logic.state.DataInfoHolder
import com.garraro.adix.logic.state.UserDetailsState
import com.garraro.adix.ui.appservices.MappedResult
import com.garraro.adix.ui.appservices.user.UserAppService
import com.garraro.adix.ui.viewmodels.BaseViewModel
import com.garraro.adix.utilities.extensions.getPositionOf
import com.garraro.adix.views.validation.ValidationInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SystemUnitsProfileViewModel(
    private val appService: UserAppService,
    private val userDetails: UserDetailsState,
    private val dataInfoHolder: DataInfoHolder
) : BaseViewModel() {

    /**
     * Commands to the activity: open the language picker, or report a finished save.
     */
    val activityLiveData = MutableLiveData<UiEvent>()

    val languageRequireLiveData = MutableLiveData<ValidationInfo>()

    fun onLanguageClicked(value: String) {
        activityLiveData.value = UiEvent.StartLanguagePickerActivity(selectedLanguagePosition, dataInfoHolder.languages)
    }

    fun onStartClicked(radioButtonId: Int, language: String) {
        when {
            // Blank input (empty or only whitespace) shows a required-field error and sends
            // nothing; any radio id other than R.id.rb_metric saves imperial units.
            language.isBlank() -> languageRequireLiveData.value = ValidationInfo.REQUIRED_FIELD

            else -> putUserData(if (radioButtonId == R.id.rb_metric) Units.METRIC else Units.IMPERIAL, language)
        }
    }

    /**
     * Index into dataInfoHolder.languages, read by the picker event, by initialLanguageStr and for
     * the saved body's preferred language.
     */
    var selectedLanguagePosition = dataInfoHolder.languages.getPositionOf(userDetails.preferredLanguageKey)

    /**
     * Must stay declared after selectedLanguagePosition so it copies that starting value; a
     * successful save compares the two to report languageChanged.
     */
    private val originalSelectedLanguagePosition = selectedLanguagePosition

    fun getInitialUnitMetric() = userDetails.unitsOfMeasurement.unitsType.isMetric

    fun initialLanguageStr() = dataInfoHolder.languages[selectedLanguagePosition].value

    private fun putUserData(units: Units, languageCode: String) {
        showLoading()

        // The main dispatcher lets LiveData values be set directly once the suspending request
        // returns.
        viewModelScope.launch(Dispatchers.Main) {
            val body = PutUserBody(
                fullName = userDetails.fullName,
                country = userDetails.countryKey,
                company = userDetails.company,
                jobDescription = userDetails.jobDescriptionKey,
                preferredLanguage = dataInfoHolder.languages[selectedLanguagePosition].key,
                units = units.nameValue,
                shouldReceiveUpdates = userDetails.receiveUpdates
            )

            val result = appService.putUserDetails(body = body)

            when (result) {
                is MappedResult.Success -> activityLiveData.value =
                    UiEvent.FinishedPuttingUserDetails(originalSelectedLanguagePosition != selectedLanguagePosition)
                is MappedResult.Fail -> closeLoadingAndShowRequestFailedDialog(result)
            }
        }
    }
}
