/*
 * Validates the support form and sends it. Each of the four fields has its own LiveData, which
 * receives a ValidationInfo when that field fails. The request is sent only if every field passes.
 * On success the model puts FinishedPostingSupport on activityLiveData, and SupportActivity closes
 * the loading dialog when it sees it. On failure the base class closes the loading dialog and
 * shows its error dialog.
 */
package com.garraro.adix.ui.support

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garraro.adix.logic.network.requests.user.support.SupportBody
import com.garraro.adix.ui.appservices.MappedResult
import com.garraro.adix.ui.appservices.support.SupportAppService
import com.garraro.adix.ui.viewmodels.BaseViewModel
import com.garraro.adix.utilities.extensions.isValidEmail
import com.garraro.adix.views.validation.ValidationInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SupportViewModel(private val supportAppService: SupportAppService) : BaseViewModel() {

    val nameRequiredLiveData = MutableLiveData<ValidationInfo>()
    val emailRequiredLiveData = MutableLiveData<ValidationInfo>()
    val companyRequiredLiveData = MutableLiveData<ValidationInfo>()
    val messageRequiredLiveData = MutableLiveData<ValidationInfo>()
    val activityLiveData = MutableLiveData<UiEvent>()

    fun onContinueClicked(name: String, email: String, company: String, message: String) {
        // The flag collects failures instead of returning early, so one click marks every bad
        // field. For example, a blank name plus "abc" as the email marks both.
        var result = true
        if (name.isBlank()) {
            nameRequiredLiveData.value = ValidationInfo.REQUIRED_FIELD
            result = false
        }
        if (email.isBlank()) {
            emailRequiredLiveData.value = ValidationInfo.REQUIRED_FIELD
            result = false
        } else if (!email.isValidEmail()) {
            emailRequiredLiveData.value = ValidationInfo.INVALID_EMAIL
            result = false
        }
        if (company.isBlank()) {
            companyRequiredLiveData.value = ValidationInfo.REQUIRED_FIELD
            result = false
        }
        if (message.isBlank()) {
            messageRequiredLiveData.value = ValidationInfo.REQUIRED_FIELD
            result = false
        }

        if (result) {
            postSupport(name, email, company, message)
        }
    }

    private fun postSupport(name: String, email: String, company: String, message: String) {
        // Launched on Main because the LiveData below is set with value, which must run on the
        // main thread.
        viewModelScope.launch(Dispatchers.Main) {
            showLoading()
            supportAppService.sendSupportRequest(SupportBody(name, email, company, message))
                .let { result ->
                    when (result) {
                        is MappedResult.Success -> {
                            // A new instance is created on every success. Loading is not closed
                            // here; the observer does that.
                            activityLiveData.value = UiEvent.FinishedPostingSupport()
                        }
                        is MappedResult.Fail -> {
                            closeLoadingAndShowRequestFailedDialog(result)
                        }
                    }
                }
        }
    }
}
