/*
 * Loads the list of people the selected controller is shared with, and shares or unshares that
 * controller by email. Site details come from stateManager, and the list is fetched as soon as the
 * ViewModel is created. Each action shows loading, calls the service on the main dispatcher, then
 * either refreshes the list and posts a UiEvent, or closes loading and shows a dialog. Every
 * request stores itself in lastAction so that retry() can run it again.
 */
package com.garraro.adix.ui.invite

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garraro.adix.R
import com.garraro.adix.logic.state.StateManager
import com.garraro.adix.ui.appservices.MappedResult
import com.garraro.adix.ui.appservices.controllershare.ControllersShareAppService
import com.garraro.adix.ui.viewmodels.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class InviteViewModel(
    private val stateManager: StateManager,
    private val controllersShareAppService: ControllersShareAppService
) : BaseViewModel() {

    /**
     * A remove click on a row only posts an event for the activity, while the actual deletion
     * happens in removeInviteeFromController.
     */
    val adapter = InviteListAdapter(::onInviteeRemoveClicked)

    var siteName = ""
    var userName = ""
    var imageUrl: String? = null
    val activityLiveData = MutableLiveData<UiEvent>()

    /**
     * Construction throws if no controller is selected, so one must be chosen before this
     * ViewModel is created.
     */
    val controllerId: String = stateManager.selectedControllerId!!
    val inviteeListLiveData = MutableLiveData<List<InviteeModel>>()

    // The most recent request, run again by retry()
    private var lastAction: suspend () -> Unit = { }

    init {
        // The site fields are filled before loading starts, so they are ready when the list
        // arrives.
        initObservers()
        showLoading()
        getSharedControllers()
    }

    override fun initObservers() {
        val selectedController = stateManager.selectedController
        siteName = selectedController.info.siteName
        imageUrl = selectedController.info.imageUrl
        // A null owner is shown as "N/A".
        userName = selectedController.info.owner ?: "N/A"
    }

    private fun getSharedControllers() {
        lastAction = { getSharedControllers() }
        viewModelScope.launch(Dispatchers.Main) {
            when(val result = controllersShareAppService.getPendingAndAcceptedControllersSharedByMe(controllerId)) {
                is MappedResult.Success -> {
                    inviteeListLiveData.value = result.result
                    closeLoading()
                }
                is MappedResult.Fail -> closeLoadingAndShowRequestFailedDialog(result)
            }
        }
    }

    private fun onInviteeRemoveClicked(invitee: InviteeModel) {
        activityLiveData.value = UiEvent.RemoveInviteeClicked(invitee.email)
    }

    fun onShareMyControllerClicked(invitedUserEmail: String) {
        lastAction = { onShareMyControllerClicked(invitedUserEmail) }
        showLoading()
        viewModelScope.launch(Dispatchers.Main) {
            when(val result = controllersShareAppService.postShareMyController(controllerId, invitedUserEmail)) {
                is MappedResult.Success -> {
                    // This call overwrites lastAction, so a later retry re-fetches the list
                    // instead of sharing again. Loading is closed by that refresh.
                    getSharedControllers()
                    activityLiveData.value = UiEvent.FinishedSharingMyControllerControllers()
                }
                is MappedResult.Fail -> {
                    // A reason such as "user not found" gets its own dialog, while a null or other
                    // reason falls through to the generic failure dialog.
                    if (result.reason?.endsWith("not found") == true) closeLoadingAndShowConfirmationDialog(title = R.string.user_not_found)
                    else closeLoadingAndShowRequestFailedDialog(result)
                }
            }
        }
    }

    fun removeInviteeFromController(userEmailToRemove: String) {
        lastAction = { removeInviteeFromController(userEmailToRemove) }
        showLoading()
        viewModelScope.launch(Dispatchers.Main) {
            when (val result = controllersShareAppService.deleteShareOfMyController(controllerId, userEmailToRemove)) {
                is MappedResult.Success -> {
                    getSharedControllers()
                    activityLiveData.value = UiEvent.FinishedRemovingUserFromController()
                }
                is MappedResult.Fail -> closeLoadingAndShowRequestFailedDialog(result)
            }
        }
    }

    override fun shouldRetry(): Boolean = true

    /**
     * The trailing let discards the launched Job, so the function returns Unit.
     */
    override fun retry() = viewModelScope.launch(Dispatchers.Main) { lastAction() }.let { }
}
