/*
 * Checks the profile form's four text fields, marks each blank one through its own LiveData, and
 * sends the user's details through UserAppService when all four are filled. The country and job
 * that get sent come from selectedCountry and selectedJobPosition, which start from the keys in
 * UserDetailsState. The state also supplies the language and pressure unit keys. Loading is shown
 * before the request and closed when it returns. Navigation requests and the finished submit reach
 * the screen as UiEvent values on one LiveData.
 */
package com.garraro.adix.ui.profile.userdetails

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garraro.adix.logic.models.general.KeyResourcePair
import com.garraro.adix.logic.models.general.KeyValue
import com.garraro.adix.logic.network.requests.user.put.PutUserBody
import com.garraro.adix.logic.state.DataInfoHolder
import com.garraro.adix.logic.state.UserDetailsState
import com.garraro.adix.ui.appservices.MappedResult
import com.garraro.adix.ui.appservices.user.UserAppService
import com.garraro.adix.ui.viewmodels.BaseViewModel
import com.garraro.adix.utilities.extensions.getPositionOf
import com.garraro.adix.utilities.extensions.getValueByKey
import com.garraro.adix.views.validation.ValidationInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UserDetailsProfileViewModel(
    val userDetailsState: UserDetailsState,
    private val dataInfoHolder: DataInfoHolder,
    private val userAppService: UserAppService,
) : BaseViewModel(), LifecycleObserver {

    /**
     * Each of these four LiveData is set to REQUIRED_FIELD when its field is blank; nothing in
     * this class clears it again.
     */
    val fullNameRequireLiveData = MutableLiveData<ValidationInfo>()
    val countryRequireLiveData = MutableLiveData<ValidationInfo>()
    val companyRequireLiveData = MutableLiveData<ValidationInfo>()
    val jobRequireLiveData = MutableLiveData<ValidationInfo>()
    /**
     * Single channel for screen events: picker launches, password change and submit finished.
     */
    val activityLiveData = MutableLiveData<UiEvent>()

    /**
     * Position of the stored job key in jobDescriptions; it gives the initial job value, the
     * picker's start position and the key that is submitted.
     */
    var selectedJobPosition =
        dataInfoHolder.jobDescriptions.getPositionOf(userDetailsState.jobDescriptionKey)
    /**
     * Country entry matching the stored country key; its key is submitted and its index in
     * countries is the picker's start position.
     */
    var selectedCountry: KeyValue<String, String> =
        dataInfoHolder.countries.getValueByKey(userDetailsState.countryKey)

    fun onContinueClicked(
        fullName: String,
        country: String,
        company: String,
        job: String,
        subscribe: Boolean
    ) {

        // Every check runs instead of stopping at the first blank one, so one click marks all
        // empty fields; a blank name and job set two LiveData and skip the request.
        var isValid = true

        if (fullName.isBlank()) {
            fullNameRequireLiveData.value = ValidationInfo.REQUIRED_FIELD
            isValid = false
        }
        if (country.isBlank()) {
            countryRequireLiveData.value = ValidationInfo.REQUIRED_FIELD
            isValid = false
        }
        if (company.isBlank()) {
            companyRequireLiveData.value = ValidationInfo.REQUIRED_FIELD
            isValid = false
        }
        if (job.isBlank()) {
            jobRequireLiveData.value = ValidationInfo.REQUIRED_FIELD
            isValid = false
        }

        if (isValid) {
            putUserData(
                fullName,
                fullName,
                company,
                job,
                subscribe
            )

        }
    }

    private fun putUserData(
        fullName: String,
        country: String,
        company: String,
        job: String,
        isSubscribed: Boolean
    ) {
        // Loading starts before the coroutine is launched, and both result branches below close
        // it.
        showLoading()
        // Dispatchers.Main because LiveData.value may only be assigned on the main thread.
        viewModelScope.launch(Dispatchers.Main) {
            // Loading is closed on both outcomes; on success before the finished event is posted.
            when (val result = userAppService.putUserDetails(
                PutUserBody(
                    fullName,
                    selectedCountry.key,
                    company,
                    dataInfoHolder.jobDescriptions[selectedJobPosition].key,
                    userDetailsState.preferredLanguageKey,
                    userDetailsState.pressureUnitKey,
                    isSubscribed
                )
            )) {
                is MappedResult.Success -> activityLiveData.value =
                    UiEvent.SubmittingUserDetailsFinished().also { closeLoading() }
                is MappedResult.Fail -> closeLoadingAndShowRequestFailedDialog(result)
            }
        }
    }

    fun getInitialCountryValue() = selectedCountry.value
    fun getInitialJobValue(): Int = dataInfoHolder.jobDescriptions[selectedJobPosition].value

    fun onChangePasswordClicked() {
        activityLiveData.value = UiEvent.ChangePassword()
    }

    fun onCountryClicked(value: String) {
        // indexOf returns -1 if selectedCountry is not in the list passed to the picker.
        activityLiveData.value =
            UiEvent.StartCountryPickerActivity(
                dataInfoHolder.countries.indexOf(selectedCountry),
                dataInfoHolder.countries
            )
    }

    fun onJobClicked(value: String) {
        activityLiveData.value = UiEvent.StartJobPickerActivity(
            selectedJobPosition,
            dataInfoHolder.jobDescriptions
        )
    }
}
