/*
 * Validates the change-password form: onSubmitClicked checks the recovery code, password and
 * confirmation in that order, reports only the first problem to that field's LiveData, and fires
 * nextLiveData only when every check passes.
 */
package com.garraro.adix.ui.password.change

import androidx.lifecycle.MutableLiveData
import com.garraro.adix.livedata.TriggerLiveData
import com.garraro.adix.ui.viewmodels.BaseViewModel
import com.garraro.adix.views.validation.ValidationInfo

class ChangePasswordViewModel : BaseViewModel() {

    val passwordLiveData = MutableLiveData<ValidationInfo>()
    val passwordConfirmationLiveData = MutableLiveData<ValidationInfo>()
    val nextLiveData = TriggerLiveData()
    val codeLiveData = MutableLiveData<ValidationInfo>()

    fun onSubmitClicked(recoveryCode: String,password: String, confirmPassword: String) {
        if(recoveryCode.isBlank()) {
            codeLiveData.value = ValidationInfo.REQUIRED_FIELD
        } else if(password.isBlank()) {
            passwordLiveData.value = ValidationInfo.REQUIRED_FIELD
        } else if(confirmPassword.isBlank()) {
            passwordConfirmationLiveData.value = ValidationInfo.REQUIRED_FIELD
        } else if(password != confirmPassword) {
            passwordConfirmationLiveData.value = ValidationInfo.MUST_MATCH_CONFIRM_PASS
        } else {
            nextLiveData.trigger()
        }
    }
}
