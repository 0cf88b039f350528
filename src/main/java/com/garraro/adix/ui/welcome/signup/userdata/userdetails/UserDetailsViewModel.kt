/*
 * Checks a sign-up form's four text fields, flags each blank one on its own LiveData, and then
 * requires the policy checkbox before saving. The saved model takes its country and job keys from
 * selectedCountry and selectedJobPosition, which the screen sets from the pickers; the text
 * arguments only decide whether a field is blank. Saving sends a PUT and then reloads the user
 * details, posting FinishedPuttingUserDetails only if both calls succeed. A failure in either call
 * closes the loading indicator and shows the request-failed dialog. The picker clicks post events
 * that carry the current selection and the list held by dataInfoHolder.
 */
package com.garraro.adix.ui.welcome.signup.userdata.userdetails

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.garraro.adix.logic.models.general.KeyValue
import com.garraro.adix.logic.network.requests.user.put.PutUserBody
import com.garraro.adix.logic.network.responses.ResponseResult
import com.garraro.adix.logic.state.DataInfoHolder
import com.garraro.adix.logic.state.UserDetailsState
import com.garraro.adix.logic.state.UserLoginData
import com.garraro.adix.ui.appservices.MappedResult
import com.garraro.adix.ui.appservices.user.UserAppService
import com.garraro.adix.ui.viewmodels.BaseViewModel
import com.garraro.adix.ui.welcome.signup.userdata.UserDetailsModel
import com.garraro.adix.views.validation.ValidationInfo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.koin.core.KoinComponent

class UserDetailsViewModel(
    private val appService: UserAppService,
    private val dataInfoHolder: DataInfoHolder,
    private val userDetailsState: UserDetailsState
) : BaseViewModel(), LifecycleObserver, KoinComponent {

    val fullNameRequireLiveData = MutableLiveData<ValidationInfo>()
    val countryRequireLiveData = MutableLiveData<ValidationInfo>()
    val companyRequireLiveData = MutableLiveData<ValidationInfo>()
    val jobRequireLiveData = MutableLiveData<ValidationInfo>()

    val activityLiveData = MutableLiveData<UiEvent>()

    var selectedCountry: KeyValue<String, String>? = null
    /**
     * -1 means no job has been picked yet; the value is passed to the job picker and used as an
     * index into jobDescriptions.
     */
    var selectedJobPosition = -1

    var privatePolicyCb = MutableLiveData<Boolean>()

    fun onContinueClicked(
        fullName: String,
        country: String,
        company: String,
        job: String,
        subscribe: Boolean,
        privatePolicy: Boolean
    ) {
        // All four checks run even after one fails, so every blank field gets its required marker
        // at once rather than only the first.
        var canMove = true

        if (fullName.isBlank()) {
            fullNameRequireLiveData.value = ValidationInfo.REQUIRED_FIELD
            canMove = false
        }

        if (country.isBlank()) {
            countryRequireLiveData.value = ValidationInfo.REQUIRED_FIELD
            canMove = false
        }

        if (company.isBlank()) {
            companyRequireLiveData.value = ValidationInfo.REQUIRED_FIELD
            canMove = false
        }

        if (job.isBlank()) {
            jobRequireLiveData.value = ValidationInfo.REQUIRED_FIELD
            canMove = false
        }

        if (canMove) {
            if (privatePolicy) {
                // At this point selectedCountry must be non-null and selectedJobPosition must be a
                // valid index into dataInfoHolder.jobDescriptions.
                val userDetailsModel = UserDetailsModel(
                    fullName,
                    selectedCountry!!.key,
                    company,
                    dataInfoHolder.jobDescriptions[selectedJobPosition].key,
                    subscribe,
                    privatePolicy
                )

                putUserData(userDetailsModel)
            } else {
                activityLiveData.value = UiEvent.CheckBoxIsNotConfirmed
            }
        }
    }

    private fun putUserData(userDetailsModel: UserDetailsModel) {
        // Loading is shown before the coroutine starts; in this class only the two failure
        // branches close it.
        showLoading()
        viewModelScope.launch(Dispatchers.Main) {
            // The preferred language and pressure units come from the shared userDetailsState, not
            // from this form.
            val putUserBody = PutUserBody(
                fullName = userDetailsModel.fullName,
                country = userDetailsModel.country,
                company = userDetailsModel.company,
                jobDescription = userDetailsModel.jobDescription,
                preferredLanguage = userDetailsState.preferredLanguageKey,
                units = userDetailsState.pressureUnitKey,
                shouldReceiveUpdates = userDetailsModel.subscribe
            )
            // The PUT returns a MappedResult but the reload returns a ResponseResult, so the two
            // results are checked against different sealed types.
            val putUserDetailsRes = appService.putUserDetails(putUserBody)
            if (putUserDetailsRes is MappedResult.Success) {
                // Refresh the stored user details after a successful update
                val res = appService.getUserDetails()
                if (res is ResponseResult.Success) {
                    activityLiveData.value = UiEvent.FinishedPuttingUserDetails
                } else if (res is ResponseResult.Fail) {
                    closeLoadingAndShowRequestFailedDialog(res)
                }
            } else if (putUserDetailsRes is MappedResult.Fail) {
                closeLoadingAndShowRequestFailedDialog(putUserDetailsRes)
            }
        }
    }

    fun onCountryClicked(value: String) {
        // indexOf gives -1 when selectedCountry is null or not in the list.
        activityLiveData.value = UiEvent.StartCountryPickerActivity(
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

    fun logout() {
        // The UserLoginData instance is taken from Koin's root scope instead of the constructor,
        // and its stored tokens are cleared.
        getKoin().rootScope.get<UserLoginData>().removeTokens()
    }
}
