/*
 * Validates an entered controller code, then polls the ownership service and publishes each
 * outcome for the activity to render. onNextClicked gates input through disableEvent and three
 * format checks, and a valid code starts getControllerOwnership, whose coroutine calls
 * getControllerOwnershipRequest until a final result or the attempt limit. Results go out through
 * activityControllerOwnershipLiveData, while qrCodeValidationLiveData carries inline errors and
 * the MASTER_KEY prompt that onValidationTextClicked turns into the master key flow.
 */
package com.garraro.adix.ui.controller.qr

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garraro.adix.R
import com.garraro.adix.logic.models.controller.ControllerOwnership
import com.garraro.adix.ui.appservices.MappedResult
import com.garraro.adix.ui.appservices.controllerownership.ControllerOwnershipAppService
import com.garraro.adix.ui.viewmodels.BaseViewModel
import com.garraro.adix.views.validation.ValidationInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class QrScannerViewModel(private val appService: ControllerOwnershipAppService) : BaseViewModel() {

    val qrCodeValidationLiveData = MutableLiveData<ValidationInfo>()
    val activityControllerOwnershipLiveData = MutableLiveData<ControllerOwnership>()
    val activityLiveData = MutableLiveData<UiEvent>()

    /**
     * Blocks repeated taps while a check is in progress, and is cleared when validation fails or
     * once a request's response has been handled.
     */
    private var disableEvent = false
    /**
     * Set to true only by a NotFound response before the last attempt, and the polling loop reads
     * it to decide whether to call again.
     */
    private var isRetryNeeded = false

    fun onNextClicked(code: String, desiredLength: Int) {
        if (disableEvent)
            return
        disableEvent = true
        // Checks run in order and stop at the first failure, so with desiredLength 6 the code
        // "AB12" gives FULL_CODE and "AB-123" gives NUMBERS_AND_LETTERS.
        when {
            code.isBlank() -> {
                qrCodeValidationLiveData.value = ValidationInfo.REQUIRED_FIELD
                disableEvent = false
            }

            code.length != desiredLength -> {
                qrCodeValidationLiveData.value = ValidationInfo.FULL_CODE
                disableEvent = false
            }

            !code.matches("^[a-zA-Z0-9]+$".toRegex()) -> {
                qrCodeValidationLiveData.value = ValidationInfo.NUMBERS_AND_LETTERS
                disableEvent = false
            }

            else -> getControllerOwnership(code)
        }
    }

    private fun getControllerOwnership(controllerId: String) {
        showLoading()
        viewModelScope.launch(Dispatchers.Main) {
            var iteration = 1

            // The first attempt runs regardless of isRetryNeeded, and later ones only while the
            // previous response asked for a retry, so NotFound on attempts 1 to 11 keeps looping
            // and a NotFound on attempt 12 is published as final.
            while (iteration <= 12 && (isRetryNeeded || iteration == 1)) { // up to 12 attempts, 5s apart
                getControllerOwnershipRequest(controllerId, iteration++)
                // The wait also follows the final request, so the coroutine ends about five
                // seconds after the last response.
                delay(5000)
            }
        }
    }

    /**
     * Called from the loop on the main dispatcher, so LiveData values are set directly. Every
     * listed branch except a non-final NotFound closes loading and clears isRetryNeeded, and a
     * result type not listed changes nothing but disableEvent.
     */
    suspend fun getControllerOwnershipRequest(controllerId: String, iteration: Int) {
        Timber.i("request number: $iteration, Making getControllerOwnership api call...")
        val result = appService.getControllerOwnershipStatus(controllerId)
        when {
            result is ControllerOwnership.Success -> {
                Timber.i("res: Success")
                closeLoading()
                activityControllerOwnershipLiveData.value = result
                isRetryNeeded = false
            }

            result is ControllerOwnership.IsAlreadyOwned -> {
                closeLoading()
                activityControllerOwnershipLiveData.value = result
                isRetryNeeded = false
                // Set after the ownership value so the inline prompt lets the user open the master
                // key dialog through onValidationTextClicked.
                qrCodeValidationLiveData.value = ValidationInfo.MASTER_KEY
            }

            result is ControllerOwnership.NotInPairingMode -> {
                Timber.i("res: NotInPairingMode")
                closeLoading()
                activityControllerOwnershipLiveData.value = result
                isRetryNeeded = false
            }

            result is ControllerOwnership.NotFound -> {
                if (iteration == 12) {
                    closeLoading()
                    activityControllerOwnershipLiveData.value = result
                    isRetryNeeded = false
                } else {
                    isRetryNeeded = true
                }
            }

            result is ControllerOwnership.NotResponding -> {
                Timber.i("res: NotResponding")
                closeLoading()
                activityControllerOwnershipLiveData.value = result
                isRetryNeeded = false
            }

            result is ControllerOwnership.UnableToOwnController -> {
                Timber.i("res: UnableToOwnController")
                closeLoading()
                activityControllerOwnershipLiveData.value = result
                isRetryNeeded = false
                if (result is ControllerOwnership.IsAlreadyOwned)
                    qrCodeValidationLiveData.value = ValidationInfo.MASTER_KEY
            }

            result is ControllerOwnership.RequestFailed -> {
                Timber.i("res: RequestFailed")
                // Shows the failure dialog instead of publishing the result, so the activity's
                // ownership observer receives nothing for RequestFailed.
                closeLoadingAndShowRequestFailedDialog(result.error)
                isRetryNeeded = false
            }
        }
        // Re-enables onNextClicked after each handled response.
        disableEvent = false
    }

    fun onValidationTextClicked(qrCode: String) {
        // Only the MASTER_KEY state reacts to a tap, while other validation messages stay plain
        // text.
        when (qrCodeValidationLiveData.value) {
            ValidationInfo.MASTER_KEY -> activityLiveData.value = UiEvent.MasterKeyClicked(qrCode)
            else -> {}
        }
    }

    fun masterKeyDialogClosed() {
        activityLiveData.value = UiEvent.MasterKeyDismissedClicked()
    }

    fun masterKeySendClicked(masterKey: String, controllerId: String) {
        // Posted before the request is launched so the activity shows the loading view first.
        activityLiveData.value = UiEvent.MasterKeySendClicked()
        viewModelScope.launch {
            val result = appService.deleteControllerByMaster(controllerId, masterKey)
            when (result) {
                is MappedResult.Success -> {
                    // Closes loading with an ownership-revoked confirmation before the finish
                    // event is posted.
                    closeLoadingAndShowConfirmationDialog(R.drawable.ic_trash, R.string.ownership_revoked)
                    activityLiveData.value = UiEvent.MasterKeyProcessFinishedClicked()
                }

                is MappedResult.Fail -> {
                    // On failure the master key dialog stays open, since no finish event is
                    // posted.
                    closeLoadingAndShowRequestFailedDialog(result)
                }

                else -> {}
            }
        }
    }
}
